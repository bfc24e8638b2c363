/*
 * A vertical list of Information items with dividers, filtered by InformationFilter.
 */
package ro.dradelin.iasales.fon.information.list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import ro.dradelin.iasales.fon.arch.ArchDividerItemDecoration
import ro.dradelin.iasales.fon.arch.ArchListView
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.filters.InformationFilter

/**
 * Loading messages are turned off and the empty-list text is blank, so an empty result shows as an
 * empty list with no placeholder.
 */
class InformationListView(context : Context, attributeSet: AttributeSet) :
    ArchListView<Information, InformationFilter>(
        context = context,
        attributeSet = attributeSet,
        filterType = InformationFilter::class.java,
        layoutManager = LinearLayoutManager(context),
        itemDecoration = ArchDividerItemDecoration(context),
        cellViewFactory = {InformationCellView(it)},
        shouldShowLoadingMessage = false,
        noItemsText = "")
