/*
 * Holds one row header cell of a TableView table; it binds no data and only names its layout
 * through LAYOUT.
 */
package ro.dradelin.iasales.utils.mvp.table.adapter.viewholders

import android.view.View

import androidx.annotation.LayoutRes

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

import ro.dradelin.iasales.R

class TableRowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.cell_table_row_header
    }
}
