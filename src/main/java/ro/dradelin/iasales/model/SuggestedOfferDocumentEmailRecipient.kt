/*
 * Suggested email recipient whose text form puts the name and address on two lines.
 */
package ro.dradelin.iasales.model

class SuggestedOfferDocumentEmailRecipient {

    var name = ""

    var emailAddress = ""

    override fun toString(): String {
        return name + "\n" + emailAddress
    }

}
