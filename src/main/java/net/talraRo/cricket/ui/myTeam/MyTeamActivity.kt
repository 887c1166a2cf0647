/*
 * Hosts the my-team screen: on creation it obtains MyTeamViewModel from the injected factory, asks
 * the navigator to open the my-team page in fragmentContainer, and starts observing the toolbar
 * colour. Each colour the view model emits is applied to the window's status bar. The view model
 * is also handed to the base activity as its lifecycle observer, and network redirect failures
 * surface as a snackbar on mainParentLayout.
 */
package net.talraRo.cricket.ui.myTeam

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory

class MyTeamActivity : BaseActivity() {

    @Inject
    lateinit var myTeamNavigator: MyTeamNavigator
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: MyTeamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so it must be assigned here before observeToolBarColor or
        // getLifeCycleObserver read it.
        viewModel = ViewModelProvider(this, providerFactory).get(MyTeamViewModel::class.java)
        myTeamNavigator.openMyTeamPage(R.id.fragmentContainer, false)
        observeToolBarColor()
    }

    private fun observeToolBarColor() {
        // The observation is bound to this activity's lifecycle, so colour updates stop once it is
        // destroyed.
        viewModel.observeCurrentToolbarColor().observe(this, Observer { teamColor ->
            changeToolBarColorToFavTeamColor(teamColor)
        })
    }

    override fun getLifeCycleObserver(): MyTeamViewModel {
        return viewModel
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    override fun getParentLayForSnackBar(): CoordinatorLayout? {
        return findViewById(R.id.mainParentLayout)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_team
    }

    private fun changeToolBarColorToFavTeamColor(teamColor: String) {

        Log.d("COLOR_CHANGE" ,"toolbar color changed in " + System.currentTimeMillis())

        // An empty colour, or one Color.parseColor cannot parse such as "red1", leaves the status
        // bar unchanged.
        if (teamColor.isNotEmpty()){
            window?.apply {

                // Translucent status must be cleared and system-bar background drawing enabled, or
                // the status bar colour set below is not drawn.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                try {
                    statusBarColor = (Color.parseColor(teamColor))
                } catch (e: IllegalArgumentException) {
                    Log.w("COLOR_CHANGE", "unparseable team colour: $teamColor", e)
                }
            }
        }
    }

    override fun couldNotRedirectDueToNetworkIssue() {
        // If mainParentLayout is not in the layout, findViewById gives null and no message is
        // shown.
        getParentLayForSnackBar()?.apply {
            showError(this, resources.getString(R.string.no_internet_connection), 1)
        }
    }

}
