package ro.dradelin.iasales.model

import com.google.gson.annotations.SerializedName
import ro.dradelin.iasales.model.client.Client
import java.io.Serializable

/**
 * The JSON keys for the renamed fields are backoffice and updated. The data and modifiedAt fields
 * are read-only here, so only deserialization can set them.
 */
class Note : Serializable {

    /**
     * Id-ul unic al fișei.
     */
    var id: IntId<Note>? = null

    /**
     * Id clientului
     */
    var id_client: IntId<Client>? = null

    /**
     * Indică dacă s-a solicitat crearea unei sarcini pentru backoffice în urma fișei
     */
    @SerializedName("backoffice")
    var shouldAddBackofficeTask: Boolean = false

    /**
     * Continutul fișei
     */
    var observatii: String = ""

    /**
     * Data crearii fisei, nu a modificarii
     */
    val data: Timestamp = Timestamp.nil

    /**
     * Data modificarii fisei, nu a crearii.
     */
    @SerializedName("updated")
    val modifiedAt: Timestamp = Timestamp.nil

    /**
     * Numele clientului
     */
    var nume_client: String = ""
}
