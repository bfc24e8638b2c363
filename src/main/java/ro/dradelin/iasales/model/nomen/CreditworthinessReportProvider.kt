/*
 * Lists the report providers; toString returns the lowercase id, such as "icap".
 */
package ro.dradelin.iasales.model.nomen

enum class CreditworthinessReportProvider(val id: String) {
    ICAP("icap"), Keysfin("keysfin"), Coface("coface");

    override fun toString() = id
}
