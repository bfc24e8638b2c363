// Stand-in for the maker's ro.dradelin.easyback library (not served): an activity class with this
// annotation is not finished when a back press goes through its whole chain.
package ro.dradelin.easyback

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BlockFinishingWithBackPress
