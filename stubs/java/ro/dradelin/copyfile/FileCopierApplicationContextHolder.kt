// Stand-in for the maker's ro.dradelin.copyfile library (not served): the application context
// through which content:// sources are opened.
package ro.dradelin.copyfile

import android.content.Context

object FileCopierApplicationContextHolder {
    @JvmStatic
    lateinit var applicationContext: Context
}
