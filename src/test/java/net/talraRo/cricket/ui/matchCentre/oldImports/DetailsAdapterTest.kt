/*
 * Checks DetailsAdapter on its own, without starting the app. Posts are built in code and given an
 * id and headline, then handed to the adapter with its other two arguments null. Rows are created
 * and bound by calling the adapter directly against a RecyclerView on a themed context. update is
 * called in sequence to check how live posts merge into the list.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BreakingNews
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.FaceBook
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.GeneralText
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Infograhics
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Instagram
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Photos
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Videos
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Youtube
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.FacebookPostViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.GeneralTextViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.ImageViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.InfographixViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.VideoViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.WebPostHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.viewholders.YoutubePostViewHolder

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The commentary feed of the preview, summary and wall pages: each kind of post in its own row,
 * and live posts merged in by id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsAdapterTest {

    /**
     * Sets id and headline on any Post kind and gives the same object back with its own type, so
     * each pair below keeps its concrete class.
     */
    private fun <T : Post> post(post: T, id: String, headline: String): T = post.apply {
        this.id = id
        this.headline = headline
    }

    @Test
    fun eachFeedPostShowsInItsRow() {
        // Themed with AppTheme, so the row layouts inflate as they do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The RecyclerView is only the parent the holders are created against; it is never given
        // the adapter.
        val feed = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val posts = listOf(
            post(GeneralText(), "1", "Toss news") to GeneralTextViewHolder::class.java,
            post(Photos(), "2", "Crowd photo") to ImageViewHolder::class.java,
            post(Videos(), "3", "Winning shot") to VideoViewHolder::class.java,
            post(Infograhics(), "4", "Run chart") to InfographixViewHolder::class.java,
            post(FaceBook(), "5", "Fan post") to FacebookPostViewHolder::class.java,
            post(Instagram(), "6", "Team photo") to WebPostHolder::class.java,
            post(Youtube(), "7", "Highlights") to YoutubePostViewHolder::class.java
        )
        // Only the posts go to the adapter; the class paired with each is the holder expected for
        // its row.
        val adapter = DetailsAdapter(ArrayList(posts.map { it.first }), null, null)

        // Each position's view type picks the holder; binding then fills the headline, which every
        // row kind shows in tvHeadline.
        posts.forEachIndexed { position, (post, holderClass) ->
            val holder = adapter.createViewHolder(feed, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            assertEquals(holderClass, holder.javaClass)
            assertEquals(post.headline, holder.itemView.findViewById<TextView>(R.id.tvHeadline).text.toString())
        }
    }

    @Test
    fun livePostsGoOnTopByIdAndReplaceTheirOlderSelves() {
        val adapter = DetailsAdapter(arrayListOf<Post>(post(GeneralText(), "100", "Over 10")), null, null)

        // Traced: the list starts as [100]; id 120 goes on top, giving [120, 100]; the id 90 post
        // never shows; the corrected 100 takes its older self's place, leaving two rows.
        adapter.update(listOf(post(GeneralText(), "120", "Over 12")))
        adapter.update(listOf(post(GeneralText(), "90", "Over 9")))
        adapter.update(listOf(post(GeneralText(), "100", "Over 10, corrected")))

        assertEquals(listOf("Over 12", "Over 10, corrected"), adapter.list.map { it.headline })
    }

    @Test
    fun breakingNewsRowReboundToNewsWithoutTextDropsTheEarlierText() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val feed = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // The first news has a body; the second has an empty headline and no body.
        val news = arrayListOf<Post>(post(BreakingNews(), "1", "Rain stops play").apply { body = "Covers are on" }, post(BreakingNews(), "2", ""))
        val adapter = DetailsAdapter(news, null, null)
        // One row, bound to the first news and then, recycled, to the second.
        val holder = adapter.createViewHolder(feed, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Rain stops play", holder.itemView.findViewById<TextView>(R.id.tvHeadline).text.toString())
        // Rebinding the same holder must clear both texts, not keep the first news's.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.tvHeadline).text.toString())
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.tvBody).text.toString())
    }
}
