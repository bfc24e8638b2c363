/*
 * Holds one column header cell of a TableView table: setData writes the header string into its
 * text view, and LAYOUT names the layout the adapter inflates for it.
 */
package ro.dradelin.iasales.utils.mvp.table.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

import ro.dradelin.iasales.R

class TableColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
    fun setData(header: String) {
        itemView.findViewById<TextView>(R.id.headerTv).text = header
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.cell_table_column_header
    }
}
