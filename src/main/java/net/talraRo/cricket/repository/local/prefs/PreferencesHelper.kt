/*
 * Declares the settings contract that ApplicationPreferences fulfils over SharedPreferences. It
 * pairs getters and setters for login and user details, language, theme, notification switches,
 * sync times and flags, tokens and match id sets. It also adds raw key-value access and a bulk
 * reset. Code that depends on this interface is tied to the contract rather than to
 * SharedPreferences.
 */
package net.talraRo.cricket.repository.local.prefs

import java.util.HashSet

interface PreferencesHelper {
    fun saveSportsConfigData(sportsConfig: String)
    /**
     * Reads any stored key as a string. This reaches values that have no named getter, such as the
     * sports config saved by saveSportsConfigData.
     */
    fun getValueFromKey(key: String): String
    fun saveKeyValuePair(key: String, value: String)
    fun getIsUserLoggedIn(): Boolean
    fun getIsUserLoggedInFantasy(): Boolean
    fun getUserToken(): String
    fun getUserGuid(): String
    fun getUserName(): String
    fun getUserEmailId(): String

    fun setIsUserLoggedIn(loggedIn: Boolean)
    fun setIsUserLoggedInFantasy(loggedIn: Boolean)
    fun setUserToken(userToken: String)
    fun setUserGuid(userGuid: String)
    fun setUserName(name: String)
    fun setUserEmailId(emailId: String)
    /**
     * Resets a fixed group of settings by writing empty, zero or false values. In
     * ApplicationPreferences it clears the guid and token but leaves the login flags, name and
     * email id in place.
     */
    fun clearAllValues()

    fun setIsInEurope(value: Boolean)
    fun getIsInEurope(): Boolean

    fun setDndValue(value: Boolean)
    fun getDndValue(): Boolean

    fun setQuizEntryTime(value: String)
    fun getQuizEntryTime(): String

    fun setCurrentDate(currentDate: String)
    /**
     * Declared nullable, though ApplicationPreferences returns a non-null String. Callers going
     * through the interface must still handle null.
     */
    fun getCurrentDate(): String?

    fun setCurrentTheme(theme: String)
    fun getCurrentTheme(): String

    /**
     * This contract has no setter for it. saveKeyValuePair with the key "match_id" is the
     * contract's only way to write it.
     */
    fun getCurrentMatchId(): String

    fun saveRetainedMatchId(value: String)
    fun getRetainedId(): String

    fun getDBSync():Boolean
    fun setDBSync( value:Boolean)
    fun setDBSyncTime(value: String)
    fun getDBSyncTime(): String

    fun getSelectedHindiMatchIDSet(): Set<String>
    fun setSelectedHindiMatchIDSet(matchIdSet : Set<String>)

    fun markReviewAttempted(value: Boolean)
    fun getIfReviewWasAttempted(): Boolean

    fun setAppOpeningFirstTime(value: Boolean)
    fun getIfAppIsOpeningFirstTme(): Boolean

    fun saveUpdatePopupTime(value : Long)
    fun getUpdatePopUpTime(): Long

    fun setIsAllNotificationsEnabled(value: Boolean)


    fun getCurrentLanguage():String
    fun getCurrentLanguageName():String

    fun getIsFantasyAlert():Boolean
    fun setIsFantasyAlert( value:Boolean)

    fun setNotificationSubscribe(value: Boolean)
    fun getNotificationSubscribe(): Boolean

    fun setFCMToken(fcmToken:String)
    fun getFCMToken(): String

    fun saveTeamAutomatically(saveTeam: Boolean)
    fun getTeamAutomatically(): Boolean

    fun saveMostFavouriteTeam(value: String)
    /**
     * Nullable here as well. The implementation shown returns an empty string when nothing is
     * saved.
     */
    fun getMOstfavouriteTeam(): String?

    fun saveNotificationSyncTime(value: Long)
    fun getNotificationSyncTime(): Long

    fun saveNotificationAppVersion(value: Int)
    fun getNotifactionAppVersion(): Int

    fun getIsAllNotificationsEnabled(): Boolean

    fun openHaveYourSay(value: Boolean)
    fun shouldOpenHaveYourSay(): Boolean

    fun setRecommendToken(token: String)
    fun getRecommendToken(): String

    fun setSessionStartTime(value: String)
    fun getSessionStartTime():String
    fun getDeepLinkGameDayId():Int

    fun setDeepLinkGameDayId(gameDayId : Int)

    fun setMcReviewReminderData(value: String)
    fun getMcReviewReminderData() : String

    fun setLanguageDialogShownMatchIDSet(matchIdSet: Set<String>)
    fun getLanguageDialogShownMatchIDSet() : Set<String>

    /**
     * Typed as java.util.HashSet rather than Set, so implementations must hand back a HashSet.
     */
    fun setCookies(cookies: HashSet<String>)
    fun getCookies(): HashSet<String>

    fun saveCurrentLanguage(language : String)

    fun saveCurrentLanguageName(languagename : String)
}
