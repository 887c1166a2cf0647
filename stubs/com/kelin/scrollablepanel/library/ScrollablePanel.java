// Stand-in for the kelin ScrollablePanel library's view (not served by the registries here): lays
// out the PanelAdapter's cells in rows and columns, scrolling both ways.
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollablePanel extends ScrollView {
    private final LinearLayout rows;

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(rows);
        addView(horizontal);
    }

    /**
     * Every cell is created and bound at once, with no recycling, and the first row and column
     * scroll with the rest, unlike ScrollablePanel, which recycles cells and pins those headers.
     */
    public void setPanelAdapter(PanelAdapter adapter) {
        rows.removeAllViews();
        for (int row = 0; row < adapter.getRowCount(); row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                RecyclerView.ViewHolder holder =
                        adapter.onCreateViewHolder(rowLayout, adapter.getItemViewType(row, column));
                adapter.onBindViewHolder(holder, row, column);
                rowLayout.addView(holder.itemView);
            }
            rows.addView(rowLayout);
        }
    }
}
