/*
 * Opens match-centre screens for the activity. Each fragment method asks
 * BaseNavigator.findFragment for an instance under that fragment's TAG, creates one only when none
 * is found, and passes it to showFragmentWithTag with the caller's container and back-stack flag.
 * The two page methods instead start a separate activity from the injected context, passing
 * identifiers as intent extras. The navigator holds no state of its own beyond the context and the
 * FragmentManager handed to its base class.
 */
package net.talraRo.cricket.ui.matchCentre

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.base.BaseNavigator
import net.talraRo.cricket.ui.matchCentre.Fragments.FantasyInsightFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.GraphFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.PollFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.PreviewFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.SummaryFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.WallStreamFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.commentary.CommentaryFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment
import net.talraRo.cricket.ui.series.SeriesActivity

/**
 * Injected with the match-centre activity, which is used as the Context for intents, and the
 * FragmentManager that BaseNavigator searches.
 */
class MatchCentreNavigator @Inject
constructor(private val context: MatchCentreActivity, fragmentManager: FragmentManager) : BaseNavigator(fragmentManager) {

    fun openScoreCard(container: Int, addToBackStack: Boolean) {
        // A fragment found under the tag is reused as is, so only a lookup miss leads to
        // newInstance.
        var fragment: Fragment? = findFragment(ScoreCardFragment.TAG)
        if (fragment == null) {
            fragment = ScoreCardFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, ScoreCardFragment.TAG, true, container)
    }

    fun openWallStream(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(WallStreamFragment.TAG)
        if (fragment == null) {
            fragment = WallStreamFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, WallStreamFragment.TAG, true, container)
    }

    fun openPollFragment(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(PollFragment.TAG)
        if (fragment == null) {
            fragment = PollFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, PollFragment.TAG, true, container)
    }

    fun openCommentary(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(CommentaryFragment.TAG)
        if (fragment == null) {
            fragment = CommentaryFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, CommentaryFragment.TAG, true, container)
    }

    // The ID and flag arguments take effect only when no FantasyInsightFragment exists under its
    // tag. If one is found, a different matchId or tournamentInfo passed later is not applied to
    // it. A null tournamentInfo passes null for both the tournament ID and the tournament name.
    fun openFantasyInsights(container: Int, addToBackStack: Boolean, matchId: String, tournamentInfo: MatchCentreMapped.TournamentInfo?, shouldLoadPlayerImages: Boolean) {

        var fragment: Fragment? = findFragment(FantasyInsightFragment.TAG)
        if (fragment == null) {
            fragment = FantasyInsightFragment.newInstance(matchId, tournamentInfo?.tournamentId, tournamentInfo?.tournamentName, shouldLoadPlayerImages)
        }
        showFragmentWithTag(fragment, addToBackStack, FantasyInsightFragment.TAG, true, container)
    }

    fun openSummaryPage(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(SummaryFragment.TAG)
        if (fragment == null) {
            fragment = SummaryFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, SummaryFragment.TAG, true, container)
    }

    fun openGraphPage(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(GraphFragment.TAG)
        if (fragment == null) {
            fragment = GraphFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, GraphFragment.TAG, true, container)
    }

    fun openPreviewFragment(container: Int, addToBackStack: Boolean) {
        var fragment: Fragment? = findFragment(PreviewFragment.TAG)
        if (fragment == null) {
            fragment = PreviewFragment.newInstance()
        }
        showFragmentWithTag(fragment, addToBackStack, PreviewFragment.TAG, true, container)
    }



    // The alias travels under the "title_alias" extra key, and NewsDetailsActivity must read that
    // same key.
    fun openNewsDetailsPage(titleAlias: String) {
        val intent = Intent(context, NewsDetailsActivity::class.java)
        intent.putExtra("title_alias", titleAlias)
        context.startActivity(intent)
    }

    // Both values travel as extras under "tournament_id" and "tournament_name", which
    // SeriesActivity must read under the same keys.
    fun openSeriesDetailsPage(tournamentId: String, tournamentName: String) {
        val intent = Intent(context, SeriesActivity::class.java)
        intent.putExtra("tournament_id", tournamentId)
        intent.putExtra("tournament_name", tournamentName)
        context.startActivity(intent)
    }
}
