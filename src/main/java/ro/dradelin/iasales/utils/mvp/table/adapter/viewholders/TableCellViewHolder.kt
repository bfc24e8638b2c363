/*
 * Holds one body cell of a TableView table: setData writes a string into its text view, and LAYOUT
 * names the layout to inflate.
 */
package ro.dradelin.iasales.utils.mvp.table.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

import ro.dradelin.iasales.R

class TableCellViewHolder(itemView: android.view.View) : AbstractViewHolder(itemView) {
    fun setData(cell: String) {
        itemView.findViewById<TextView>(R.id.cellTv).text = cell
        // The width is reset to wrap content so that a reused cell fits its new text.
        itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.findViewById<TextView>(R.id.cellTv).requestLayout()
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.cell_table_cell
    }
}
