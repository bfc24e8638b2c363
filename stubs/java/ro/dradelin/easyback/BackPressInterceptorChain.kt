// Stand-in for the maker's ro.dradelin.easyback library (not served): the back-press chain as one
// interceptor sees it; proceedToNextInterceptor() hands the press on to the next link.
package ro.dradelin.easyback

class BackPressInterceptorChain internal constructor(
    private val links: List<(BackPressInterceptorChain) -> Unit>,
    private val position: Int
) {
    fun proceedToNextInterceptor() {
        if (position + 1 < links.size)
            links[position + 1](BackPressInterceptorChain(links, position + 1))
    }

    internal fun start() = links[position](this)
}
