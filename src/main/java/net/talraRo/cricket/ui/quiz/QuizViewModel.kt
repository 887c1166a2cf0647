/*
 * Gives the quiz screen its URL and title, both read through the injected GetMoreMenuData. It also
 * stores the time the screen was opened through PreferencesHelper. The activity calls
 * setCurrentTimeStamp once in onCreate.
 */
package net.talraRo.cricket.ui.quiz

import androidx.lifecycle.LifecycleObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.base.BaseViewModel

class QuizViewModel @Inject constructor(
    private val moreMenuData: GetMoreMenuData,
    private val preferences: PreferencesHelper
) : BaseViewModel(), LifecycleObserver {

    fun getQuizUrl():String{
        return moreMenuData.getQuizUrlFromConfig()
    }

    fun getQuizTitle():String{
        return moreMenuData.getQuizTitle()
    }
    fun setCurrentTimeStamp(){
        preferences.setQuizEntryTime(getCurrentDate())
    }

    /**
     * Formats the current moment as "yy/MM/dd HH:mm:ss" with a 24-hour clock, so 9:05:03 pm
     * appears as "21:05:03". Locale.ENGLISH keeps the digits the same whatever the device locale
     * is. Any exception produces an empty string, and that empty string is what gets stored.
     */
    private fun getCurrentDate(): String {
        return try {
            val current = Calendar.getInstance().time
            val sdf = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH)
            sdf.format(current)
        } catch (e: Exception) {
            ""
        }
    }

}
