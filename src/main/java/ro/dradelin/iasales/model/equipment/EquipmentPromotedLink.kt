/*
 * Holds a serializable promoted link tied to a reference model, with notes, an occupied level and
 * creator details. isEditable allows editing only by the logged-in creator, and only on the day
 * the link was created.
 */
package ro.dradelin.iasales.model.equipment

import java.io.Serializable

import ro.valrivio.timelineviewv2.model.DailyDateTimeInterval
import ro.dradelin.iasales.model.IntId
import ro.dradelin.iasales.model.Timestamp
import ro.dradelin.iasales.model.toTimestamp
import ro.dradelin.iasales.model.User
import ro.dradelin.iasales.user.LoggedInUser

class EquipmentPromotedLink: Serializable {
    var id: IntId<EquipmentPromotedLink>? = null
    var referenceModelId: IntId<EquipmentReferenceModel>? = null
    var referenceModelName: String = ""
    var date: Timestamp = Timestamp.nil
    var url: String = ""
    var notes: String = ""
    var occupiedLevel: Double? = null
    var createdById: IntId<User>? = null
    var createdByName: String = ""
    var createdAt: Timestamp = Timestamp.nil

    constructor()

    constructor(id: IntId<EquipmentPromotedLink>, url: String) {
        this.id = id
        this.url = url
    }

    /**
     * Both day bounds are inclusive. A link created at 10:00 today by the current user gives true.
     * The same link created yesterday, or by another user, gives false. Needs a user from
     * LoggedInUser.orThrow.
     */
    val isEditable: Boolean get() {
        val today = DailyDateTimeInterval.today()
        return today.fromDateTime.toTimestamp() <= this.createdAt && this.createdAt <= today.toDateTime.toTimestamp() && createdById == LoggedInUser.orThrow.id
    }
}
