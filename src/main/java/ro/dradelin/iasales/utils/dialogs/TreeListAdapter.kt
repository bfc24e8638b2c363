/*
 * Flattens parents and their children into one RecyclerView list, showing parents in bold and
 * children indented, and reports a click on a child together with its parent. The secondary
 * constructor fills items in the order parent, its children, next parent, and records each
 * parent's position in parentObjectsIndexes. Binding, click handling and both getters tell parents
 * from children only through that index list. A child's parent is found by scanning back to the
 * nearest recorded parent position.
 */
package ro.dradelin.iasales.utils.dialogs

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TreeListAdapter<T, Q>(private val onClick:(T, Q) -> Unit) :
    RecyclerView.Adapter<TreeListAdapter.TreeListViewHolder>()
{
    private
        /**
         * Parents and children in display order, typed Any? because it holds both T and Q values.
         */
        val items: MutableList<Any?> = ArrayList()

    private
        /**
         * Positions in items that hold parents, added in ascending order.
         */
        val parentObjectsIndexes: MutableList<Int> = ArrayList()

    constructor(values: List<T>, subitemsListGetter:(T) -> List<Q>, onClick:(T, Q) -> Unit)
            : this(onClick)
    {
        // i always equals items.size before a parent is added; parents A with two children and B
        // give indexes 0 and 3.
        var i = 0
        for (parentValue in values)
        {
            items.add(parentValue)

            parentObjectsIndexes.add(i)

            i++

            val subitems = subitemsListGetter.invoke(parentValue)
            items.addAll(subitems)

            i += subitems.size
        }
    }

    class TreeListViewHolder(val text1: TextView) : RecyclerView.ViewHolder(text1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreeListViewHolder
    {
        val newView = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)

        val textView = newView as TextView

        return TreeListViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TreeListViewHolder, position: Int)
    {
        if(isParentObjectIndex(position))
        {
            val spannableText = SpannableString(items[position].toString())
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD), 0, spannableText.length, 0)

            holder.text1.text = spannableText
        }
        else
        {
            // Two tab characters indent children under their parent.
            holder.text1.text = "\t\t" + items[position]
        }

        // Clicking a parent does nothing, because getChildItemAt returns null for parent
        // positions; a null parent or child value also suppresses onClick.
        holder.text1.setOnClickListener{
            val parentItem = getParentItemAt(position)
            val childItem = getChildItemAt(position)

            if( parentItem != null &&
                childItem != null )
            {
                onClick(parentItem, childItem)
            }
        }
    }

    override fun getItemCount(): Int
    {
        return items.size
    }

    fun getParentItemAt(position: Int): T?
    {
        if (position >= 0 && position < items.size)
        {
            // Starts at position itself, so a parent position returns that parent and a child
            // returns the closest parent above it.
            for (i in position downTo 0)
            {
                if (isParentObjectIndex(i))
                {
                    @Suppress("UNCHECKED_CAST")
                    val result = items[i] as T?
                    return result
                }
            }
        }

        return null
    }

    fun isParentObjectIndex(index: Int): Boolean
    {
        // Linear scan, so each call costs time proportional to the number of parents.
        for (parentObjectIndex in parentObjectsIndexes)
        {
            if (parentObjectIndex == index)
            {
                return true
            }
        }

        return false
    }

    fun getChildItemAt(position: Int): Q?
    {
        if (position >= 0 && position < items.size)
        {
            if (!isParentObjectIndex(position))
            {
                @Suppress("UNCHECKED_CAST")
                return items[position] as Q?
            }
        }

        return null
    }
}
