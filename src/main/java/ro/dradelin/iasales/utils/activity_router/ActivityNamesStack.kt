/*
 * Keeps a process-wide list of the simple class names of BaseActivity instances, in the order they
 * were pushed. Callers use it to test whether an activity class is open and to find the one just
 * below the top.
 */
package ro.dradelin.iasales.utils.activity_router

import ro.dradelin.iasales.utils.mvp.BaseActivity

object ActivityNamesStack
{
    private val activityTypes = mutableListOf<String>()

    fun push(activity: BaseActivity<*>)
    {
        val activityType = activity.javaClass.simpleName
        activityTypes.add(activityType)
    }

    fun pop(activity: BaseActivity<*>)
    {
        // Drops the last matching name, which is the topmost when one class is stacked
        // twice.
        val index = activityTypes.lastIndexOf(activity::class.java.simpleName)
        if(index >= 0) activityTypes.removeAt(index)
    }

    operator fun contains(activityType: Class<out BaseActivity<*>>): Boolean
    {
        return activityTypes.contains(activityType.simpleName)
    }

    // With names [A, B, C] this returns B. With fewer than two names it returns null.
    val nameOfTopMostBackgroundActivity: String?
        get()
        {
            return if(activityTypes.size >= 2) activityTypes[activityTypes.size - 2]
            else null
        }
}
