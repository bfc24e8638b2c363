/*
 * A chooser for several concessions with a label and icon. It starts with a default
 * ConcessionFilter and uses ConcessionChooserView for autocomplete.
 */
package ro.dradelin.iasales.fon.concession.list.chooser

import android.content.Context
import android.util.AttributeSet

import ro.dradelin.iasales.fon.R
import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.concession.list.ConcessionListView
import ro.dradelin.iasales.fon.model.Concession
import ro.dradelin.iasales.fon.model.filters.ConcessionFilter

/**
 * Two separate ConcessionListView instances are built from the same attributeSet: one passed here,
 * and one inside the nested ConcessionChooserView.
 */
class ConcessionsChooserView(context : Context, attributeSet: AttributeSet)
	: ArchObjectsChooserView<Concession, ConcessionFilter, ConcessionListView, ConcessionChooserView>(
	context = context,
	attributeSet = attributeSet,
	text = context.getString(R.string.ng_concessions),
	icon = R.drawable.ng_ic_content_cut_black_24dp,
	listView = ConcessionListView(context, attributeSet),
	filter = ConcessionFilter(),
	autocompleteChooserView = ConcessionChooserView(context, attributeSet)
)
