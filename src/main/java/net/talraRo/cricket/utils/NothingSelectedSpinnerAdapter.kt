/*
 * Wraps a spinner's adapter and puts a prompt row at position 0, shown in the closed spinner until
 * the user picks an item. Every wrapped position is shifted up by one. Row 0 is an empty, disabled
 * view in the drop-down, so it cannot be picked again.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter

/**
 * Wraps a spinner's adapter with a row 0 that shows nothingSelectedLayout until the user picks an
 * item; the wrapped items follow from position 1. Row 0 is not offered in the drop-down.
 */
class NothingSelectedSpinnerAdapter(
        private val adapter: SpinnerAdapter,
        private val nothingSelectedLayout: Int,
        private val context: Context
) : BaseAdapter(), SpinnerAdapter {

    /**
     * One more than the wrapped count, so an empty wrapped adapter still yields the prompt row.
     */
    override fun getCount(): Int = adapter.count + 1

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - 1)

    /**
     * Row 0 has item null and id -1; wrapped row 1 maps to the wrapped adapter's row 0.
     */
    override fun getItemId(position: Int): Long = if (position == 0) -1 else adapter.getItemId(position - 1)

    /**
     * convertView is never reused; the wrapped adapter always gets null, so it never receives the
     * inflated prompt view to recycle.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (position == 0) LayoutInflater.from(context).inflate(nothingSelectedLayout, parent, false)
            else adapter.getView(position - 1, null, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            if (position == 0) View(context)
            else adapter.getDropDownView(position - 1, null, parent)

    override fun isEnabled(position: Int): Boolean = position != 0
}
