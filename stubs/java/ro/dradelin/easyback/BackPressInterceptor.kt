// Stand-in for the maker's ro.dradelin.easyback library (not served): marks a method
// `fun x(chain: BackPressInterceptorChain)` of an activity, fragment or view as a link of the
// back-press chain (it may be private).
package ro.dradelin.easyback

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BackPressInterceptor
