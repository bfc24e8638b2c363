/*
 * Location record holding coordinates and a timestamp, defaulting to zeros and Timestamp.nil.
 */
package ro.dradelin.iasales.model

class TrackedLocation {

    var local_id: IntId<TrackedLocation>? = null
    var latitudine = 0.0
    var longitudine = 0.0
    var timestamp = Timestamp.nil

}
