/*
 * Shows one year's rental spending as a field: the title holds the year, and the subtitle holds
 * the amount in EUR, plus the percentage of turnover when it is known.
 */
package ro.dradelin.iasales.clients.details.cells

import android.content.Context
import android.util.AttributeSet
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.client.ClientDetails
import ro.dradelin.iasales.utils.formatters.format
import ro.dradelin.iasales.views.field_view.FieldView

class YearlyIARentalSpendingsFieldView: FieldView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setSpendings(spendings: ClientDetails.YearlyIARentalSpendings) {
        // The year is inserted into the title string resource.
        setTitle(context.getString(R.string.client_yearly_rental_spendings_field_view_title, spendings.year))

        // With a percentage, the subtitle string combines the money amount and the percentage;
        // without one, it shows only the formatted amount.
        if (spendings.percentageFromTurnover != null) {
            setSubtitle(context.getString(R.string.client_yearly_rental_spendings_field_view_subtitle, spendings.amountInEur.format().money(), spendings.percentageFromTurnover?.format()?.percentage() ?: "-"))
        } else {
            setSubtitle(spendings.amountInEur.format().money())
        }
    }
}
