/*
 * Provides MatchCentreActivity's support FragmentManager and a Play Core ReviewManager built from
 * that activity. Both methods are unscoped, so each request calls the method again.
 */
package net.talraRo.cricket.di.modules.matchCentre

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity

@Module
class MatchCentreModule {


    @Provides
    fun provideFragmentManager(activity: MatchCentreActivity): FragmentManager =
        (activity as AppCompatActivity).supportFragmentManager

    @Provides
    fun provideAppReviewManager(activity: MatchCentreActivity): ReviewManager {
        return ReviewManagerFactory.create(activity)
    }
}
