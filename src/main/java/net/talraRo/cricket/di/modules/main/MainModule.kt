/*
 * Supplies objects built from MainActivity: a pager adapter over the activity's support fragment
 * manager, plus Play Core update and review managers created with the activity as their context.
 * None of these methods has a scope, so each injection request runs the method again and gets a
 * new instance.
 */
package net.talraRo.cricket.di.modules.main

import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.main.MainViewPagerAdapter

@Module
class MainModule {

    @Provides
    fun getMainViewPagerAdapter(mainActivity: MainActivity): MainViewPagerAdapter {
        val fragmentManager = mainActivity.supportFragmentManager
        // The list starts empty and this method adds no fragments, so any pages must come from
        // code that uses the adapter after injection.
        val listFragments: ArrayList<Fragment> = arrayListOf()
        return MainViewPagerAdapter(fragmentManager, listFragments)
    }

    @Provides
    fun provideAppUpdateManager(context: MainActivity): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }

    @Provides
    fun provideAppReviewManager(activity: MainActivity): ReviewManager {
        return ReviewManagerFactory.create(activity)
    }
}
