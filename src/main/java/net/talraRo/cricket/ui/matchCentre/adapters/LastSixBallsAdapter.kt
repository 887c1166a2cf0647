/*
 * Keeps a short strip of recent balls and updates it as posts arrive. updateList either replaces
 * the item whose id matches the new post or appends a later post. After that, updateLastBowl flags
 * only the final item as the current ball before the change is signalled. Any exception inside
 * updateList stops it and returns whether a match had been found so far.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.SuperOverRuns
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.LastSixBallsViewHolder

class LastSixBallsAdapter :
    BaseAdapter<Post, BaseViewHolder<Post>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Post> {
        val inflater = LayoutInflater.from(parent.context)
        return LastSixBallsViewHolder(
            inflater.inflate(
                R.layout.row_last_six_balls,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listSize;
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Post>, position: Int) {
        holder.loadData(list[position])
    }

    /**
     * Returns true only when an existing post with the same id was replaced, so an appended or
     * ignored post gives false.
     */
    fun updateList(post: Post): Boolean {
        var itemUpdated = false
        try {
            var updatedIndex = 0
            for (i in list.indices) {
                if ((list[i] as Post).id == post.id) {
                    itemUpdated = true
                    updatedIndex = i
                    break
                }
            }
            if (itemUpdated) {
                list[updatedIndex] = post
            }

            // A new ball is appended only if it comes after the last one shown, keeping at most six
            if (!itemUpdated) {
                val lastPost = list[listSize - 1] as Post
                // Ids are compared as integers, so id 10 follows id 9, and a post whose id is not
                // greater than the last one's is dropped.
                if (Integer.parseInt(post.id) > Integer.parseInt(lastPost.id)) {
                    // With six shown, index 0 is removed first, so ids 3 to 8 plus a new 9 become
                    // 4 to 9.
                    if (list.size == 6) {
                        list.removeAt(0)
                        list.add(post)
                    } else {
                        list.add(post)
                    }
                }
            }

            updateLastBowl()
            notifyChange()
            return itemUpdated
        } catch (e: Exception) {
            return itemUpdated
        }

    }

    fun updateLastBowl() {
        try {
            // Only Commentary and SuperOverRuns items carry the flag. Each is set true at the last
            // index and false elsewhere, which clears an earlier current ball.
            for (index in 0 until list.size) {
                if (list[index] is Commentary) {
                    (list[index] as Commentary).isCurrentBall = index == list.size - 1
                }
                if (list[index] is SuperOverRuns)
                    (list[index] as SuperOverRuns).isCurrentBall = index == list.size - 1
            }
        } catch (ignored: Exception) {
        }

    }
}
