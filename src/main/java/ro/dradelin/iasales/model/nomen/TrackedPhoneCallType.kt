/*
 * Lists the tracked phone call kinds, each with a string id that toString returns.
 */
package ro.dradelin.iasales.model.nomen

enum class TrackedPhoneCallType(val id: String) {
    Outgoing(id = "Outgoing"),
    Incoming(id = "Incoming"),
    Missed(id = "Missed")
    ;

    override fun toString() = id
}
