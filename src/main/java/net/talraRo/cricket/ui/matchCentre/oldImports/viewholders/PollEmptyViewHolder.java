/*
 * Binds a poll row without touching any view: loadData ignores the post it receives.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;

public class  PollEmptyViewHolder extends AbstractDetailViewHolder {

    public PollEmptyViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void loadData(Post post){

    }
}
