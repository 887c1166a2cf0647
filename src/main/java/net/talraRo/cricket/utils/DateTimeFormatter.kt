/*
 * Turns a UTC timestamp string into a localized "time ago" phrase and formats the current time.
 * getTimeAgo parses the input with the caller's pattern, usually one of the format constants
 * below. It then takes the whole seconds between now and that instant and picks the largest unit
 * from the second-based constants. Any failure gives an empty string. The injected context is used
 * only to read string and plural resources.
 */
package net.talraRo.cricket.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import net.talraRo.cricket.R

class DateTimeFormatter @Inject constructor(
    private val context: Context
){
    /**
     * Unit lengths in seconds; MONTHS is four weeks (2,419,200 s) and YEARS twelve of those
     * (29,030,400 s), so both are approximations.
     */
    val SECONDS = 1
    val MINUTES = 60 * SECONDS
    val HOURS = 60 * MINUTES
    val DAYS = 24 * HOURS
    val WEEKS = 7 * DAYS
    val MONTHS = 4 * WEEKS
    val YEARS = 12 * MONTHS

    val ARTICLE_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    val ARTICLE_DETAIL_UTC_FORMAT = "yyyy-MM-dd HH:mm:ss"
    val VIDEOS_DETAIL_UTC_FORMAT = "MM-dd-yyyy HH:mm:ss"

    fun getTimeAgo(inputDate: String,inputFormat:String): String {
        try {
            val sdf = SimpleDateFormat(inputFormat,Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(inputDate)
            val cal = Calendar.getInstance(TimeZone.getDefault())
            val nowTime = (cal.timeInMillis / 1000).toInt()
            val date_ut = (date.time / 1000).toInt()
            var difference = nowTime - date_ut
            // A future timestamp throws, and the catch below turns it into an empty string.
            if (difference < 0) {
                throw IllegalArgumentException("Date must be in the past!")
            }
            val r = context.resources
            val res = when {
                difference < 15 * SECONDS -> {
                    r.getString(R.string.fuzzydatetime__now)
                }
                difference < 1 * MINUTES -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__seconds_ago, difference, difference)
                }
                difference < 60 * MINUTES -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__minutes_ago, difference / 60, difference / 60)
                }
                // Integer division truncates; e.g. a difference of 5000 s is under 24 h and gives
                // 5000 / 3600 = 1 hour.
                difference < 24 * HOURS -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__hours_ago, difference / 3600, difference / 3600)
                }
                difference < 7 * DAYS -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__days_ago, difference / 86400, difference / 86400)
                }
                difference < 4 * WEEKS -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__weeks_ago, difference / 604800, difference / 604800)
                }
                // E.g. 40 days (3,456,000 s) is at least four weeks, so 3,456,000 / 2,419,200 = 1
                // month.
                difference < 12 * MONTHS -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__months_ago, difference / MONTHS, difference / MONTHS)
                }
                else -> {
                    r.getQuantityString(R.plurals.fuzzydatetime__years_ago, difference / YEARS, difference / YEARS)
                }
            }

            return res
        } catch (e: Exception) {
            return ""
        }
    }

    fun getCurrentTimeStamp() :String{
        try {
            // Fixed English locale with the default time zone, so the string uses the device's
            // local time, not UTC.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH)
            return dateFormat.format(Date())
        } catch (e: Exception) {
            return ""
        }
    }

}
