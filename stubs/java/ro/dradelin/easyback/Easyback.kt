// Stand-in for the maker's ro.dradelin.easyback library (not served): a back press on a set-up
// activity runs its @BackPressInterceptor methods as a chain -- the activity's (base class first),
// then those of its shown fragments, then those of its shown views -- ending in finish() unless
// the activity is marked @BlockFinishingWithBackPress.
package ro.dradelin.easyback

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object Easyback {
    private val interceptorMethods = HashMap<Class<*>, List<Method>>()

    @JvmStatic
    fun setup(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = BackPressInterceptorChain(linksOf(activity), 0).start()
        })
    }

    @JvmStatic
    fun invokeBackPressed(context: Context) {
        var activity: Context? = context
        while (activity is ContextWrapper && activity !is Activity) activity = activity.baseContext
        when (activity) {
            is ComponentActivity -> activity.onBackPressedDispatcher.onBackPressed()
            is Activity -> @Suppress("DEPRECATION") activity.onBackPressed()
        }
    }

    private fun linksOf(activity: ComponentActivity): List<(BackPressInterceptorChain) -> Unit> {
        val links = ArrayList<(BackPressInterceptorChain) -> Unit>()
        addLinks(links, activity)
        if (activity is FragmentActivity)
            addFragmentLinks(links, activity.supportFragmentManager.fragments)
        addViewLinks(links, activity.window.decorView)
        links += {
            if (!activity.javaClass.isAnnotationPresent(BlockFinishingWithBackPress::class.java))
                activity.finish()
        }
        return links
    }

    private fun addFragmentLinks(links: MutableList<(BackPressInterceptorChain) -> Unit>, fragments: List<Fragment>) {
        for (fragment in fragments) {
            if (!fragment.isVisible) continue
            addLinks(links, fragment)
            addFragmentLinks(links, fragment.childFragmentManager.fragments)
        }
    }

    private fun addViewLinks(links: MutableList<(BackPressInterceptorChain) -> Unit>, view: View) {
        if (!view.isShown) return
        addLinks(links, view)
        if (view is ViewGroup)
            for (index in 0 until view.childCount) addViewLinks(links, view.getChildAt(index))
    }

    private fun addLinks(links: MutableList<(BackPressInterceptorChain) -> Unit>, target: Any) {
        for (method in interceptorMethodsOf(target.javaClass)) {
            links += { chain ->
                try {
                    method.invoke(target, chain)
                } catch (exception: InvocationTargetException) {
                    throw exception.targetException
                }
            }
        }
    }

    private fun interceptorMethodsOf(type: Class<*>): List<Method> = synchronized(interceptorMethods) {
        interceptorMethods.getOrPut(type) {
            generateSequence(type) { it.superclass }.toList().asReversed().flatMap { declaring ->
                declaring.declaredMethods.filter {
                    it.isAnnotationPresent(BackPressInterceptor::class.java)
                        && it.parameterTypes.contentEquals(arrayOf(BackPressInterceptorChain::class.java))
                }.onEach { it.isAccessible = true }
            }
        }
    }
}
