/*
 * Declares one method, hideView, for implementers to hide something.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

public interface HideDivider {

    public void hideView();
}
