// Stand-in for the maker's viewbinding_compat library
// (ro.garlanix.viewbinding_compat.ReflectiveViewBindingFieldSetter): sets every @AutoViewBinding field
// of an object, and of its superclasses, to its binding class's bind(rootView).
package ro.garlanix.viewbinding_compat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.jvm.javaField

object ReflectiveViewBindingFieldSetter {
    private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

    /**
     * The root is the view set with setContentView, the only child of the content view.
     */
    @JvmStatic
    fun setup(activity: Activity) {
        val content: ViewGroup = activity.findViewById(android.R.id.content)!!
        bindFields(activity, content.getChildAt(0))
    }

    @JvmStatic
    fun setup(fragment: Fragment, view: View) {
        bindFields(fragment, view)
    }

    /**
     * A view that inflated its layout into itself holds that layout's root as its only child.
     */
    @JvmStatic
    fun setup(view: View) {
        val root = if (view is ViewGroup && view.childCount == 1) view.getChildAt(0) else view
        bindFields(view, root)
    }

    private fun bindFields(target: Any, root: View) {
        var type: Class<*>? = target.javaClass
        while (type != null && type != Any::class.java) {
            val declaringClass: Class<*> = type
            for (field in fieldsByClass.getOrPut(declaringClass) { annotatedFields(declaringClass) }) {
                val bind = field.type.getMethod("bind", View::class.java)
                try {
                    field.set(target, bind.invoke(null, root))
                } catch (exception: InvocationTargetException) {
                    throw exception.targetException
                }
            }
            type = declaringClass.superclass
        }
    }

    private fun annotatedFields(type: Class<*>): List<Field> {
        val fields = type.declaredFields.filter { it.isAnnotationPresent(AutoViewBinding::class.java) }.toMutableList()
        // A Kotlin property annotated without a use-site target keeps the annotation on the property.
        if (type.isAnnotationPresent(Metadata::class.java)) {
            try {
                for (property in type.kotlin.declaredMemberProperties) {
                    val field = property.javaField ?: continue
                    if (property.findAnnotation<AutoViewBinding>() != null && field !in fields)
                        fields += field
                }
            } catch (ignored: UnsupportedOperationException) {
            }
        }
        fields.forEach { it.isAccessible = true }
        return fields
    }
}
