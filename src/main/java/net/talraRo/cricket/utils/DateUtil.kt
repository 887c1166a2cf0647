/*
 * Parses date strings in fixed patterns and reformats them into short display text, ordinal day
 * labels, rank suffixes and month names, and compares dates with fixed cutoff instants. The
 * companion object holds no state; each call builds fresh SimpleDateFormat instances, so no
 * formatter is shared between threads. Most methods swallow exceptions and return an empty string
 * or a default boolean, but getHoursDifference lets a parse failure reach its caller.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import net.talraRo.cricket.R

class DateUtil {
    companion object {
        /**
         * UTC_FORMAT uses a 12-hour clock with an AM/PM marker; the two article patterns use a
         * 24-hour clock and differ only in the literal T versus a space between date and time.
         */
        const val UTC_FORMAT = "MM/dd/yy hh:mm:ss a"
        const val ARTICLE_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val ARTICLE_DETAIL_UTC_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * Parses inputDate as UTC; a date on the device's current day becomes a relative span at
         * minute granularity, and any other day goes through getShortFormatDate.
         */
        fun getHoursDifference(inputDate:String, dateFormat:String): String {
            val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val bannerDate = sdf.parse(inputDate)
            val curDate = System.currentTimeMillis()
            if (DateUtils.isToday(bannerDate.time)) {
                // Plural words are replaced before singular ones, otherwise minutes would become
                // ms. With English output, 3 hours ago becomes 3 h followed by a trailing space,
                // since only the word ago is dropped.
                return DateUtils.getRelativeTimeSpanString(bannerDate.time, curDate, DateUtils.MINUTE_IN_MILLIS).toString().replace("hours", "h").replace("minutes", "m").replace("minute", "m").replace("seconds", "s").replace("second", "s").replace("ago", "")
            } else {
                return getShortFormatDate(inputDate, dateFormat)
            }
        }

        /**
         * Returns the date in short format like MMM dd, yyyy, or the input unchanged if it can't be parsed
         */
        private fun getShortFormatDate(dateNonFormatDate: String, dateFormat:String): String {
            val outputFormat = SimpleDateFormat(SHORT_DATE_FORMAT, Locale.getDefault())
            val inputFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            var out = dateNonFormatDate
            try {
                out = outputFormat.format(inputFormat.parse(dateNonFormatDate))!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return out.toString()
        }

        private const val SHORT_DATE_FORMAT = "MMM dd, yyyy"

        /**
         * Reads MM/dd/yyyy and writes the ordinal day, full English month and year joined by
         * hyphens; day 3 gives 03rd because dd keeps zero padding. Any failure gives an empty
         * string.
         */
        fun getFullFormattedDate(inputDate:String): String {
            return try {
                val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                val cal = Calendar.getInstance()
                cal.time = formatter.parse(inputDate)
                val dateSuffix = getDayNumberSuffix(cal.get(Calendar.DAY_OF_MONTH))
                // The suffix is quoted so its letters, such as d and h, are taken as literal text
                // rather than as pattern letters.
                SimpleDateFormat("dd'$dateSuffix'-MMMM-yyyy", Locale.ENGLISH).format(cal.time ?: "")
            } catch (e: Exception) {
                ""
            }
        }


        fun getArchivedMatchCentreSharingDate(inputDate:String): String {
            return try {
                val formatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(formatter.parse(inputDate) ?: "")
            } catch (e: Exception) {
                ""
            }
        }

        fun getTimeForMatchInfo(time:String, currentFormat:String, context:Context?): String {
            return try {
                // Every space becomes a plus sign before parsing, so currentFormat must expect +
                // wherever the raw text has a space.
                val formattedTime = time.replace(" ", "+")
                val sdf = SimpleDateFormat(currentFormat, Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("GMT")
                val matchDate = sdf.parse(formattedTime)
                // The Calendar and the output formatters use the device time zone, so the label
                // shows local time even though parsing assumed GMT.
                val matchCal = Calendar.getInstance()
                matchCal.time = matchDate
                val dateSuffix = getDayNumberSuffix(matchCal.get(Calendar.DAY_OF_MONTH))
                // Without a context the month comes from the MMM pattern below, which uses the
                // device default locale because no locale is passed there.
                val shortMonthName = if (context != null) getShortMonthName(matchCal.get(Calendar.MONTH), context) else ""
                val startDate: String = if (shortMonthName.isNotEmpty()) {
                    SimpleDateFormat("dd'$dateSuffix'").format(matchCal.time) + " " + shortMonthName
                } else {
                    SimpleDateFormat("dd'$dateSuffix' MMM").format(matchCal.time)
                }
                val startTime = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(matchCal.time)
                "$startDate, $startTime"
            } catch (e: Exception) {
                ""
            }
        }


        fun getDateForLastFiveMatches(startDate:String): String {
            return try {
                val input = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                val matchStartCal = Calendar.getInstance()
                matchStartCal.time = input.parse(startDate)
                val dateSuffix = getDayNumberSuffix(matchStartCal.get(Calendar.DAY_OF_MONTH))
                SimpleDateFormat("dd'$dateSuffix' MMM yyyy", Locale.ENGLISH).format(matchStartCal.time)
            } catch (e: Exception) {
                ""
            }
        }

        fun getDayNumberSuffix(day: Int): String {
            // 11 to 13 are checked first so they get th; otherwise the last digit decides: 21
            // gives st, 22 nd, 23 rd, 30 th.
            return if (day in 11..13) {
                "th"
            } else when (day % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }

        /**
         * Applies the same ordinal rule to a rank string; an empty rank, a lone dash, or text that
         * toInt rejects, including digits with surrounding spaces, yields an empty string.
         */
        fun getPlayerRankSuffix(rank:String): String {
            var suffixVal = ""
            try {
                if (rank.isNotEmpty() && rank.trim() != "-") {
                    val day = rank.toInt()
                    suffixVal = if (day in 11..13) {
                        "th"
                    } else if (day % 10 == 1)
                        "st"
                    else if (day % 10 == 2)
                        "nd"
                    else if (day % 10 == 3)
                        "rd"
                    else
                        "th"
                }
            } catch (e:Exception) {}
            return suffixVal
        }

        private const val SERIES_DATE_INPUT_FORMAT = "MM/dd/yyyy"
        private const val SERIES_DATE_OUTPUT_FORMAT = "dd MMM"

        fun getSeriesStartAndEndDate(inputDate: String): String {
            return try {
                val formatter = SimpleDateFormat(SERIES_DATE_INPUT_FORMAT, Locale.ENGLISH)
                SimpleDateFormat(SERIES_DATE_OUTPUT_FORMAT, Locale.ENGLISH).format(formatter.parse(inputDate) ?: "")
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * inputDate must match the cutoff literal's pattern: date, literal T, 24-hour time and a
         * zone offset. Returns true only when strictly later; any parse failure gives false.
         */
        fun ifGreaterThanSeptFifteen(inputDate: String): Boolean {
            return try {
                val sdf1 = SimpleDateFormat("MM/dd/yyyy'T'HH:mmz", Locale.ENGLISH)
                val sepDate = sdf1.parse("9/15/2020T00:00+0100")
                val seriesDate = sdf1.parse(inputDate)
                seriesDate.after(sepDate)
            } catch (e: Exception) {
                false
            }
        }

        fun ifGreaterThanOctTwelve(inputDate: String): Boolean {
            return try {
                val sdf1 = SimpleDateFormat("MM/dd/yyyy'T'HH:mmz", Locale.ENGLISH)
                val octDate = sdf1.parse("10/12/2020T00:00+0100")
                val seriesDate = sdf1.parse(inputDate)
                seriesDate.after(octDate)
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Uses before, so an equal instant gives false, and unlike the two checks above any
         * failure returns true.
         */
        fun ifLessThanJuneOne(inputDate:String): Boolean {
            return try {
                val sdf1 = SimpleDateFormat("MM/dd/yyyy'T'HH:mmz", Locale.ENGLISH)
                val juneDate = sdf1.parse("06/01/2021T00:00+0100")
                val seriesDate = sdf1.parse(inputDate)
                seriesDate.before(juneDate)
            } catch (e: Exception) {
                true
            }
        }

        /**
         * month is zero-based as in Calendar.MONTH; values outside 0 to 11 return an empty string,
         * which getTimeForMatchInfo treats as no name and falls back to MMM.
         */
        fun getShortMonthName(month: Int, context: Context): String {
            when (month) {
                0 -> return context.getString(R.string.jan)
                1 -> return context.getString(R.string.feb)
                2 -> return context.getString(R.string.mar)
                3 -> return context.getString(R.string.apr)
                4 -> return context.getString(R.string.may)
                5 -> return context.getString(R.string.jun)
                6 -> return context.getString(R.string.jul)
                7 -> return context.getString(R.string.aug)
                8 -> return context.getString(R.string.sep)
                9 -> return context.getString(R.string.oct)
                10 -> return context.getString(R.string.nov)
                11 -> return context.getString(R.string.dec)
            }
            return ""
        }
    }
}
