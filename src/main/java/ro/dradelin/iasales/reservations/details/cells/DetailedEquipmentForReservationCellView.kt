/*
 * Shows one equipment item of a reservation as a list cell. Binding an EquipmentForReservation
 * writes its name, its estimated tariff formatted as money, its contract interval, its delivery,
 * loading and service-completed date-times, and its notes into the subtitles of the layout's
 * fields. It also sets the button to open a Pricemoov suggestion inquiry for that same item.
 */
package ro.dradelin.iasales.reservations.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.garlanix.declarativeadapterkt.model.ModelBinder
import ro.garlanix.declarativeadapterkt.view.CellView
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.CellReservationDetailsEquipmentBinding
import ro.dradelin.iasales.model.PricemoovSuggestion
import ro.dradelin.iasales.model.equipment.EquipmentForReservation
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.formatters.format

class DetailedEquipmentForReservationCellView : CellView<EquipmentForReservation> {

    @AutoViewBinding
    lateinit var binding: CellReservationDetailsEquipmentBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each call rewrites every field and replaces the click listener, so a view bound again shows
     * and acts on the new item only.
     */
    @ModelBinder
    fun setEquipment(equipment: EquipmentForReservation) {
        binding.modelSeriesFv.setSubtitle(equipment.name)
        binding.estimatedTariffFv.setSubtitle(equipment.estimatedTariff.format().money())
        // Start and end are joined into a closed range and formatted as one interval text.
        binding.contractIntervalFv.setSubtitle((equipment.contractStartDate..equipment.contractEndDate).formatInterval())
        binding.deliveryDateTimeFv.setSubtitle(equipment.livrareDate.format().dateTime())
        binding.loadingDateTimeFv.setSubtitle(equipment.incarcareDate.format().dateTime())
        binding.serviceCompletedDateTimeFv.setSubtitle(equipment.serviceCompletedDate.format().dateTime())
        binding.notesFv.setSubtitle(equipment.notes)


        binding.inquirePricemoovSuggestionButton.setOnClickListener {
            ActivityRouter.startInquirePricemoovSuggestionActivity(it.context, PricemoovSuggestion(equipment))
        }
    }

    override fun layout() = R.layout.cell_reservation_details_equipment
}
