/*
 * Date helpers built on SimpleDateFormat. Two of them reformat a timestamp read as GMT into the
 * device's default zone, log on any failure and return an empty string. The other two build values
 * from the current clock.
 */
package net.talraRo.cricket.sportsSdk

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getTimeInRequiredFormat(time: String, currentFormat: String, requiredFormat: String): String {

    try {
        // Every space is turned into '+', so "10:00:00 0530" becomes "10:00:00+0530" before
        // parsing. getYearsfromFixtures parses its input unchanged.
        val strTime = time.replace(Regex(" "), "+")
        val inputFormatter = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val outputFormatter = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
        outputFormatter.timeZone = TimeZone.getDefault()
        // GMT applies only when the text carries no zone. A zone parsed from the text overrides
        // it.
        inputFormatter.timeZone = TimeZone.getTimeZone("GMT")
        val date: Date = inputFormatter.parse(strTime)
        return outputFormatter.format(date)

    } catch (e: Exception) {
        Log.e("time converison", "time conversion failed")
    }
    return ""


}

fun getYearsfromFixtures(time: String, currentFormat: String, requiredFormat: String): String {

    try {

        val inputFormatter = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val outputFormatter = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
        outputFormatter.timeZone = TimeZone.getDefault()
        inputFormatter.timeZone = TimeZone.getTimeZone("GMT")
        val date: Date = inputFormatter.parse(time)
        return outputFormatter.format(date)

    } catch (e: Exception) {
        Log.e("time converison", "time conversion failed")
    }
    return ""


}

fun getTodaysDateForDateRange(): String {
    val currentTime: Date = Calendar.getInstance().getTime()
    val outputFormatter = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
    val dateRange = outputFormatter.format(currentTime)
    // The same ddMMyyyy value is joined to itself with '-', giving a range of one day.
    return dateRange + "-" + dateRange
}

fun getTimeZoneOffset(): String {
    // Pattern "Z" formats the default zone's offset as a sign and four digits, for example
    // "+0530".
    val tz = SimpleDateFormat("Z", Locale.getDefault()).format(System.currentTimeMillis())
    return tz
}
