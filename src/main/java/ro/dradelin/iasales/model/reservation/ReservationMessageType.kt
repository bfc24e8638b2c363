/*
 * Names who sent a reservation message. toString returns the code, not the constant name.
 */
package ro.dradelin.iasales.model.reservation

enum class ReservationMessageType(val code: String) {
    FromSalesAgent("sales_message"),
    FromServiceManager("service_message");

    override fun toString(): String {
        return code
    }
}
