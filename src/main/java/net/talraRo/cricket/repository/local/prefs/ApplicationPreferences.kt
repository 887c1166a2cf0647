/*
 * Stores the app's settings and session values in SharedPreferences behind the PreferencesHelper
 * contract, with one string key per value. Each setter opens an editor, writes one entry and calls
 * apply(), so the in-memory value changes at once while the disk write happens in the background.
 * A run of setters, as in clearAllValues, makes separate commits. Each getter names a default, and
 * because the injected preferences may be null, a null instance makes every write a no-op and
 * every read return that default. All keys share one file, and a key must be read with the type it
 * was written with.
 */
package net.talraRo.cricket.repository.local.prefs

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Visible across the module. The Hindi match id set methods below use this same string written out
 * literally.
 */
internal const val HINDI_SELECTED_MATCH_ID_SET = "hindi_selected_match_id_set"
/**
 * getCurrentMatchId reads this same string literally. Within this class only saveKeyValuePair with
 * this key would write it.
 */
internal const val MATCH_ID = "match_id"

class ApplicationPreferences @Inject constructor(private val preferences: SharedPreferences?) :
    PreferencesHelper {
    /**
     * These strings are the stored key names. Changing one orphans the value already saved under
     * the old name, which then reads back as the getter's default.
     */
    private val SPORTS_CONFIG_KEY = "sports_config_key"
    private val SELECTED_LANGUAGE = "selected_language"
    private val SELECTED_LANGUAGE_NAME = "selected_language_name"
    private val USER_GUID = "user_guid"
    private val USER_TOKEN = "user_token"
    private val IS_FIRST_TIME = "first_time"
    private val NOTIFICATION_SUBSCRIBE = "notification_subscribe"
    private val FCM_TOKEN = "fcm_token"
    private val RECOMMEND_TOKEN = "recommend_token"
    private val DEEP_LINK_GAME_DAY_ID = "deep_game_day_id"
    private val SAVE_TEAM_AUTOMATICALLY = "save_team_automatically"
    private val FAVOURITE_TEAM_ID = "fav_team_id"
    private val NOTIFICATION_SYNC_TIME = "notification_sync_time"
    private val NOTIFICATION_APP_VERSION = "notification_app_version"
    private val OPEN_HAVE_YOUR_SAY = "open_have_your say"
    private val RETAINED_MATCH_ID = "retained_match_id"
    private val CURRENT_THEME = "current_theme"
    private val UPDATE_POPUP_SYNC_TIME = "update_popup_sync_time"
    private val DO_NOT_DISTURB = "do_not_disturb"
    private val ALL_NOTIFICATIONS = "all_notifications"
    private val CURRENT_DATE = "current_date"
    private val QUIZ_OPENING_TIME = "quiz_opening_time"
    private val IS_IN_EU ="is_in_eu"
    private val MC_REVIEW_DATE = "mc_review_time"
    private val SESSION_START_TIME = "session_start_time"
    private val REVIEW_SHOWN_FOR_THIS_SESSION = "pop_up_shown_already"
    private val DB_SYNC_TIME = "db_sync_time"
    private val DB_SYNC = "db_sync"
    private val USER_LOGGED_STATUS = "user_logged_in_status"
    private val FANTASY_USER_LOGGED_STATUS = "fantasy_logged_in_status"
    private val USER_NAME = "user_name"
    private val USER_EMAIL_ID = "user_email_id"
    private val PREF_COOKIES = "pref_cookies"
    private val FANTASY_ALERT = "fantasy_alert"
    private val SHOW_LANGUAGE_DIALOG = "show_language_dialog"
    private val LANGUAGE_DIALOG_SHOWN_MATCH_ID_SET = "language_dialog_shown_match_id_set"

    override fun setNotificationSubscribe(value: Boolean) {
        preferences?.edit()?.putBoolean(NOTIFICATION_SUBSCRIBE, value)?.apply()
    }

    /**
     * Returns true until false has been stored. clearAllValues does not touch this key.
     */
    override fun getNotificationSubscribe(): Boolean {
        return preferences?.getBoolean(NOTIFICATION_SUBSCRIBE, true) ?: true
    }

    override fun setDeepLinkGameDayId(gameDayId: Int) {
        preferences?.edit()?.putInt(DEEP_LINK_GAME_DAY_ID, gameDayId)?.apply()
    }

    /**
     * Returns -1 when no game day id has been stored and when preferences is null.
     */
    override fun getDeepLinkGameDayId(): Int {
        return preferences?.getInt(DEEP_LINK_GAME_DAY_ID, -1) ?: -1
    }

    override fun saveTeamAutomatically(saveTeam: Boolean) {
        preferences?.edit()?.putBoolean(SAVE_TEAM_AUTOMATICALLY, saveTeam)?.apply()
    }

    /**
     * Returns false until saveTeamAutomatically(true) runs. clearAllValues leaves this key as it
     * is.
     */
    override fun getTeamAutomatically(): Boolean {
        return preferences?.getBoolean(SAVE_TEAM_AUTOMATICALLY, false) ?: false

    }

    override fun saveMostFavouriteTeam(value: String) {
        preferences?.edit()?.putString(FAVOURITE_TEAM_ID, value)?.apply()
    }

    /**
     * Returns an empty string when no team was saved, and also after clearAllValues, which writes
     * an empty string here.
     */
    override fun getMOstfavouriteTeam(): String {
        return preferences?.getString(FAVOURITE_TEAM_ID, "") ?: ""
    }

    override fun saveNotificationSyncTime(value: Long) {
        preferences?.edit()?.putLong(NOTIFICATION_SYNC_TIME, value)?.apply()
    }

    /**
     * Returns 0 until a time is saved and again after clearAllValues, which stores 0.
     */
    override fun getNotificationSyncTime(): Long {
        return preferences?.getLong(NOTIFICATION_SYNC_TIME, 0) ?: 0

    }

    override fun saveNotificationAppVersion(value: Int) {
        // apply() itself returns Unit, so the elvis yields Unit on both branches and this behaves
        // like the plain setters.
        return preferences?.edit()?.putInt(NOTIFICATION_APP_VERSION, value)?.apply() ?: Unit
    }

    override fun getNotifactionAppVersion(): Int {
        return preferences?.getInt(NOTIFICATION_APP_VERSION, 0) ?: 0
    }

    override fun openHaveYourSay(value: Boolean) {
        return preferences?.edit()?.putBoolean(OPEN_HAVE_YOUR_SAY, value)?.apply() ?: Unit
    }

    /**
     * Returns false until openHaveYourSay(true) stores otherwise.
     */
    override fun shouldOpenHaveYourSay(): Boolean {
        return preferences?.getBoolean(OPEN_HAVE_YOUR_SAY, false) ?: false
    }

    override fun saveRetainedMatchId(value: String) {
        preferences?.edit()?.putString(RETAINED_MATCH_ID, value)?.apply()
    }

    override fun getRetainedId(): String {
        return preferences?.getString(RETAINED_MATCH_ID, "") ?: ""
    }

    override fun getCurrentTheme(): String {
        return preferences?.getString(CURRENT_THEME, "") ?: ""
    }

    override fun setCurrentTheme(theme: String) {
        preferences?.edit()?.putString(CURRENT_THEME, theme)?.apply()
    }

    override fun saveUpdatePopupTime(value: Long) {
        preferences?.edit()?.putLong(UPDATE_POPUP_SYNC_TIME, value)?.apply()
    }

    override fun getUpdatePopUpTime(): Long {
        // Returns 0 until a popup time is saved. clearAllValues does not reset it.
        return preferences?.getLong(UPDATE_POPUP_SYNC_TIME, 0) ?: 0L
    }

    override fun setDndValue(value: Boolean) {
        preferences?.edit()?.putBoolean(DO_NOT_DISTURB, value)?.apply()
    }

    override fun getDndValue(): Boolean {
        // Defaults to true when unset, but clearAllValues stores false. After a clear this
        // therefore returns false rather than the default.
        return preferences?.getBoolean(DO_NOT_DISTURB, true) ?: true
    }

    override fun setIsAllNotificationsEnabled(value: Boolean) {
        preferences?.edit()?.putBoolean(ALL_NOTIFICATIONS, value)?.apply()
    }

    override fun getIsAllNotificationsEnabled(): Boolean {
        // Same pattern as the DND flag: true when unset, false after clearAllValues.
        return preferences?.getBoolean(ALL_NOTIFICATIONS, true) ?: true
    }
    override fun setIsInEurope(value: Boolean) {
        preferences?.edit()?.putBoolean(IS_IN_EU, value)?.apply()
    }
    override fun getIsInEurope(): Boolean {
        // Returns false until set, and clearAllValues leaves it unchanged.
        return preferences?.getBoolean(IS_IN_EU, false) ?: false
    }

    /**
     * Resets by writing values, not by removing keys, so the getters afterwards return what is
     * written here instead of their defaults. For example, getCurrentLanguage gives an empty
     * string rather than "en", and getCurrentLanguageName an empty string rather than "English".
     * Each call below is its own edit and apply. Keys not listed keep their values, including both
     * login flags, user name, email id, cookies, the first-time flag and both match id sets.
     */
    override fun clearAllValues() {
        saveMostFavouriteTeam("")
        saveNotificationSyncTime(0)
        saveNotificationAppVersion(0)
        setCurrentTheme("")
        setDndValue(false)
        setIsAllNotificationsEnabled(false)
        saveCurrentLanguageName("")
        setUserGuid("")
        setUserToken("")
        setRecommendToken("")
        saveCurrentLanguage("")
        setFCMToken("")
        saveSportsConfigData("")
        setMcReviewReminderData("")
        setQuizEntryTime("")
    }

    override fun setQuizEntryTime(value: String) {
        preferences?.edit()?.putString(QUIZ_OPENING_TIME, value)?.apply()
    }

    override fun getQuizEntryTime(): String {
        return preferences?.getString(QUIZ_OPENING_TIME, "") ?: ""
    }

    override fun setMcReviewReminderData(value: String) {
        preferences?.edit()?.putString(MC_REVIEW_DATE, value)?.apply()
    }

    override fun getMcReviewReminderData(): String {
        return preferences?.getString(MC_REVIEW_DATE, "") ?: ""
    }

    override fun setSessionStartTime(value: String) {
        preferences?.edit()?.putString(SESSION_START_TIME, value)?.apply()
    }

    override fun getSessionStartTime(): String {
        return preferences?.getString(SESSION_START_TIME, "") ?: ""
    }

    override fun markReviewAttempted(value: Boolean) {
        preferences?.edit()?.putBoolean(REVIEW_SHOWN_FOR_THIS_SESSION, value)?.apply()
    }

    override fun getIfReviewWasAttempted(): Boolean {
        // Returns false until markReviewAttempted(true) runs.
        return preferences?.getBoolean(REVIEW_SHOWN_FOR_THIS_SESSION, false) ?: false
    }

    override fun setDBSyncTime(value: String) {
        preferences?.edit()?.putString(DB_SYNC_TIME, value)?.apply()
    }

    override fun getDBSyncTime(): String {
        return preferences?.getString(DB_SYNC_TIME, "") ?: ""
    }

    override fun setDBSync(value: Boolean) {
        preferences?.edit()?.putBoolean(DB_SYNC, value)?.apply()
    }

    override fun getDBSync(): Boolean {
        // Returns false until setDBSync stores a value.
        return preferences?.getBoolean(DB_SYNC, false) ?: false
    }

    /**
     * Falls back to "en" only while the key is absent. A stored empty string comes back unchanged.
     */
    override fun getCurrentLanguage(): String {
        return preferences?.getString(SELECTED_LANGUAGE, "en") ?: "en"
    }

    override fun saveCurrentLanguageName(languagename: String) {
        preferences?.edit()?.putString(SELECTED_LANGUAGE_NAME, languagename)?.apply()
    }

    override fun getCurrentLanguageName(): String {
        return preferences?.getString(SELECTED_LANGUAGE_NAME, "English") ?: "English"
    }

    override fun setUserGuid(userGuid: String) {
        preferences?.edit()?.putString(USER_GUID, userGuid)?.apply()
    }

    override fun getUserGuid(): String {
        return preferences?.getString(USER_GUID, "") ?: ""
    }

    override fun setUserToken(userToken: String) {
        preferences?.edit()?.putString(USER_TOKEN, userToken)?.apply()
    }

    override fun getUserToken(): String {
        return preferences?.getString(USER_TOKEN, "") ?: ""
    }

    override fun setAppOpeningFirstTime(value: Boolean) {
        preferences?.edit()?.putBoolean(IS_FIRST_TIME, value)?.apply()
    }

    /**
     * Stays true until setAppOpeningFirstTime(false) is called. clearAllValues does not reset it.
     */
    override fun getIfAppIsOpeningFirstTme(): Boolean {
        return preferences?.getBoolean(IS_FIRST_TIME, true) ?: true
    }

    override fun setRecommendToken(token: String) {
        preferences?.edit()?.putString(RECOMMEND_TOKEN, token)?.apply()
    }

    override fun getRecommendToken(): String {
        return preferences?.getString(RECOMMEND_TOKEN, "") ?: ""
    }

    override fun setCurrentDate(currentDate: String) {
        preferences?.edit()?.putString(CURRENT_DATE, currentDate)?.apply()
    }

    override fun getCurrentDate(): String {
        return preferences?.getString(CURRENT_DATE, "") ?: ""
    }

    override fun saveCurrentLanguage(language: String) {
        preferences?.edit()?.putString(SELECTED_LANGUAGE, language)?.apply()
    }

    /**
     * Reads any key as a string. SharedPreferences throws ClassCastException when the key holds
     * another type, so keys written as Boolean, Int, Long or a set cannot be read through here.
     */
    override fun getValueFromKey(key: String): String {
        return preferences?.getString(key, "") ?: ""
    }

    /**
     * Writes into the same file as the named keys. Passing one of their strings, such as
     * "user_token", overwrites that setting.
     */
    override fun saveKeyValuePair(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * This key has no dedicated getter. The value is read back with getValueFromKey using the same
     * key string.
     */
    override fun saveSportsConfigData(sportsConfig: String) {
        preferences?.edit()?.putString(SPORTS_CONFIG_KEY, sportsConfig)?.apply()
    }

    override fun getFCMToken(): String {
        return preferences?.getString(FCM_TOKEN, "") ?: ""
    }

    override fun setFCMToken(fcmToken: String) {
        preferences?.edit()?.putString(FCM_TOKEN, fcmToken)?.apply()
    }

    override fun setIsUserLoggedIn(loggedIn: Boolean) {
        preferences?.edit()?.putBoolean(USER_LOGGED_STATUS, loggedIn)?.apply()
    }

    override fun getIsUserLoggedIn(): Boolean {
        // Returns false until a login state is stored. clearAllValues keeps this flag as it is.
        return preferences?.getBoolean(USER_LOGGED_STATUS, false) ?: false
    }

    override fun setIsUserLoggedInFantasy(loggedIn: Boolean) {
        preferences?.edit()?.putBoolean(FANTASY_USER_LOGGED_STATUS, loggedIn)?.apply()
    }

    override fun getIsUserLoggedInFantasy(): Boolean {
        return preferences?.getBoolean(FANTASY_USER_LOGGED_STATUS, false) ?: false
    }

    override fun setUserName(name: String) {
        preferences?.edit()?.putString(USER_NAME, name)?.apply()
    }

    override fun getUserName(): String {
        return preferences?.getString(USER_NAME, "") ?: ""
    }

    override fun setUserEmailId(emailId: String) {
        preferences?.edit()?.putString(USER_EMAIL_ID, emailId)?.apply()
    }

    override fun getUserEmailId(): String {
        return preferences?.getString(USER_EMAIL_ID, "") ?: ""
    }

    override fun setCookies(cookies: HashSet<String>) {
        preferences?.edit()?.putStringSet(PREF_COOKIES, cookies)?.apply()
    }

    override fun getCookies(): HashSet<String> {
        // Returns a new empty HashSet when preferences is null or nothing is stored under the key.
        return (preferences?.getStringSet(PREF_COOKIES, HashSet<String>()) as HashSet<String>?) ?: HashSet()

    }

    override fun setIsFantasyAlert(value: Boolean) {
        preferences?.edit()?.putBoolean(FANTASY_ALERT, value)?.apply()
    }

    override fun getIsFantasyAlert(): Boolean {
        // Returns true until false is stored.
        return preferences?.getBoolean(FANTASY_ALERT, true) ?: true
    }

    /**
     * Reads the literal key "match_id", which is the value of MATCH_ID, with an empty default.
     */
    override fun getCurrentMatchId(): String {
        return preferences?.getString("match_id", "") ?: ""
    }

    override fun setLanguageDialogShownMatchIDSet(matchIdSet: Set<String>) {
        // Stores the whole set, replacing the previous one. Adding a single match id therefore
        // means reading the set, adding the id and saving the full set back.
        preferences?.edit()?.putStringSet(LANGUAGE_DIALOG_SHOWN_MATCH_ID_SET, matchIdSet)?.apply()
    }

    override fun getLanguageDialogShownMatchIDSet(): Set<String> =
        preferences?.getStringSet(LANGUAGE_DIALOG_SHOWN_MATCH_ID_SET, setOf()) ?: setOf()


    override fun setSelectedHindiMatchIDSet(matchIdSet: Set<String>) {
        // Writes under the same string as HINDI_SELECTED_MATCH_ID_SET. The whole set replaces the
        // old one.
        preferences?.edit()
            ?.putStringSet("hindi_selected_match_id_set", matchIdSet)
            ?.apply()
    }

    override fun getSelectedHindiMatchIDSet(): Set<String> =
        preferences?.getStringSet("hindi_selected_match_id_set", setOf()) ?: setOf()


}
