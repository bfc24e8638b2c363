// Stand-in for the maker's internal social media library (ro.dradelin.internal_social_media), not on
// any registry: the signed-in user as the library shows them.
package ro.dradelin.internal_social_media.model

data class UserProfile(
    val username: String,
    val firstName: String,
    val lastName: String,
    val department: String,
    val job: String
)
