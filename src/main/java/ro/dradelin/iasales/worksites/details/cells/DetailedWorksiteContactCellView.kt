/*
 * Shows one worksite contact field as a row with a title and a subtitle, and makes the row act on
 * the field's value when tapped.
 */
package ro.dradelin.iasales.worksites.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellWorksiteContactBinding
import ro.dradelin.iasales.model.nomen.WorksiteContactFieldType
import ro.dradelin.iasales.model.worksite.WorksiteContactField
import ro.dradelin.iasales.utils.activity_router.ExternalActivityRouter

class DetailedWorksiteContactCellView : CellView<WorksiteContactField>
{
    @AutoViewBinding lateinit var binding: CellWorksiteContactBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout() = R.layout.cell_worksite_contact

    @ModelBinder
    fun setWorksiteContactfield(contactField: WorksiteContactField)
    {
        binding.fieldView.setTitle(contactField.name)
        binding.fieldView.setSubtitle(contactField.value)
        // The action is chosen when the row is tapped, not when it is bound, by reading fieldType.
        // Phone opens the dialer, Email opens an email app and Url opens a browser, each with the
        // raw value and no checks. For example, a Url field holding a web address opens that
        // address in a browser, while any other field type makes the tap do nothing.
        binding.fieldView.setOnClickListener {
            when (contactField.fieldType)
            {
                WorksiteContactFieldType.Phone -> ExternalActivityRouter.startDialerActivity(context, contactField.value)
                WorksiteContactFieldType.Email -> ExternalActivityRouter.startEmailActivity(context, contactField.value)
                WorksiteContactFieldType.Url -> ExternalActivityRouter.startBrowserActivity(context, contactField.value)
                else -> {}
            }
        }
    }
}
