/*
 * Drives the notification settings screen under Robolectric in two ways. The first test reaches it
 * the way a user does, from a remote config menu entry through the main screen's More menu. It
 * flips both switches, finishes that instance and builds a second one from the same intent, so the
 * switch states must survive in storage. The second test writes a match subscription straight into
 * the app's Room database and expects the screen to list it under "Matches". It then expects
 * unchecking that row to delete it from the database. Each test gets its own StartedApp, which the
 * @After method stops.
 */
package net.talraRo.cricket.ui.settings

import android.widget.ExpandableListView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.room.Room

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Notification settings, opened from the More menu's Settings item. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun allNotificationsAndDoNotDisturbSwitchesPersist() {
        // The menu list holds one visible entry, so the tap on item 0 below can only hit Settings;
        // another entry placed first would make index 0 open a different screen.
        started.server.setRemoteConfig("navigation_menu_options",
            """[{"visible": true, "display_name": "Settings", "menu_id": "24"}]""")
        val main = started.startToMain()
        started.tapMoreMenuItem(main, 0)
        // The started intent is kept and passed to both builds below, so the second instance gets
        // exactly the same extras as the first.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, opened.component?.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        val allNotifications = settings.findViewById<SwitchCompat>(R.id.switch_setting_one)
        val doNotDisturb = settings.findViewById<SwitchCompat>(R.id.switch_do_not_disturb)
        // Toggling rather than setting a fixed value keeps the test independent of stored
        // defaults: whatever the starting state, the expected pair is its opposite.
        allNotifications.isChecked = !allNotifications.isChecked
        doNotDisturb.isChecked = !doNotDisturb.isChecked
        val expected = Pair(allNotifications.isChecked, doNotDisturb.isChecked)
        // Finishing the first instance means the second build cannot read live views and must load
        // the states back from storage.
        settings.finish()

        val again = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup().get()
        assertEquals(expected, Pair(again.findViewById<SwitchCompat>(R.id.switch_setting_one).isChecked,
            again.findViewById<SwitchCompat>(R.id.switch_do_not_disturb).isChecked))
    }

    @Test
    fun aSubscribedMatchCanBeRemovedFromTheList() {
        started.startToMain()
        // The test's own Room handle on the "polls-db" database; allowMainThreadQueries lets the
        // insert and the blocking reads run on the test thread, and the handle is closed at the
        // end.
        val dataBase = Room.databaseBuilder(started.app, AppDataBase::class.java, "polls-db").allowMainThreadQueries().build()
        dataBase.matchNotificationDao.insertMatchNotificationToDb(
            MatchNotificationEntity("m1", "s1", "Home v Away", "Test Tour", true, true, true, true))

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.findViewById<ExpandableListView>(R.id.expandable_list)
        // The adapter fills asynchronously. Elvis binds tighter than the comparison, so this reads
        // (groupCount ?: 0) > 0, and a missing adapter counts as zero groups.
        started.idleUntil { list.expandableListAdapter?.groupCount ?: 0 > 0 }
        val adapter = list.expandableListAdapter
        // first throws NoSuchElementException when no group equals "Matches", which fails the test
        // before any row is read.
        val matches = (0 until adapter.groupCount).first { adapter.getGroup(it) == "Matches" }
        // The row is built directly with a null convertView, so a fresh view is inflated outside
        // the list's own layout, and its switch is still bound to the stored subscription.
        val row = adapter.getChildView(matches, 0, true, null, list)
        assertEquals("Home v Away", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<SwitchCompat>(R.id.switch_match).isChecked = false
        // The deletion runs off the calling thread, so the DAO is polled until it returns an empty
        // list before the final assertion re-reads it.
        started.idleUntil { dataBase.matchNotificationDao.getAllMatchNotificationsFromDB().blockingGet().isEmpty() }

        assertEquals(emptyList<MatchNotificationEntity>(), dataBase.matchNotificationDao.getAllMatchNotificationsFromDB().blockingGet())
        dataBase.close()
    }
}
