/*
 * Runs the DateTimeFormatter and DateUtil rules under Robolectric. The relative-time test builds
 * its inputs from the current clock through utcSecondsAgo, so each expected phrase rests on the
 * gap from now. The other tests pass fixed strings and assert the text, or the empty string, that
 * each helper returns.
 */
package net.talraRo.cricket.utils

import android.app.Application
import android.content.Context

import androidx.test.core.app.ApplicationProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these rules need only resources, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormattingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Formats now minus the given seconds as a UTC timestamp with no zone suffix; a negative count
     * lies ahead, so -3600 is an hour in the future.
     */
    private fun utcSecondsAgo(seconds: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date(System.currentTimeMillis() - seconds * 1000))
    }

    @Test
    fun timeAgoPicksTheLargestUnitAndRejectsFutureDates() {
        val formatter = DateTimeFormatter(context)
        val format = formatter.ARTICLE_UTC_FORMAT
        assertEquals("just now", formatter.getTimeAgo(utcSecondsAgo(5), format))
        assertEquals("2 hours ago", formatter.getTimeAgo(utcSecondsAgo(7200), format))
        // A month is four weeks here, so 30 days read as one month.
        assertEquals("1 month ago", formatter.getTimeAgo(utcSecondsAgo(30L * 86400), format))
        // A future date and an unparsable string both give the empty string, not a phrase or an
        // exception.
        assertEquals("", formatter.getTimeAgo(utcSecondsAgo(-3600), format))
        assertEquals("", formatter.getTimeAgo("not a date", format))
    }

    @Test
    fun daySuffixesFollowEnglishOrdinals() {
        // 11, 12 and 13 take th although they end in 1, 2 and 3, while 21 to 23 go back to st, nd
        // and rd.
        assertEquals(listOf("st", "nd", "rd", "th", "th", "th", "th", "st", "nd", "rd"),
                listOf(1, 2, 3, 4, 11, 12, 13, 21, 22, 23).map { DateUtil.getDayNumberSuffix(it) })
        assertEquals("", DateUtil.getPlayerRankSuffix("-"))
        assertEquals("nd", DateUtil.getPlayerRankSuffix("2"))
    }

    @Test
    fun datesAreRewrittenWithSuffixesAndEmptyOnBadInput() {
        assertEquals("21st-March-2021", DateUtil.getFullFormattedDate("03/21/2021"))
        assertEquals("", DateUtil.getFullFormattedDate("21-03-2021"))
        assertEquals("05th Jan 2021", DateUtil.getDateForLastFiveMatches("05-01-2021"))
        assertEquals("05-01-2021", DateUtil.getArchivedMatchCentreSharingDate("05 Jan 2021"))
        assertEquals("21 Mar", DateUtil.getSeriesStartAndEndDate("03/21/2021"))
        // Month indices start at 0, so 0 is January and 12 is out of range, giving the empty
        // string.
        assertEquals("Jan", DateUtil.getShortMonthName(0, context))
        assertEquals("", DateUtil.getShortMonthName(12, context))
    }

    @Test
    fun seriesCutoffsTreatBadInputDifferently() {
        // Bad input is not after the October cutoff yet is before the June one, so both checks
        // read it as an early date.
        assertFalse(DateUtil.ifGreaterThanOctTwelve("bad"))
        assertTrue(DateUtil.ifLessThanJuneOne("bad"))
    }
}
