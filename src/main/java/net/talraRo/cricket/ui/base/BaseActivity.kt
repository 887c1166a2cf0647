/*
 * Provides a shared base for activities. It inflates the subclass layout, attaches a subclass
 * lifecycle observer while the activity is resumed, and turns network-state callbacks from the
 * application class into notifications. It also offers keyboard, snackbar and event-logging
 * helpers. On resume it adds the observer and, on API 24 and above, registers a fresh network
 * listener; on pause it removes the observer and unregisters the listener. The listener keeps the
 * last state it saw in a field that outlives each pause, and most snackbar helpers build a bold
 * header over a message, lift the bar above any bottom navigation view and apply a shared font and
 * colour.
 */
package net.talraRo.cricket.ui.base

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.flurry.events.EventLogger
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent

/**
 * Subclasses supply the layout id and the lifecycle observer; the Dagger base class runs member
 * injection during onCreate, which is what fills eventLogger.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), BaseFragment.Callback {

    /**
     * Starts at 0 and is not reset on pause, so the first callback after a resume is compared
     * against the state seen before the pause.
     */
    private var lastObservedNetworkState: Int = 0
    /**
     * Replaced with a new object on every resume on API 24 and above; only the most recent
     * listener is held here.
     */
    private var networkListener: YahooApplication.NetworkInfoListener? = null
    /**
     * Set by injection in onCreate; calling either logging method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventLogger: EventLogger
    public fun hasPermission(permission: String): Boolean {

        // Runtime permissions exist only from API 23; on older versions permissions are granted at
        // install, so true is returned without a check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

        } else {

            true
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun getParentLayForSnackBar(): View?

    abstract fun getLifeCycleObserver(): LifecycleObserver?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getLayoutId() is called during onCreate, so subclasses must have it ready before super.onCreate
        // returns.
        setContentView(getLayoutId())
    }

    override fun onResume() {
        super.onResume()
        // getLifeCycleObserver is called again in onPause to remove the observer, so it must
        // return the same instance both times or the removal will not match what was added here.
        getLifeCycleObserver()?.let { lifecycle.addObserver(it) }

        // Registration only happens on API 24 and above, while onPause unregisters on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerForNetworkChange()
            (applicationContext as YahooApplication).monitorNetworkChanges()
        }
    }

    private fun registerForNetworkChange() {

        networkListener = object : YahooApplication.NetworkInfoListener {

            // With last state 1 and new state 2 it posts the type 2 message; with last 2 and new 2
            // no branch matches and nothing is posted. Any move into 1, whether from 0, 2 or 1
            // again, posts the same type 1 message, so the previous state only decides the move
            // into 2.
            override fun onNetworkStatusChange(networkStateNow: Int) {

                if (lastObservedNetworkState == 0 && networkStateNow == 1) {

                    onNotifyError(Message(1, "Please check your internet connection", false, true))

                } else if (lastObservedNetworkState == 1 && networkStateNow == 2) {

                    onNotifyError(Message(2, "You are back online!", true, false))

                } else if (lastObservedNetworkState == 2 && networkStateNow == 1) {

                    onNotifyError(Message(1, "Please check your internet connection", false, true))

                } else if ((networkStateNow == 1)) {

                    onNotifyError(Message(1, "Please check your internet connection", false, true))
                }


                // Updated after every callback, including those that post nothing, so the next
                // transition is judged from this value.
                lastObservedNetworkState = networkStateNow
            }
        }

        // The listener was assigned just above, so this check only satisfies the nullable field
        // type.
        if (networkListener != null)
            (applicationContext as YahooApplication).registerNetworkChangeForActivity(networkListener!!)
    }

    private fun unregisterNetworkChangeListener() {
        (applicationContext as YahooApplication).unregisterNetworkChangeForActivity()
    }

    // Checking internet connection.
    fun isInternetIsConnected() = (applicationContext as YahooApplication).isInternetAvailable()

    override fun onPause() {
        super.onPause()
        getLifeCycleObserver()?.let { lifecycle.removeObserver(it) }
        // Runs on every API level, including those where onResume never registered a listener.
        unregisterNetworkChangeListener()
    }

    /**
     * No-op default that subclasses may override; nothing in this class calls it.
     */
    open fun couldNotRedirectDueToNetworkIssue() {
    }

    fun hideKeyboard() {
        val keyboard = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the decor view's window token when nothing has focus, so the keyboard can
        // still be hidden with no focused view.
        keyboard?.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    fun showKeyboard() {
        val keyboard = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // open hides it instead.
        keyboard?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Type 1 shows the offline bar, type 2 the connected bar, and any other value the new-content
     * bar, which shows fixed text and ignores message.
     */
    fun showError(rootView: View, message: String, type: Int) {
        when (type) {
            1 -> showNetworkErrorMessage(rootView, message)
            2 -> showNetworkConnectedMessage(rootView, message)
            else -> showNewContentAvailable(rootView, message)
        }

    }

    fun notifyUserAction(rootView: View, message: String, type: Int, header: String) {
        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        // The builder is still empty, so len is 0 and the bold span covers the header plus its
        // newline; for header "Saved" that is 0 to 6. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from
        // growing over the message appended after it.
        val len = spannable.length
        spannable.append(header).appendLine()
        spannable.setSpan(boldStyle, len, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(message)

        val errorSnackBar = Snackbar.make(
                rootView, spannable, Snackbar.LENGTH_LONG
        )

        // The cast throws ClassCastException unless the snackbar is placed inside a
        // CoordinatorLayout, so rootView must sit under one.
        val layoutParams = errorSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The bottom margin equals the navigation bar height so the bar sits above it; if rootView
        // has no bottomNavigation view, or it has not been laid out yet, the margin is 0.
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(
                layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight
        )
        errorSnackBar.view.layoutParams = layoutParams
        // Type 1 gets the color_mulah background; every other value gets match_centre_red.
        if (type == 1) {

            errorSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_mulah))
        } else {

            errorSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.match_centre_red))
        }

        val snackBarTextView = errorSnackBar.view.findViewById<TextView>(R.id.snackbar_text)
        // The font is loaded from assets again on every call; if the asset file is missing,
        // createFromAsset throws.
        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")
        snackBarTextView.typeface = typeFace
        // Two lines hold the bold header and one line of message; longer text is cut off.
        snackBarTextView.maxLines = 2
        errorSnackBar.show()
    }

    /**
     * Same layout as the offline bar but with LENGTH_INDEFINITE, so it stays until dismissed or
     * replaced by another snackbar. No reference is returned, so callers cannot dismiss it
     * directly.
     */
    fun showErrorInDefinitely(rootView: View, message: String) {

        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val len = spannable.length
        spannable.append("Offline!").appendLine()
        spannable.setSpan(boldStyle, len, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(message)

        val errorSnackBar = Snackbar.make(
                rootView, spannable, Snackbar.LENGTH_INDEFINITE
        )

        val layoutParams = errorSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight)
        errorSnackBar.view.layoutParams = layoutParams

        errorSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.match_centre_red))
        val snackBarTextView = errorSnackBar.view.findViewById<TextView>(R.id.snackbar_text)

        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")
        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 2
        errorSnackBar.show()
    }

    /**
     * Reached from showError with type 1; it has the same header, colour and margin handling as
     * showErrorInDefinitely but uses LENGTH_LONG.
     */
    fun showNetworkErrorMessage(rootView: View, message: String) {

        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val len = spannable.length
        spannable.append("Offline!").appendLine()
        spannable.setSpan(boldStyle, len, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(message)

        val errorSnackBar = Snackbar.make(
                rootView, spannable, Snackbar.LENGTH_LONG
        )

        val layoutParams = errorSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight)
        errorSnackBar.view.layoutParams = layoutParams

        errorSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.match_centre_red))
        val snackBarTextView = errorSnackBar.view.findViewById<TextView>(R.id.snackbar_text)

        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")
        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 2
        errorSnackBar.show()
    }

    /**
     * Reached from showError with type 2; its color_mulah background matches the type 1 branch of
     * notifyUserAction.
     */
    fun showNetworkConnectedMessage(rootView: View, message: String) {

        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val len = spannable.length
        spannable.append("Connected!").appendLine()
        spannable.setSpan(boldStyle, len, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append(message)

        val errorSnackBar = Snackbar.make(
                rootView, spannable, Snackbar.LENGTH_LONG
        )

        val layoutParams = errorSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight)
        errorSnackBar.view.layoutParams = layoutParams

        errorSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_mulah))
        val snackBarTextView = errorSnackBar.view.findViewById<TextView>(R.id.snackbar_text)

        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")
        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 2
        errorSnackBar.show()
    }

    /**
     * Both lines of text are fixed, so the message argument never appears on screen.
     */
    fun showNewContentAvailable(rootView: View, message: String) {

        val spannable = SpannableStringBuilder()
        val boldStyle = StyleSpan(Typeface.BOLD)
        val len = spannable.length
        spannable.append("New Content Available").appendLine()
        spannable.setSpan(boldStyle, len, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("Pull To Refresh!")

        val newContentAvailableSnackBar = Snackbar.make(
                rootView, spannable, Snackbar.LENGTH_LONG
        )

        val layoutParams = newContentAvailableSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight)
        newContentAvailableSnackBar.view.layoutParams = layoutParams

        // The grey background sets this bar apart from the red and color_mulah bars.
        newContentAvailableSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.md_grey_800))

        val snackBarTextView = newContentAvailableSnackBar.view.findViewById<TextView>(R.id.snackbar_text)
        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")

        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 2
        newContentAvailableSnackBar.show()
    }

    /**
     * Takes a plain string with no bold header, and maxLines is raised to 4 so longer messages
     * fit.
     */
    fun showLineUpsInfoText(rootView: View, message: String) {

        val infoSnackBar = Snackbar.make(
                rootView, message, Snackbar.LENGTH_LONG
        )

        val layoutParams = infoSnackBar.view.layoutParams as CoordinatorLayout.LayoutParams
        val bottomNavigationView = rootView.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        val navigationHeight = bottomNavigationView?.height ?: 0
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin
                , layoutParams.rightMargin, navigationHeight)
        infoSnackBar.view.layoutParams = layoutParams

        infoSnackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.md_grey_900))
        val snackBarTextView = infoSnackBar.view.findViewById<TextView>(R.id.snackbar_text)
        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")

        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 4

        infoSnackBar.show()
    }

    /**
     * Unlike the other helpers, it neither casts the layout params nor adds the bottom navigation
     * margin, so it works under any parent and keeps the default position.
     */
    fun showSnackBar(rootView: View, message: String) {

        val snackBar = Snackbar.make(
                rootView, message, Snackbar.LENGTH_LONG
        )

        snackBar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.md_grey_900))
        val snackBarTextView = snackBar.view.findViewById<TextView>(R.id.snackbar_text)
        val typeFace = Typeface.createFromAsset(assets, "fonts/sf_ui_display_regular.otf")

        snackBarTextView.typeface = typeFace
        snackBarTextView.maxLines = 4
        snackBar.show()
    }

    fun logCustomEvents(trackingEvent: TrackingEvent) {
        eventLogger.logEvent(trackingEvent)
    }

    fun logScreenViewEvents(screenName: String) {
        //Screen View Events from Flurry
        val event = EventsCreator.getScreenEvent(screenName)
        // EventsCreator builds the event from the screen name, and the activity itself is passed
        // to the logger along with the name and the event.
        eventLogger.logScreenEvents(this, screenName, event)
    }
}
