// Stand-in for the maker's ro.dradelin.videouploader library (not served): the environment the
// video uploads go to.
package ro.dradelin.videouploader

enum class VideoUploaderEnvironment {
    Production
}
