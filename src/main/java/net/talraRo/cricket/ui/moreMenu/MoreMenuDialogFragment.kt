/*
 * Shows the More tab's bottom sheet. At the top is the login state with a single login or logout
 * button; below it is the list of menu items passed in through the arguments. A tapped item is
 * routed by its id to a MainNavigator page, a view-model action or a dialog, and the sheet then
 * dismisses itself. Login state and the theme come from the MainViewModel scoped to the activity,
 * so they are shared with the screen beneath. Login and logout results flowing back through that
 * view model redraw the header.
 */
package net.talraRo.cricket.ui.moreMenu

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.flurry.events.EventLogger
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.main.MainViewModel
import net.talraRo.cricket.ui.main.dialogs.SelectThemeDialog
import net.talraRo.cricket.ui.notification.NonCollapsableBottomSheetDialogFragment
import net.talraRo.cricket.utils.MoreMenuEnumValues

/**
 * The More tab's sheet: the user's login state with a login or logout button, then the menu items
 * of the remote config (navigation_menu_options). A tapped item opens its page through
 * MainNavigator and closes the sheet. It shares MainActivity's MainViewModel.
 */
class MoreMenuDialogFragment : NonCollapsableBottomSheetDialogFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var moreMenuAdapter: MoreMenuAdapter

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Set in onViewCreated, so nothing may use it before the view exists.
     */
    private lateinit var mainViewModel: MainViewModel

    companion object {
        const val MORE_MENU_ITEMS = "more_menu_items"

        /**
         * The items travel as a Serializable in the arguments, so the list survives when the
         * fragment is recreated.
         */
        fun newInstance(menuItems: ArrayList<MoreMenuCustomMappedItem>): MoreMenuDialogFragment {
            val args = Bundle()
            args.putSerializable(MORE_MENU_ITEMS, menuItems)
            val fragment = MoreMenuDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before super.onAttach, so they are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity yields the activity's own instance, not a fresh one for this
        // sheet.
        mainViewModel = ViewModelProvider(requireActivity(), providerFactory).get(MainViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        val menuItems = arguments?.getSerializable(MORE_MENU_ITEMS) as? ArrayList<MoreMenuCustomMappedItem> ?: ArrayList()
        moreMenuAdapter.addAll(menuItems)
        // The position is ignored; every tap goes to openMenuItem, which also closes the sheet.
        moreMenuAdapter.clickListerWithPosition = object : BaseViewHolder.ItemClickedCallBackWithPosition<MoreMenuCustomMappedItem> {
            override fun onItemClicked(data: MoreMenuCustomMappedItem, pos: Int) {
                openMenuItem(data)
            }
        }
        view.findViewById<RecyclerView>(R.id.rv_more_menu).adapter = moreMenuAdapter
        moreMenuAdapter.notifyChange()
        // Draws the header once from the current state. The two observers below redraw it after
        // each logout or login result.
        showLoginState()
        view.findViewById<Button>(R.id.btn_login_logout).setOnClickListener {
            // A logout only sends the request and keeps the sheet open, so the observer can redraw
            // the header. A login opens the login page and closes the sheet.
            if (mainViewModel.checkIfUserIsLoggedIn()) {
                mainViewModel.postUserLogoutData()
            } else {
                mainNavigator.navigateToLoginPage(mainViewModel.getLoginURL())
                dismiss()
            }
        }
        // Observers are tied to the view's lifecycle, so they stop before requireView in
        // showLoginState could fail.
        mainViewModel.userLogoutDataReceived.observe(viewLifecycleOwner, Observer { showLoginState() })
        mainViewModel.userLoginDataReceived.observe(viewLifecycleOwner, Observer { showLoginState() })
    }

    private fun showLoginState() {
        val loggedIn = mainViewModel.checkIfUserIsLoggedIn()
        // A logged-out user gets empty name and email fields, so no earlier user's details remain.
        requireView().findViewById<TextView>(R.id.tv_user_name).text = if (loggedIn) mainViewModel.getUserName() else ""
        requireView().findViewById<TextView>(R.id.tv_user_email).text = if (loggedIn) mainViewModel.getUserEmailId() else ""
        requireView().findViewById<Button>(R.id.btn_login_logout).setText(if (loggedIn) R.string.logout else R.string.login)
    }

    private fun openMenuItem(item: MoreMenuCustomMappedItem) {
        val name = item.moreMenuItemName
        // News, Photos and Videos share the article page, and their id tells that page which one
        // to show. Any id not listed here opens item.url in the web view page.
        when (item.moreMenuId) {
            MoreMenuEnumValues.SeriesListing.moreMenuItemId -> mainNavigator.navigateToSeriesListingPage(name)
            MoreMenuEnumValues.News.moreMenuItemId, MoreMenuEnumValues.Photos.moreMenuItemId,
            MoreMenuEnumValues.Videos.moreMenuItemId -> mainNavigator.navigateToArticlePage(item.moreMenuId, name)
            MoreMenuEnumValues.Archives.moreMenuItemId -> mainNavigator.navigateToArchivePage(name)
            MoreMenuEnumValues.Teams.moreMenuItemId -> mainNavigator.navigateToTeamsPage(name)
            MoreMenuEnumValues.Players.moreMenuItemId -> mainNavigator.navigateToPlayersPage(name)
            MoreMenuEnumValues.Rankings.moreMenuItemId -> mainNavigator.navigateToRankingPage(name)
            MoreMenuEnumValues.MyTeam.moreMenuItemId -> mainViewModel.gotoMyTeamPage()
            MoreMenuEnumValues.Quiz.moreMenuItemId -> mainNavigator.navigateToQuizPage()
            MoreMenuEnumValues.DailyFantasy.moreMenuItemId -> mainNavigator.navigateToDailyFantasyPage()
            MoreMenuEnumValues.Settings.moreMenuItemId -> mainNavigator.navigateToSettingPage(name)
            MoreMenuEnumValues.DarkMode.moreMenuItemId -> showThemeDialog()
            MoreMenuEnumValues.Disclaimer.moreMenuItemId -> AlertDialog.Builder(requireActivity())
                .setTitle(name)
                .setMessage(mainViewModel.getMoreMenuDisclaimerText())
                .setPositiveButton(android.R.string.ok, null)
                .show()
            else -> mainNavigator.navigateToWebViewPage(item.url, name)
        }
        // Runs after every branch, including the dark-mode and disclaimer ones, whose dialogs
        // belong to the activity and so outlive the sheet.
        dismiss()
    }

    /**
     * Opens the theme picker once the current preferred theme is known, then stores the user's
     * choice in the view model.
     */
    private fun showThemeDialog() {
        val activity = requireActivity()
        // Local copies let the callbacks below run after this sheet has been dismissed, without
        // reaching through the fragment.
        val viewModel = mainViewModel
        // Observing with the activity keeps the observer alive after the sheet closes. If
        // userPrefTheme already holds a value, LiveData delivers it at once.
        viewModel.userPrefTheme.observe(activity, object : Observer<Theme> {
            override fun onChanged(theme: Theme) {
                // The observer removes itself on the first value, so exactly one dialog opens,
                // even if the theme changes again later.
                viewModel.userPrefTheme.removeObserver(this)
                val dialog = SelectThemeDialog()
                dialog.setUpThemeValue(theme, object : SelectThemeDialog.ThemeSelectedCallback {
                    override fun themeApplyFor(theme: Theme) {
                        viewModel.setUserPrefTheme(theme)
                    }
                })
                dialog.show(activity.supportFragmentManager, "select_theme")
            }
        })
        // Called only after the observer is registered.
        viewModel.getUserPrefTheme()
    }
}
