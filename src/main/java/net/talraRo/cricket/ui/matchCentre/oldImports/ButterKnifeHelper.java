/*
 * Sets each view in a bound list to VISIBLE; an empty list changes nothing.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.view.View;

import java.util.List;

/**
 * Acts on the view lists that ButterKnife binds with @BindViews.
 */
public class ButterKnifeHelper {

    public static void showView(List<? extends View> views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
