/*
 * Signs in from the More menu's login button, feeds the login WebView the app-scheme redirect, and
 * passes its result back to the main screen as the system would. It waits for DataManager to
 * record the sign-in and checks the stored guid, token, name and email. It then taps the same
 * button again and checks the user is signed out and the token cleared.
 */
package net.talraRo.cricket.ui.login

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Signing in from the More menu: the login page's redirect to the app hands back the user guid
 * and token, the main screen loads the profile (the feed's get_profile document, whose user_token
 * header names the guid) and stores it; signing out clears it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    /** The page's navigation to [url], as the WebView hands it to its client. */
    private fun navigation(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun redirectSignsInThroughTheMainScreenAndLogoutClearsIt() {
        val main = started.startToMain()
        // While signed out the button opens the login page for result.
        started.openMoreMenu(main).requireView().findViewById<Button>(R.id.btn_login_logout).performClick()
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, forResult.intent.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, forResult.intent).setup().get()
        val page = login.findViewById<WebView>(R.id.webView)
        // The app-scheme redirect carries user_guid and token, which the login client reads to set
        // the screen's result.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, navigation("ycricket://login?user_guid=guid-7&token=token-7"))
        // Delivered by hand because Robolectric does not pass results between activities.
        shadowOf(main).receiveResult(forResult.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        val dataManager = started.app.dataManager
        started.idleUntil { dataManager.getIsUserLoggedIn() }

        // The stored token is the profile's, not the redirect's token-7, and the name and email
        // come from the profile document.
        assertEquals(listOf("guid-7", "profile-token-1", "Test Fan", "fan@cricket.example"),
            listOf(dataManager.getUserGuid(), dataManager.getUserToken(), dataManager.getUserName(), dataManager.getUserEmailId()))

        // Now signed in, the same button signs out.
        started.openMoreMenu(main).requireView().findViewById<Button>(R.id.btn_login_logout).performClick()
        started.idleUntil { !dataManager.getIsUserLoggedIn() }
        assertFalse(dataManager.getIsUserLoggedIn())
        // Signing out leaves the token as an empty string.
        assertEquals("", dataManager.getUserToken())
    }
}
