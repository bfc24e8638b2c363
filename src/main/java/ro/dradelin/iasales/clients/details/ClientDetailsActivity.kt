/*
 * Client details screen: a list activity whose presenter loads the items and whose adapter picks a
 * cell view by each item's runtime type.
 */
package ro.dradelin.iasales.clients.details

import ro.garlanix.declarativeadapterkt.DeclarativeAdapter
import ro.dradelin.iasales.R
import ro.dradelin.iasales.clients.details.cells.DetailedClientCellView
import ro.dradelin.iasales.invoices.list.cells.DetailedLatestInvoiceCellView
import ro.dradelin.iasales.activities.details.cells.DetailedLatestSalesActivityCellView
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Invoice
import ro.dradelin.iasales.model.Offer
import ro.dradelin.iasales.model.SalesActivity
import ro.dradelin.iasales.model.client.Client
import ro.dradelin.iasales.offers.details.views.DetailedLatestOfferCellView
import ro.dradelin.iasales.utils.mvp.list.BaseListActivity

class ClientDetailsActivity: BaseListActivity<Any,ClientDetailsPresenter,DeclarativeAdapter>()
{
    @JvmField
    var clientId: IntId<Client>? = null
    override fun layout() = R.layout.activity_client_details

    override fun providePresenter() =
        ClientDetailsPresenter(this)

    /**
     * Each registration maps one item class to its detailed cell, matching the client, invoice,
     * sales activity and offer items the presenter puts in the list.
     */
    override fun provideAdapter() =
        DeclarativeAdapter()
            .whenInstanceOf<Client> { DetailedClientCellView(it) }
            .whenInstanceOf<Invoice> { DetailedLatestInvoiceCellView(it) }
            .whenInstanceOf<SalesActivity> { DetailedLatestSalesActivityCellView(it) }
            .whenInstanceOf<Offer> { DetailedLatestOfferCellView(it) }
}
