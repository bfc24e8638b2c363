/*
 * Converts job statuses to and from their integer id. Null is written as JSON null, and a null or
 * unrecognized id reads as JobStatus.Unknown.
 */
package ro.dradelin.iasales.api.gson.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import ro.dradelin.iasales.model.JobStatus

class JobStatusJsonAdapter : TypeAdapter<JobStatus>() {

    private companion object {
        private val UNKNOWN = JobStatus.Unknown
    }

    override fun write(writer: JsonWriter, jobStatus: JobStatus?) {
        if (jobStatus != null) {
            writer.value(jobStatus.id)
        } else {
            writer.nullValue()
        }
    }

    override fun read(reader: JsonReader): JobStatus {
        val id = reader.nextIntOrNull()
        // An unrecognized id and a genuine Unknown status parse to the same value.
        return JobStatus.values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
