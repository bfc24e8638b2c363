/*
 * Defines a pager tab: its title and its page fragment, both built from a Context.
 */
package ro.dradelin.iasales.utils.mvp.tabbed

import android.content.Context
import androidx.fragment.app.Fragment
import java.io.Serializable

interface EnumPagerAdapterTab : Serializable {
    fun toString(context: Context): String
    fun toFragment(context: Context): Fragment
}
