/*
 * Moves the user off the splash screen to onboarding or to the main screen, and can also open the
 * store listing. Both screen routes start the next activity and then finish SplashActivity, so the
 * splash is not left on the back stack. The fixture list is attached only when it is non-null, so
 * receivers must cope with a missing "fixtures_list" extra.
 */
package net.talraRo.cricket.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import net.talraRo.cricket.di.scopes.SplashScope
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.onBoardingSection.activities.OnBoardingActivity
import net.talraRo.cricket.ui.splash.SplashActivity

/**
 * SplashScope gives one instance per splash scope, tied to the injected SplashActivity.
 */
@SplashScope
class SplashNavigator @Inject constructor(private val context: SplashActivity,private val dataManager: DataManager):SplashNavigationHelper{
    override fun openOnBoardingActivty(listOfMatches: ArrayList<MatchesMapped>?) {
        val intent = Intent(context, OnBoardingActivity::class.java)
        listOfMatches?.let {
            intent.putExtra("fixtures_list",it)
        }
        context.startActivity(intent)
        context.finish()
    }

    override fun openMainActivity(listOfMatches: ArrayList<MatchesMapped>?) {
        val intent = Intent(context, MainActivity::class.java)
        listOfMatches?.let {
            intent.putExtra("fixtures_list",it)
        }

        context.startActivity(intent)
        context.finish()
    }




    /**
     * First tries the URL supplied by DataManager. packageName is used only by the web-page
     * fallback when no app handles that URL. Both intents start from the passed activity, not the
     * held SplashActivity.
     */
    fun navigateToPlaystore(packageName: String, activity: AppCompatActivity){

        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(dataManager.getPlaystoreUrl())
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No app can handle the store link, fall back to the web page
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            )
        }
    }




}
