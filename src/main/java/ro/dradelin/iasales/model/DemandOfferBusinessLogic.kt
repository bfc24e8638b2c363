/*
 * Readiness checks for offers and demands, where a date counts as filled in only when it differs
 * from Timestamp.nil.
 */
package ro.dradelin.iasales.model

object DemandOfferBusinessLogic {

    /**
     * True only when the offer has equipment, at least one item has a real model, and an offer
     * date is set; the first failing check returns false.
     */
    fun isOfferDocumentAvailable(offer: Offer): Boolean {
        if (offer.equipments.isEmpty()) {
            return false
        }

        // at least one equipment must have a real model assigned
        if (offer.equipments.none { equipment -> equipment.real_model_id != null }) {
            return false
        }

        if (offer.offer_date == Timestamp.nil) {
            return false
        }

        return true
    }

    fun isOfferFilledIn(offer: Offer): Boolean {
        return offer.offer_date != Timestamp.nil
    }

    fun isDemandFilledIn(offer: Offer): Boolean {
        return offer.demand_date != Timestamp.nil
    }

    fun isOfferFilledIn(demand: Demand): Boolean {
        return demand.offer_date != Timestamp.nil
    }
}
