/*
 * A form field for picking a client. When the field is enabled, a tap opens the client chooser and
 * registers a handler that passes the returned client to setClient. The label starts as the view's
 * first styled attribute or a default prompt. After a pick it shows the client. Only the id is
 * stored, and client rebuilds a Client from that id and the label text.
 */
package ro.dradelin.iasales.clients.list.chooser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewClientChooserBinding
import ro.dradelin.iasales.events.activityresult.OnClientChosenEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.utils.activity_router.ActivityRouter

open class ClientChooserView(context: Context, attrs: AttributeSet) :
    CustomView(context, attrs) {
    @AutoViewBinding
    lateinit var binding: ViewClientChooserBinding

    var clientId: IntId<Client>? = null

    override fun layout(): Int {
        return R.layout.view_client_chooser
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ClientChooserView).apply {
            // Index 0 of the ClientChooserView styleable array. getString returns null when the
            // attribute is not set in the layout, so the default prompt is used.
            binding.nameTv.text = getString(0)
                ?: context.getString(R.string.choose_client)
            // The TypedArray must be recycled once it has been read.
            recycle()
        }

        binding.cell.setOnClickListener {
            if (isEnabled) {
                ActivityRouter.startChooseClientActivity(context)
                onActivityResult(OnClientChosenEvent::class.java) { event: OnClientChosenEvent ->
                    setClient(event.client)
                }
            }
        }
    }

    open fun setClient(client: Client) {
        // When the same id comes back, the label and error are left unchanged. This includes a
        // null id while no client is set.
        if (clientId != client.id) {
            clientId = client.id
            binding.nameTv.text =
                if (client.cui.isNotBlank()) "${client.denumire} / ${client.cui}" else client.denumire
            hideError()
        }
    }

    fun showError(errorMessage: String) {
        binding.errorTv.visibility = View.VISIBLE
        binding.errorTv.text = errorMessage
    }

    fun hideError() {
        binding.errorTv.visibility = View.GONE
    }

    val clientName: String
        get() = binding.nameTv.text.toString()

    /**
     * The name of the rebuilt Client is the label text, so it includes " / cui" whenever setClient
     * displayed one.
     */
    val client: Client?
        get() = clientId?.let { Client(it, clientName) }
}
