// Stand-in for com.evrencoskun.tableview.TableView (TableView, not served by the registry): a plain grid
// (an android.widget.TableLayout, so each column is as wide as its widest view) of the views its adapter
// creates: a first row with the corner view and the column headers, then one row per row of cells. The
// corner and the row-header column are shown only when the adapter has row headers.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

public class TableView extends FrameLayout {
    private final TableLayout grid;
    private AbstractTableAdapter adapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        grid = new TableLayout(context);
        addView(grid, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        if (this.adapter != null) this.adapter.setTableView(null);
        this.adapter = adapter;
        if (adapter != null) adapter.setTableView(this);
        showItems();
    }

    /** Rebuilds the grid from the adapter's items. */
    @SuppressWarnings("unchecked")
    public void showItems() {
        grid.removeAllViews();
        if (adapter == null) return;
        List<Object> columnHeaders = adapter.getColumnHeaderItems();
        List<Object> rowHeaders = adapter.getRowHeaderItems();
        List<List<Object>> cells = adapter.getCellItems();
        boolean hasRowHeaders = !rowHeaders.isEmpty();

        TableRow headerRow = new TableRow(getContext());
        if (hasRowHeaders) headerRow.addView(adapter.onCreateCornerView(headerRow));
        for (int column = 0; column < columnHeaders.size(); column++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(headerRow, adapter.getColumnHeaderItemViewType(column));
            headerRow.addView(holder.itemView);
            adapter.onBindColumnHeaderViewHolder(holder, columnHeaders.get(column), column);
        }
        grid.addView(headerRow);

        for (int row = 0; row < cells.size(); row++) {
            TableRow tableRow = new TableRow(getContext());
            if (hasRowHeaders) {
                AbstractViewHolder holder = adapter.onCreateRowHeaderViewHolder(tableRow, adapter.getRowHeaderItemViewType(row));
                tableRow.addView(holder.itemView);
                adapter.onBindRowHeaderViewHolder(holder, row < rowHeaders.size() ? rowHeaders.get(row) : null, row);
            }
            List<Object> rowCells = cells.get(row);
            for (int column = 0; column < rowCells.size(); column++) {
                AbstractViewHolder holder = adapter.onCreateCellViewHolder(tableRow, adapter.getCellItemViewType(column));
                tableRow.addView(holder.itemView);
                adapter.onBindCellViewHolder(holder, rowCells.get(column), column, row);
            }
            grid.addView(tableRow);
        }
    }
}
