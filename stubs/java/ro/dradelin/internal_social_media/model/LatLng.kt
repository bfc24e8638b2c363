// Stand-in for the maker's internal social media library (ro.dradelin.internal_social_media), not on
// any registry: a position handed to the library.
package ro.dradelin.internal_social_media.model

data class LatLng(val lat: Double, val lng: Double)
