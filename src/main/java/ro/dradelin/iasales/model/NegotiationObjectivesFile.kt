/*
 * Holds only an optional id for a negotiation objectives file.
 */
package ro.dradelin.iasales.model

class NegotiationObjectivesFile {
    var id: IntId<NegotiationObjectivesFile>? = null
}
