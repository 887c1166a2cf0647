/*
 * Serves this year's and last year's archive documents from a feed folder and points tour_list_url
 * at them. It opens ArchiveActivity as the main navigator does, then checks the series names, the
 * month headers and the month strip. It then picks the other year in the spinner and checks that
 * last year's series replace this year's. Real spinner selection is switched on by a system
 * property that tearDown clears, so it cannot leak into other tests in the same JVM.
 */
package net.talraRo.cricket.ui.archives

import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The series archive, from the app's start on the test's feed data. */
@RunWith(RobolectricTestRunner::class)
class ArchiveJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var started: StartedApp

    @After
    fun tearDown() {
        started.stop()
        System.clearProperty(REAL_SPINNERS)
    }

    /**
     * One tour with one ODI series; tour_start reads month first, so "03/05/2025" is listed under
     * March 2025, and tour_end repeats the start.
     */
    private fun tour(id: String, name: String, start: String) = """{"tour_id":"$id","tour_name":"$name","tour_start":"$start",
        "tour_end":"$start","series":[{"series_id":"${id}1","comptype":2,"comptype_name":"ODI","league_id":1,"total_matches":3}]}"""

    /**
     * Lays the list out by hand, since nothing draws it, and retries until at least one row holds
     * the text view; the result is in child order.
     */
    private fun texts(list: RecyclerView, id: Int) = waitUntil {
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }.takeIf { it.isNotEmpty() }
    }

    @Test
    fun archiveShowsTheYearsSeriesByMonthAndAnotherYearOnPick() {
        // Spinners report their selection as on a device: their first one once laid out, with its view.
        System.setProperty(REAL_SPINNERS, "true")
        // Taken from the calendar so the file names match the year the screen asks for first.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        started = StartedApp(feedFolder(tmp.root, mapOf(
            "archive/$year.json" to """{"tour":[${tour("90", "Northern Cup", "03/05/$year")},
                ${tour("91", "Coastal Trophy", "07/10/$year")}]}""",
            "archive/${year - 1}.json" to """{"tour":[${tour("80", "Old Shield", "11/02/${year - 1}")}]}""")))
        // The screen fills {{tour_year}} with the chosen year, so this year's request reads
        // archive/<year>.json.
        started.server.setRemoteConfig("tour_list_url", "archive/{{tour_year}}")
        started.launch()
        // As the main navigator opens it from the More menu's archive item.
        val screen = started.open(ArchiveActivity::class.java,
            Intent(started.app, ArchiveActivity::class.java).putExtra("menu_name", "Archive"))

        assertEquals("Archive", screen.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val series = screen.findViewById<RecyclerView>(R.id.seriesRecyclerView)
        assertEquals(listOf("Northern Cup", "Coastal Trophy"), texts(series, R.id.tvSeriesName))
        assertEquals(listOf("March $year", "July $year"), texts(series, R.id.tvMonthName))
        assertEquals(listOf("Mar $year", "Jul $year"), texts(screen.findViewById(R.id.monthRecyclerView), R.id.monthName))

        val years = screen.findViewById<Spinner>(R.id.spinnerYears)
        // The spinner opens on the current year, the first entry.
        assertEquals("$year", years.selectedItem)
        pick(years, 1)
        // Waits until the list no longer shows this year's two series, then expects last year's
        // single tour.
        assertEquals(listOf("Old Shield"), waitUntil { texts(series, R.id.tvSeriesName).takeIf { it != listOf("Northern Cup", "Coastal Trophy") } })
    }

    /** A user's pick, after the spinner has shown its first selection (which the screen ignores). */
    private fun pick(spinner: Spinner, position: Int) {
        // Laid out so the spinner can deliver its first selection, and the waitUntil whose block
        // is ready at once runs before the pick so that selection is handled first.
        spinner.measure(0, 0); spinner.layout(0, 0, 1000, 100)
        waitUntil { Unit }
        spinner.setSelection(position)
    }

    private companion object {
        /**
         * Read by Robolectric to make Spinner report selections as a device does.
         */
        const val REAL_SPINNERS = "robolectric.useRealSpinnerSelection"
    }
}
