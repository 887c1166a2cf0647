/*
 * Shows the user's opted-in match and series notifications in an expandable list, plus three
 * switches for fantasy alerts, all notifications and do-not-disturb. onCreate must create
 * settingsViewModel before observeData, the fetch and the switch setup, since all three read it.
 * The view model's notificationList feeds setUpAdapter. Unticking a row deletes it through the
 * view model and drops it from the shared map. The fantasy switch shows a progress bar until
 * completionLiveData emits.
 */
package net.talraRo.cricket.ui.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import java.util.LinkedHashMap

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.NotificationDisplayList
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.settings.adapter.NotificationTeamsAdapter
import net.talraRo.cricket.utils.NoScrollExpandableListView

class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var notificationTeamsAdapter: NotificationTeamsAdapter
    @Inject
    lateinit var manager: ReviewManager

    /**
     * Assigned in onCreate; getLifeCycleObserver returns it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingsViewModel: SettingsViewModel
    /**
     * Stays null unless requestReviewFlow completes successfully.
     */
    private var reviewInfo: ReviewInfo?=null
    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun getParentLayForSnackBar(): View? = null

    override fun getLifeCycleObserver(): LifecycleObserver = settingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        settingsViewModel =
            ViewModelProvider(this, providerFactory).get(SettingsViewModel::class.java)
        observeData()
        // Starts the load; the result arrives through the notificationList observer registered
        // just above.
        settingsViewModel.getOptedInNotifications()
        initSwitchClicks()
        initReviews()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Notification Settings")
    }
    private fun initSwitchClicks() {
        val fantasyAlertsSwitch  = findViewById<SwitchCompat>(R.id.switch_fantasy_alert)
        // Stored values are applied before any listener is attached, so setting isChecked here
        // fires no handler.
        fantasyAlertsSwitch?.isChecked =settingsViewModel.getFantasyAlertValue()
        val yahooEventsSwitch = findViewById<SwitchCompat>(R.id.switch_setting_one)
        yahooEventsSwitch?.isChecked=settingsViewModel.getYahooEventsToggleValue()
        val dndSwitch =  findViewById<SwitchCompat>(R.id.switch_do_not_disturb)
        dndSwitch?.isChecked=settingsViewModel.getDndToggleValue()
        yahooEventsSwitch?.setOnCheckedChangeListener { _, isChecked ->
            settingsViewModel.setIsAllNotificationsEnabled(isChecked)
        }
        // Logs an analytics event with "ON" or "OFF", then persists the new value either way.
        dndSwitch?.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked){
                val event=EventsCreator.getNotificationSettingEvent("DND","ON","")
                logCustomEvents(event)
            }else{
                val event=EventsCreator.getNotificationSettingEvent("DND","OFF","")
                logCustomEvents(event)}
            settingsViewModel.setDndToggleValue(isChecked)
        }
        fantasyAlertsSwitch?.setOnCheckedChangeListener { _, isChecked ->
            showProgressBar()
            settingsViewModel.setSubscriptionsForFantasyAlerts(isChecked)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbarTitle)?.text = getMenuName()
    }

    private fun getMenuName(): String {
        val intent = this.intent
        // A missing extra leaves the toolbar title empty.
        val type = intent?.getStringExtra("menu_name") ?: ""
        return type
    }

    private fun observeData() {
        val notificationList=settingsViewModel.notificationList
        notificationList.observe(this, Observer {
            setUpAdapter(it)
        })

        settingsViewModel.completionLiveData.
        observe(this, Observer {
            // Both outcomes end the progress shown by the fantasy switch; false also shows an
            // error toast.
            if(it){
                hideProgressBar()
            }else{
                hideProgressBar()
                Toast.makeText(this,"Something went wrong",Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Runs on every emission, refilling the adapter and replacing its listener. The map needs
     * "Matches" and "Series" keys holding ArrayList values, or getValue throws
     * NoSuchElementException or the cast throws ClassCastException.
     */
    private fun setUpAdapter(hashMap: LinkedHashMap<String, List<NotificationDisplayList>>) {
        notificationTeamsAdapter.addAll(hashMap)
        notificationTeamsAdapter.onNotificationSettingsListener = (object : OnNotificationSettingsListener{
            override fun onMatchChecked(item: MatchNotificationEntity) {
                // Offline taps only show a toast; the database row and the list entry stay.
                if(isInternetIsConnected()){
                    settingsViewModel.deleteMatchesFromDb(item)
                    (hashMap.getValue("Matches") as ArrayList<NotificationDisplayList>).remove(item)
                    notificationTeamsAdapter.notifyDataSetInvalidated()
                }else{
                    Toast.makeText(this@SettingsActivity,"No Internet Connection",Toast.LENGTH_SHORT).show()
                }
            }

            override fun onSeriesChecked(item: SeriesNotificationEntity) {
                if(isInternetIsConnected()){
                    settingsViewModel.deleteSeriesFromDb(item)
                    val seriesList = hashMap.getValue("Series") as ArrayList<NotificationDisplayList>
                    val matchesList = hashMap.getValue("Matches") as ArrayList<NotificationDisplayList>
                    seriesList.remove(item)
                    // Matches belonging to the removed series go as well
                    matchesList.removeAll { x ->
                         (x as MatchNotificationEntity).seriesId == item.seriesId }
                    notificationTeamsAdapter.notifyDataSetInvalidated()
                }else{
                    Toast.makeText(this@SettingsActivity,"No Internet Connection",Toast.LENGTH_SHORT).show()
                }
            }
        })
        // Attached after the listener is set; if the list view is absent, the safe call skips it.
        findViewById<NoScrollExpandableListView>(R.id.expandable_list)?.setAdapter(notificationTeamsAdapter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, and the event still goes to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onNotifyError(errorMessage: Message) {
    }

    private fun initReviews(){
        try {
            // Asynchronous, so reviewInfo is filled later; only exceptions thrown while starting
            // the request reach the catch, which ignores them.
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewInfo = request.result
                }
            }
        }catch (e:java.lang.Exception){

        }

    }
    private fun showProgressBar() {
        findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }
    private fun hideProgressBar(){
        findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

}
