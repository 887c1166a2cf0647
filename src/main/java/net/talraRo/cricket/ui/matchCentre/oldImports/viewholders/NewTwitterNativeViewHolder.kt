/*
 * Stores a native tweet post and guards loading with a flag. A bind calls loadTweet only while no
 * load is marked as in progress. The retry button clears the flag and calls loadTweet directly.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.view.View

import butterknife.OnClick

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.NativeTweet
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder

class NewTwitterNativeViewHolder(var itemView: View) : AbstractViewHolder<Post>(itemView) {
    private var tweets: NativeTweet? = null
    internal var loading: Boolean = false


    override fun loadData(data: Post?) {
        // The stored post is replaced on every bind, even when the load is skipped.
        this.tweets = data as NativeTweet
        if (!loading) {
            loading = true
            loadTweet()
        }
    }

    @OnClick(R.id.btnRetry)
    fun onBtnRetry() {
        this.loading = false
        loadTweet()
    }

    fun loadTweet() {

    }

}
