/*
 * Turns a list of ddMMyyyy date strings into one entry per calendar month, from the month of the
 * earliest parsable date to the month of the latest. getParsedList parses each string with
 * getMatchDate into an ordered set of calendars. It then hands clones of the first and last of
 * them to getMonthList. getMonthList steps a calendar forward one month at a time, labelling each
 * month, building its first-to-last-day range with getDateRange, and marking it current, upcoming
 * or recent against the device's present month. Months before July 2017 are dropped.
 */
package net.talraRo.cricket.sportsSdk.dateRange

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeSet

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.DateListMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MonthType

import timber.log.Timber

class DateRangeCustomizations  @Inject constructor() {

    /**
     * A null list returns an empty list, as does a list where no entry parses; entries that fail
     * to parse are skipped. The TreeSet orders calendars by instant, and equal instants collapse
     * into one.
     */
    fun getParsedList(listOfDates: List<String>?): List<DateListMapped> {
        var dateList: List<DateListMapped> = ArrayList()
        val sortedDates: TreeSet<Calendar> = TreeSet()

        listOfDates?.let {
            for (i in listOfDates.indices) {

                val matchDate = getMatchDate(listOfDates[i])
                matchDate?.let { sortedDates.add(it) }
            }
        }?: return dateList

        if (sortedDates.isEmpty()) return dateList

        // Clones are passed because getMonthList moves the begin calendar forward in place.
        val beginDate = sortedDates.first().clone() as Calendar
        val endDate = sortedDates.last().clone() as Calendar


        dateList = getMonthList(beginDate, endDate)

        return dateList
    }

    /*
    Parses a ddMMyyyy date string into a calendar, or null if it cannot be parsed
    */
    private fun getMatchDate(matchId: String): Calendar? {
        var simpleDateFormat: SimpleDateFormat
        try {
            // A new formatter per call means each returned calendar is a distinct object.
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // throwing.
            simpleDateFormat = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
            simpleDateFormat.parse(matchId)
            // After parse, the formatter's own calendar holds the parsed date at midnight in the
            // default time zone.
            return simpleDateFormat.calendar
        } catch (e: ParseException) {
            Timber.e("exception parsing date list date")
            return null
        }
    }


    /*
    Function to get monthly list from begin date to end date
     */
    fun getMonthList(beginCalendar: Calendar, finishCalendar: Calendar): List<DateListMapped> {
        val dateRangeList = ArrayList<DateListMapped>()
        var beginCal = beginCalendar
        val finishCal = finishCalendar
        val sdf = SimpleDateFormat("MMM yyyy", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()

        finishCal.add(Calendar.DATE, 0)

        // The do-while emits at least one month even when begin and finish fall in the same month.
        do {
            val start = getDateRange(beginCal.time)

            val month = sdf.format(beginCal.time)
            val currentMonthYear = month.uppercase(Locale.getDefault())

            val currentMonth = beginCal.get(Calendar.MONTH)
            val currentYear = beginCal.get(Calendar.YEAR)

            var isTheCenterIndex = false
            var isTheCurrent = false
            var monthType = MonthType.RECENT

            val calendar = Calendar.getInstance()

            // Compares with the present month and year from a fresh default calendar; only the
            // present month is the centre and current entry.
            if(calendar.get(Calendar.MONTH) == beginCal.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == currentYear) {
                isTheCenterIndex = true
                isTheCurrent = true
                monthType = MonthType.CURRENT
            } else if(beginCal > calendar) {
                monthType = MonthType.UPCOMING
            }


            // Resetting to day 1 keeps later months in range; begin 31 Jan and finish 15 Mar give
            // Jan, then 1 Feb, then 1 Mar, so March is kept, whereas 31 Jan plus a month, then
            // another month, gives 28 Mar, which is past the finish.
            beginCal.set(Calendar.DAY_OF_MONTH, 1)
            beginCal.add(Calendar.MONTH, 1)

            // MONTH is zero-based, so month values 0 to 5 (January to June 2017) are skipped;
            // continue still checks the loop condition, and beginCal has already advanced.
            if(currentYear >= 2017) {
                if(currentYear == 2017) {
                    if(currentMonth < 6) {
                        continue
                    }
                }
                dateRangeList.add(DateListMapped(currentMonthYear,
                                    start ?: "",
                                    isTheCenterIndex,
                                    isTheCurrent,
                                    monthType))
            }


        } while (!beginCal.after(finishCal))

        return dateRangeList

    }

    /**
     * Returns the first and last day of the date's month, using the actual month length, for
     * example "01022024-29022024" for any day in February 2024.
     */
    fun getDateRange(date: Date): String {
        val sdf = SimpleDateFormat("ddMMyyyy", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.setTime(date)
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        val minDate = cal.time
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        val maxDate = cal.time
        return "${sdf.format(minDate)}-${sdf.format(maxDate)}"
    }
}
