// Stand-in for com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder (TableView, not
// served by the registry): the holder of one cell, header or corner view of a TableView.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
