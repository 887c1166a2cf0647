/*
 * Runs the series page and the series listing on a temporary feed folder with per-test remote
 * config. serve builds and launches the app and must run before open, since both use started.
 * seriesPage and openSeriesListing each pair the data they need with the intent the app would
 * send. The series tests check which pager page a widget or destination extra opens and how the
 * venues page splits a venue name. The listing tests check the listed tour name and that scrolling
 * a list too short to hold any whole row does not fail.
 */
package net.talraRo.cricket.ui.series

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the series page, from the app's start on the test's feed data. */
@RunWith(RobolectricTestRunner::class)
class SeriesJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp

    private fun serve(config: Map<String, String>, documents: Map<String, String>) {
        // started is assigned before launch, so tearDown can stop the app even if launching fails.
        started = StartedApp(feedFolder(tmp.root, documents), config)
        started.launch()
    }

    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T = started.open(screen, intent)

    @After
    fun tearDown() {
        // The guard covers a test that fails before serve assigns started, where reading the
        // lateinit property would throw and hide the first failure.
        if (::started.isInitialized) started.stop()
    }

    /**
     * One series with one team and one venue whose stadium and city are joined by a comma.
     */
    private val tour = """{"tour_id":"90","tour_name":"Northern Cup","tour_start":"01/02/2026","series":[
        {"series_id":"501","series_status":"L","comptype_name":"ODI","league_id":1,"comptype":2,
         "participants":[{"team_id":11,"team_name":"Northland","team_name_short":"NOR"}],
         "venues":[{"venue_id":3,"venue_name":"Harbour Oval,Harbour City"}]}]}"""

    private fun seriesPage(extra: String, value: Int): SeriesActivity {
        // With tour 90 the details pattern resolves to the tours/90/details document given here.
        serve(mapOf("tour_details_url" to "tours/{{tour_id}}/details", "get_feed_entity_url" to "entity/{{custom_id}}/{{custom_news_type}}"),
            mapOf("tours/90/details.json" to tour))
        // As the main navigator starts it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SeriesActivity::class.java)
            .putExtra("tournament_id", "90").putExtra("tournament_name", "Northern Cup").putExtra(extra, value)
        return open(SeriesActivity::class.java, intent)
    }

    /** The series listing on one tour, Northern Cup. */
    private fun openSeriesListing(): SeriesListingActivity {
        serve(mapOf("get_series_listing_url" to "tours/listing"), mapOf("tours/listing.json" to """{"tour":[
            {"tour_id":"90","tour_name":"Northern Cup","tour_start":"02/01/2026","tour_end":"02/20/2026",
             "series":[{"series_id":"501","comptype":2,"comptype_name":"ODI","league_id":1,"total_matches":3}]}]}"""))
        val intent = Intent(ApplicationProvider.getApplicationContext(), SeriesListingActivity::class.java).putExtra("menu_name", "Series")
        return open(SeriesListingActivity::class.java, intent)
    }

    @Test
    fun seriesPageOpensOnTheWidgetsPageAndShowsItsVenues() {
        val screen = seriesPage("widget_id", 7)
        val pager = screen.findViewById<ViewPager>(R.id.nonSwipableViewPager)
        // Matches, points table, squads, statistics, venues, news and videos.
        assertEquals(7, waitUntil { pager.adapter?.count })
        // As asserted, widget 7 opens the second page, index 1.
        assertEquals(1, pager.currentItem)
        assertEquals("Points Table", screen.findViewById<TextView>(R.id.tvScreenName).text.toString())

        screen.findViewById<View>(R.id.imgVenues).performClick()
        assertEquals("Venues", screen.findViewById<TextView>(R.id.tvScreenName).text.toString())
        val venues = waitUntil { screen.findViewById<RecyclerView>(R.id.venueRecyclerView) }
        val row = waitUntil {
            // measure(0, 0) passes unspecified specs, and the layout gives the list a size so that
            // it binds its first row.
            venues.measure(0, 0); venues.layout(0, 0, 1000, 2000)
            venues.getChildAt(0)?.findViewById<TextView>(R.id.tvStadiumName)?.text?.toString()
        }
        // Only the text before the comma becomes the stadium name.
        assertEquals("Harbour Oval", row)
    }

    @Test
    fun destinationWinsOverTheDefaultPage() {
        // No widget extra is given here, so the destination alone picks page 1.
        val screen = seriesPage("destination_id", SeriesActivity.SeriesPageDestinationEnum.POINTS_TABLE.id)
        val pager = screen.findViewById<ViewPager>(R.id.nonSwipableViewPager)
        assertEquals(7, waitUntil { pager.adapter?.count })
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun seriesListingShowsTheToursOfTheirMonth() {
        val screen = openSeriesListing()
        val list = screen.findViewById<RecyclerView>(R.id.seriesRecyclerView)
        val names = waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tvSeriesName)?.text?.toString() }.takeIf { it.isNotEmpty() }
        }
        // The listing document's one tour, by its tour_name.
        assertEquals(listOf("Northern Cup"), names)
    }

    @Test
    fun seriesListingScrollsWhileNoRowIsWhollyInView() {
        val screen = openSeriesListing()
        val list = screen.findViewById<RecyclerView>(R.id.seriesRecyclerView)
        // Waits for more than one child, so there are rows to scroll past before the list is
        // shrunk.
        waitUntil { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.takeIf { it.childCount > 1 } }
        // A list lower than its rows, so that no row is wholly in view as it scrolls.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4)
        // A 2-pixel scroll inside a 4-pixel list. The assertion confirms that no row was wholly
        // visible during the scroll, and reaching it shows the scroll did not throw.
        list.scrollBy(0, 2)
        assertEquals(RecyclerView.NO_POSITION, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }
}
