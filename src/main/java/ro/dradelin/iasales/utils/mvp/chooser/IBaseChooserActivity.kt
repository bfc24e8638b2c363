/*
 * Callback through which a chooser activity receives the item the user picked.
 */
package ro.dradelin.iasales.utils.mvp.chooser

import java.io.Serializable

interface IBaseChooserActivity<MODEL : Serializable> {
    fun onItemChosen(data: MODEL)
}
