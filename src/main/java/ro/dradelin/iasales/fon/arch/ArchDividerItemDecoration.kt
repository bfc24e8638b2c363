package ro.dradelin.iasales.fon.arch

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The platform's divider between the rows of a vertical list.
 */
class ArchDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
