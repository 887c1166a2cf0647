/*
 * Callers fill list through addAll, or directly since it is public, and redraw with notifyChange.
 * Sizing and binding rows is left to subclasses.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the commentary feed's adapters: holds the items and the callback handed to each row.
 */
public abstract class AbstractAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> list = new ArrayList<>();

    public AbstractViewHolder.onLinkableImageClickedCallback linkableCallback;

    /**
     * Appends without notifying; call notifyChange afterwards to redraw.
     */
    public void addAll(List<? extends T> items) {
        list.addAll(items);
    }

    /**
     * Locks the adapter only for this call; addAll and direct writes to list take no lock.
     */
    public synchronized void notifyChange() {
        notifyDataSetChanged();
    }
}
