package ro.dradelin.iasales.utils.mvp

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import ro.dradelin.iasales.R

/**
 * A progress spinner over the whole screen, which also takes the taps meant for the screen.
 */
object LoadingView {
    private const val TAG = "LoadingView"

    fun show(activity: Activity) {
        if (isVisible(activity)) return
        val overlay = FrameLayout(activity).apply {
            tag = TAG
            setBackgroundColor(ContextCompat.getColor(activity, R.color.loading_background_color))
            isClickable = true
            addView(ProgressBar(activity), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        content(activity).addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun hide(activity: Activity) {
        content(activity).findViewWithTag<FrameLayout>(TAG)?.let { content(activity).removeView(it) }
    }

    fun isVisible(activity: Activity): Boolean {
        return content(activity).findViewWithTag<FrameLayout>(TAG) != null
    }

    private fun content(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)
}
