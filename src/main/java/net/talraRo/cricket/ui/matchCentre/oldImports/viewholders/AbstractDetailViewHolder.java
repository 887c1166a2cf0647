/*
 * Abstract base that fixes the bound item type to Post, so detail holders receive commentary posts
 * in loadData.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder;

public abstract class AbstractDetailViewHolder extends AbstractViewHolder<Post>{

    public AbstractDetailViewHolder(View itemView) {
        super(itemView);
    }
}
