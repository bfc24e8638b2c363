/*
 * An autocomplete chooser for Information items that reads, adds and asks for new items through
 * the Information data source and input dialog.
 */
package ro.dradelin.iasales.fon.information.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.arch.ArchAutocompleteChooserView
import ro.dradelin.iasales.fon.information.list.InformationListView
import ro.dradelin.iasales.fon.information.list.getInformationsAsync
import ro.dradelin.iasales.fon.information.list.insertInformationAsync
import ro.dradelin.iasales.fon.model.Information
import ro.dradelin.iasales.fon.model.filters.InformationFilter

/**
 * Both the reader and the inserter get this view's context, so they use the same context-scoped
 * cache. New items are typed in through showInformationInputDialog.
 */
class InformationChooserView(context: Context, attributeSet: AttributeSet) :
    ArchAutocompleteChooserView<Information, InformationFilter, InformationListView>(
        context = context,
        listView = InformationListView(context, attributeSet),
        dataSource = { getInformationsAsync(it, context = context) },
        dataInserter = { insertInformationAsync(it, context = context) },
        dataInputUI = ::showInformationInputDialog)
