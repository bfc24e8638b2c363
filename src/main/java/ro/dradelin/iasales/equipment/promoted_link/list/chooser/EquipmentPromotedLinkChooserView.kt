/*
 * Shows an optional promoted-link selection inside a form and lets the user pick, open or clear
 * it. Tapping the cell launches the chooser with a fixed filter and registers a consumer that
 * feeds the chosen link into setEquipmentPromotedLink. That method keeps promotedLinkId as the
 * current selection. It switches the label and buttons between a selected state and an empty
 * placeholder state. Callers read promotedLinkId and promotedLinkUrl to get the selection back.
 */
package ro.dradelin.iasales.equipment.promoted_link.list.chooser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.LayoutRes
import ro.garlanix.activityresulteventbus.FunctionalInterfaces
import ro.garlanix.activityresulteventbus.onActivityResult
import ro.garlanix.declarativeadapterkt.view.CustomView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ViewEquipmentPromotedLinkChooserBinding
import ro.dradelin.iasales.events.activityresult.OnEquipmentPromotedLinkChosenEvent
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.equipment.EquipmentPromotedLink
import ro.dradelin.iasales.model.filter.EquipmentPromotedLinkFilter
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter

class EquipmentPromotedLinkChooserView : CustomView {

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    @AutoViewBinding
    lateinit var binding: ViewEquipmentPromotedLinkChooserBinding

    init {
        binding.cell.setOnClickListener {
            // The chooser only lists links that fall in today's interval and
            // have an occupied level of at most 60. The same limit of 60 decides whether a list
            // cell offers adding a sales activity.
            ActivityRouter.startChooseEquipmentPromotedLinkActivity(it.context,

                    EquipmentPromotedLinkFilter(
                            dateTimeInterval = DailyDateTimeInterval.today(),
                            maxOccupiedLevel = 60f
                    )
            )

            // The consumer is registered on every tap, after the chooser is started; the result
            // arrives later as the event type the chooser activity posts.
            onActivityResult(context, OnEquipmentPromotedLinkChosenEvent::class.java, FunctionalInterfaces.Consumer<OnEquipmentPromotedLinkChosenEvent> { event ->
                setEquipmentPromotedLink(event.equipmentPromotedLink)
            })
        }
    }

    /**
     * Null means nothing is chosen; each incoming link's id is compared against it to skip
     * rebinding the same link.
     */
    var promotedLinkId: IntId<EquipmentPromotedLink>? = null

    fun setEquipmentPromotedLink(promotedLink: EquipmentPromotedLink?) {
        if (promotedLink != null) {
            // Choosing a link with the same id again, for example id 7 after id 7, changes
            // nothing; a different id rewires both buttons to the new link.
            if (promotedLinkId != promotedLink.id) {
                promotedLinkId = promotedLink.id
                binding.linkDescriptionLabel.text = promotedLink.url
                binding.openUrlButton.visibility = View.VISIBLE
                binding.openUrlButton.setOnClickListener {
                    ExternalActivityRouter.startBrowserActivity(it.context, promotedLink.url)
                }
                binding.removeLinkButton.visibility = View.VISIBLE
                binding.removeLinkButton.setOnClickListener {
                    // Clearing goes through the null branch, so the id, label and buttons reset
                    // together.
                    setEquipmentPromotedLink(null)
                }
            }
        }
        else {
            promotedLinkId = null
            binding.linkDescriptionLabel.text = context.getString(R.string.choose_equipment_promotional_link_optional)
            binding.openUrlButton.visibility = View.GONE
            binding.removeLinkButton.visibility = View.GONE
        }
    }

    /**
     * Derived from the label text rather than stored separately; after setEquipmentPromotedLink
     * with a link, it equals that link's url.
     */
    val promotedLinkUrl: String
        get() = binding.linkDescriptionLabel.text.toString()

    @LayoutRes
    override fun layout(): Int {
        return R.layout.view_equipment_promoted_link_chooser
    }
}
