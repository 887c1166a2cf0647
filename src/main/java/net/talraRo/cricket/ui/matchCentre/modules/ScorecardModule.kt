/*
 * Gives Dagger a scorecard pager adapter that is built on the child fragment manager of the
 * ScoreCardFragment it is handed.
 */
package net.talraRo.cricket.ui.matchCentre.modules

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardFragment
import net.talraRo.cricket.ui.matchCentre.Fragments.scorecard.ScoreCardPagerAdapter

@Module
class ScorecardModule {

    /**
     * A ScoreCardFragment must be available in the graph for this provider to run.
     */
    @Provides
    fun provideScorecardStatePagerAdapter(scoreCardFragment: ScoreCardFragment): ScoreCardPagerAdapter = ScoreCardPagerAdapter(scoreCardFragment.childFragmentManager)
}
