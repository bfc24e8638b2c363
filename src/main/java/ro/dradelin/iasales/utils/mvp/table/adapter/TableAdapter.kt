/*
 * Binds string data to TableView column headers and cells, and inflates row headers and the corner
 * view from fixed layouts. Each bind writes the text, shows null as an empty string and sets the
 * text view's width to WRAP_CONTENT. Row header holders are created but never filled. Every view
 * type is 0, so each region uses one kind of holder.
 */
package ro.dradelin.iasales.utils.mvp.table.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.table.adapter.viewholders.TableCellViewHolder
import ro.dradelin.iasales.utils.mvp.table.adapter.viewholders.TableColumnHeaderViewHolder
import ro.dradelin.iasales.utils.mvp.table.adapter.viewholders.TableRowHeaderViewHolder

/**
 * Column headers, row headers and cells are strings. Row headers carry no data.
 */
class TableAdapter :
    AbstractTableAdapter<String, String, String>() {

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val headerView = LayoutInflater.from(parent.context).inflate(R.layout.cell_table_column_header, parent, false)
        return TableColumnHeaderViewHolder(headerView)
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, model: String?, columnPosition: Int) {
        val view = (holder as TableColumnHeaderViewHolder)
        // A null model is shown as an empty string instead of failing in setData.
        view.setData(model ?: "")
        view.itemView.findViewById<TextView>(R.id.headerTv)
            .apply {
                // The width is set on every bind because holders are recycled; requestLayout makes
                // the view measure again for the new text.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_table_cell, parent, false)
        return TableCellViewHolder(itemView)
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, model: String?, columnPosition: Int, rowPosition: Int) {
        val view = (holder as TableCellViewHolder)
        // Same null handling and width reset as for column headers, applied to the cell's text
        // view.
        view.setData(model ?: "")
        view.itemView.findViewById<TextView>(R.id.cellTv)
            .apply {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_table_row_header, parent, false)
        return TableRowHeaderViewHolder(view)
    }

    /**
     * Row header holders keep whatever their layout shows, because the model is ignored.
     */
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, model: String?, rowPosition: Int) {
        // No implementation
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        // Inflated with a null parent, so the layout_ attributes on the layout's root are not
        // applied here.
        return LayoutInflater.from(parent.context).inflate(R.layout.cell_table_corner, null)
    }

    /**
     * A single cell view type, so every cell reuses TableCellViewHolder.
     */
    override fun getCellItemViewType(position: Int): Int {
        return 0
    }

    override fun getColumnHeaderItemViewType(position: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(position: Int): Int {
        return 0
    }
}
