/*
 * Top-level Android helpers for the app's UI. They load images through Glide with a placeholder
 * chosen for each kind of image, bold the surname part of names in TextViews with spans, and
 * commit fragment transactions allowing state loss. They also toggle view visibility, share text
 * through a chooser, and read sizes from the system display metrics. The functions keep no shared
 * state; each reads only its arguments, its receiver and system resources. The wrappers at the end
 * expose some extensions as plain functions that take the receiver first, under separate JVM
 * names.
 */
package net.talraRo.cricket.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.dialog.HaveYourSayDialog

/**
 * centerCrop fills the view and trims overflow. The same drawable serves as placeholder and error
 * image, so a failed load looks like one still pending. The url is nullable here, unlike the other
 * loaders.
 */
fun ImageView.loadCountryFlags(url: String?) {
    val requestOptions = RequestOptions().centerCrop()
            .placeholder(R.drawable.team_flag_placeholder)
            .error(R.drawable.team_flag_placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

/**
 * Unlike the other loaders, the loading image (player_placeholder) differs from the error image
 * (placeholder).
 */
fun ImageView.loadCircularTeamFlag(url: String) {
    val requestOptions = RequestOptions().circleCrop()
            .placeholder(R.drawable.player_placeholder)
            .error(R.drawable.placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

/**
 * No crop or fit option is set, only the generic placeholder for loading and error.
 */
fun ImageView.loadBottomNavigationIcon(url: String) {
    val requestOptions = RequestOptions()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

fun ImageView.loadMedia(url: String) {
    val requestOptions = RequestOptions().fitCenter()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
    // clipToOutline exists from API 21 on, hence the version check; it clips the drawn image to
    // the view's outline.
    if (android.os.Build.VERSION.SDK_INT >= 21) {
        this.clipToOutline = true
    }
}

fun ImageView.loadHomeAdBanner(url: String) {
    val requestOptions = RequestOptions().fitCenter()
            .placeholder(R.drawable.ad_banner_placeholder)
            .error(R.drawable.ad_banner_placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

/**
 * asGif asks Glide for an animated GIF drawable, so the source must decode as a GIF. The
 * placeholder and error are set on the request itself rather than through RequestOptions.
 */
fun ImageView.loadHomeAdBannerGIF(url: String) {
    Glide.with(context).asGif()
            .load(url).
            placeholder(R.drawable.ad_banner_placeholder)
            .error(R.drawable.ad_banner_placeholder)
            .into(this)
}

fun ImageView.loadVenueUrl(url: String) {
    val requestOptions = RequestOptions().fitCenter()
            .placeholder(R.drawable.venue_placeholder)
            .error(R.drawable.venue_placeholder)
    Glide.with(context).load(url).apply(requestOptions).into(this)
    if (android.os.Build.VERSION.SDK_INT >= 21) {
        this.clipToOutline = true
    }
}

fun ImageView.loadSmallerMedia(url: String) {
    val requestOptions = RequestOptions().fitCenter()
            .placeholder(R.drawable.yahoo_placeholder_small)
            .error(R.drawable.yahoo_placeholder_small)
    Glide.with(context).load(url).apply(requestOptions).into(this)
    if (android.os.Build.VERSION.SDK_INT >= 21) {
        this.clipToOutline = true
    }
}

/**
 * Wraps a plain-text ACTION_SEND in a chooser titled "Share". A null context makes this a no-op
 * through the safe call.
 */
fun shareThisArticle(shareUrl: String, context: Context?) {

    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.putExtra(Intent.EXTRA_TEXT, shareUrl)
    share.type = "text/plain"

    context?.startActivity(Intent.createChooser(share, "Share"))
}

/**
 * The indices must lie within the string, with endIndex exclusive. SPAN_EXCLUSIVE_EXCLUSIVE keeps
 * text inserted at either edge unbolded. The receiver is then shown in the given TextView.
 */
fun SpannableString.boldPartOfString(startIndex: Int,
                                     endIndex: Int,
                                     textView: TextView) {
    this.setSpan(android.text.style.StyleSpan(Typeface.BOLD),
            startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = this
}

fun TextView.boldLastName(
        firstName: String,
        lastName: String) {
    val span = SpannableStringBuilder()

    span.append(firstName)
    // Arguments evaluate left to right, so the start is read before lastName is appended and the
    // end after. For "Ann" + "Lee" the bold range is 3..6. No separator is added, so any spacing
    // must come from the caller.
    span.setSpan(StyleSpan(Typeface.BOLD), span.length,
            span.append(lastName).length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    // SpannedString gives the TextView an immutable copy of the builder's content.
    this.text = SpannedString(span)
}

fun TextView.boldLastNameAndPutInNextLine(playerName: String) {
    // An empty name returns at once and leaves the view's previous text in place.
    if (playerName.isEmpty()) return

    val lastIndex = playerName.indexOf(" ")
    var firstName = playerName
    var lastName = ""

    // The split happens at the first space only. "Ann Marie Lee" gives first "Ann" and last "Marie
    // Lee". With no space, the whole name goes on the first line and lastName stays empty.
    if (lastIndex != -1) {
        firstName = playerName.substring(0, playerName.indexOf(" "))
        lastName = playerName.substring(playerName.indexOf(" ") + 1, playerName.length)
    }

    val span = SpannableStringBuilder()
    span.append(firstName).append("\n")
    // The start comes after the appended newline. For "Ann Lee", "Ann\n" has length 4, so "Lee" is
    // bold over 4..7.
    span.setSpan(StyleSpan(Typeface.BOLD),
            span.length,
            span.append(lastName).
                    length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    this.text = SpannedString(span)
}



/**
 * Same split as the next-line variant, but it joins with a space. "Ann Lee" bolds 4..7 after "Ann
 * ".
 */
fun TextView.boldLastNameAndPutInSameLine(playerName: String) {
    if (playerName.isEmpty()) return

    val lastIndex = playerName.indexOf(" ")
    var firstName = playerName
    var lastName = ""

    if (lastIndex != -1) {
        firstName = playerName.substring(0, playerName.indexOf(" "))
        lastName = playerName.substring(playerName.indexOf(" ") + 1, playerName.length)
    }

    val span = SpannableStringBuilder()
    span.append(firstName).append(" ")
    span.setSpan(StyleSpan(Typeface.BOLD),
            span.length,
            span.append(lastName).
                    length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    this.text = SpannedString(span)
}

/**
 * Takes the two parts directly with no splitting, and bolds the second after a newline.
 */
fun TextView.boldNameInNextLine(firstName: String,
                                lastName: String) {
    val span = SpannableStringBuilder()
    span.append(firstName).append("\n")
    span.setSpan(StyleSpan(Typeface.BOLD),
            span.length,
            span.append(lastName).
                    length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    this.text = SpannedString(span)
}

fun convertDpToPixel(dp: Int): Int {
    // Uses system display density and truncates toward zero. 3dp at density 1.5 is 4.5, which
    // becomes 4px.
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

fun outToRightAnimation(): Animation {
    // Moves from the view's own position to one parent width to the right, over 500 ms, speeding
    // up as it goes.
    val outtoLeft = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, +1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f)
    outtoLeft.duration = 500
    outtoLeft.interpolator = AccelerateInterpolator()
    return outtoLeft
}

fun inFromRightAnimation(): Animation {
    // The reverse path: the view starts one parent width to the right and slides back to its
    // place.
    val infromRight = TranslateAnimation(Animation.RELATIVE_TO_PARENT, +1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f)
    infromRight.duration = 500
    infromRight.interpolator = AccelerateInterpolator()
    return infromRight
}

// Index of the last occurrence of the largest value
fun List<Int>.fetchBiggestValueIndex(): Int {
    // An empty list throws here. For a non-empty list the first element always passes the >= test,
    // so -1 is never returned. For [3, 7, 7, 2] the result is 2.
    var max = this[0]
    var index = -1

    for (i in this.indices) {
        if (this[i] >= max) {
            max = this[i]
            index = i
        }
    }

    return index
}

fun Activity.makeStatusBarTransparent() {
    // Below API 21 nothing changes. The translucent flag is cleared so the bar background can be
    // drawn and given a transparent colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later the light-status-bar flag requests dark icons. LAYOUT_FULLSCREEN lets
            // content draw beneath the status bar on every branch.
            w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        w.statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Values round to the nearest unit. 1499 gives "1K" and 1500000 gives "2M", but 999500 gives
 * "1000K" because it is still in the K range. Values under 1000, including negatives, print
 * unchanged.
 */
fun Int.getCountSuffix(): String = when(this) {
    in 1000..999999 -> "${Math.round(this / 1000f)}K"
    in 1000000..Int.MAX_VALUE -> "${Math.round(this / 1000000f)}M"
    else -> this.toString()
}

/**
 * Adds on top of whatever the container already holds and does not use the back stack.
 * commitAllowingStateLoss also runs after state is saved, and such a commit can be lost on
 * restore.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId : Int){
    supportFragmentManager.beginTransaction()
            .add(frameId, fragment)
            .commitAllowingStateLoss()
}

/**
 * Uses the child fragment manager, so frameId must be a container inside this fragment's own view.
 */
fun Fragment.replaceFragment(fragment: Fragment, frameId : Int){
    childFragmentManager.beginTransaction()
            .replace(frameId, fragment)
            .commitAllowingStateLoss()
}

/**
 * The lambda must return the transaction, which builder calls such as add or replace do, so it can
 * be committed.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

fun changeBackgroundColorOfShapeDrawable(
        drawableReceived: Drawable,
        colorReceived: Int) {
    // mutate keeps the colour change from reaching other drawables that share the same state. A
    // drawable that is not a GradientDrawable throws ClassCastException on the cast.
    val gradientDrawable  = drawableReceived.mutate() as GradientDrawable
    gradientDrawable.setColor(colorReceived)
    // Sets the corner radius to 8dp using system density, which is 24px at density 3.
    gradientDrawable.cornerRadius = 8 * Resources.getSystem().displayMetrics.density
}

fun ImageView.loadPlayerImage(url: String) {
    // Glide.with(this) takes the view rather than its context.
    Glide.with(this)
            .load(url)
            .placeholder(R.drawable.player_placeholder)
            .error(R.drawable.player_placeholder)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

fun ImageView.loadPlayerCircularProfilePicture(url: String) {
    val requestOptions = RequestOptions().centerCrop()
            .placeholder(R.drawable.player_placeholder)
            .error(R.drawable.player_placeholder)
            .apply(RequestOptions.circleCropTransform())
    Glide.with(context).load(url).apply(requestOptions).into(this)
}

// Screen width reduced by 30 percent
fun getDeviceWidth(): Int {
    val widthOfDevice = Resources.getSystem().displayMetrics.widthPixels
    // Integer division runs first. A width of 1080 gives 1080/100 = 10, times 30 = 300, so the
    // result is 780 rather than 756.
    return widthOfDevice - (widthOfDevice / 100 * 30)
}

fun String.isNotValidRanking(): Boolean {
    // An empty string or "-" both count as no ranking.
    return this.isEmpty() || this == "-"
}

fun Snackbar.changeFont(){
    // Reads the Material snackbar_text view. The typeface is loaded from assets on every call, and
    // a missing font file makes the call throw.
    val textView = view.findViewById<TextView>(R.id.snackbar_text)
    val typefaceBold = Typeface.createFromAsset(context.assets ,  "fonts/sf_ui_display_regular.otf")
    textView.typeface = typefaceBold
}

fun Activity.showHaveYourSayDialog(func: HaveYourSayDialog.() -> Unit)
        : AlertDialog {
    // Builds the dialog with this activity and lets func configure it. The value of create() is
    // returned unshown, so the caller must show it.
    val haveYourSayDialog = HaveYourSayDialog(this)
    func(haveYourSayDialog)
    return haveYourSayDialog.create()
}

/**
 * Checks only the device feature; isOrAboveOreo covers the API level separately.
 */
fun Activity.hasPipMode(): Boolean =
        this.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

fun isOrAboveOreo() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun View.show(): View {
    // Writes visibility only when it differs, and returns the view so calls can chain.
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
    return this
}

fun View.hide(): View {
    if (visibility != View.GONE) visibility = View.GONE
    return this
}

inline fun View.showIf(predicate: () -> Boolean): View {
    // The predicate is evaluated only when the view is not already visible. This never hides the
    // view.
    if (visibility != View.VISIBLE && predicate()) visibility = View.VISIBLE
    return this
}

fun Activity.shareCodeViaWhatsApp(shareUrl: String) {
    try {
        val waIntent = Intent(Intent.ACTION_SEND)

        // getPackageInfo throws when the package is absent, which jumps to the catch. The return
        // value itself is unused.
        packageManager?.getPackageInfo("com.whatsapp",
                PackageManager.GET_META_DATA)

        // setPackage limits the chooser's intent to that package.
        waIntent.setPackage("com.whatsapp")

        with(waIntent) {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }

        startActivity(Intent.createChooser(waIntent, "Share"))
    } catch (e: Exception) {
        Toast.makeText(this,
                "WhatsApp not Installed",
                Toast.LENGTH_SHORT).show()
    }
}

fun AssetManager.readAssetsFile(fileName: String): String =
        open(fileName).bufferedReader().use { it.readText() }

// Forms that callers use with the receiver passed as the first argument (JVM names apart from
// the extensions, which take the same parameters on the JVM).
@JvmName("loadCountryFlagsOf") fun loadCountryFlags(imageView: ImageView, url: String) = imageView.loadCountryFlags(url)
@JvmName("loadBottomNavigationIconOf") fun loadBottomNavigationIcon(imageView: ImageView, url: String) = imageView.loadBottomNavigationIcon(url)
@JvmName("loadMediaOf") fun loadMedia(imageView: ImageView, url: String) = imageView.loadMedia(url)
@JvmName("loadHomeAdBannerOf") fun loadHomeAdBanner(imageView: ImageView, url: String) = imageView.loadHomeAdBanner(url)
@JvmName("loadHomeAdBannerGIFOf") fun loadHomeAdBannerGIF(imageView: ImageView, url: String) = imageView.loadHomeAdBannerGIF(url)
@JvmName("loadSmallerMediaOf") fun loadSmallerMedia(imageView: ImageView, url: String) = imageView.loadSmallerMedia(url)
@JvmName("loadPlayerImageOf") fun loadPlayerImage(imageView: ImageView, url: String) = imageView.loadPlayerImage(url)
@JvmName("loadPlayerCircularProfilePictureOf") fun loadPlayerCircularProfilePicture(imageView: ImageView, url: String) = imageView.loadPlayerCircularProfilePicture(url)
@JvmName("boldLastNameOf") fun boldLastName(textView: TextView, firstName: String, lastName: String) = textView.boldLastName(firstName, lastName)
@JvmName("boldLastNameAndPutInNextLineOf") fun boldLastNameAndPutInNextLine(textView: TextView, playerName: String) = textView.boldLastNameAndPutInNextLine(playerName)
/**
 * The host fragment's child manager performs the replace.
 */
@JvmName("replaceFragmentOf") fun replaceFragment(host: Fragment, fragment: Fragment, frameId: Int) = host.replaceFragment(fragment, frameId)

val deviceWidth: Int
    /**
     * Computed afresh on each read, so it follows the current system metrics. From the JVM it is
     * read through deviceWidthValue.
     */
    @JvmName("deviceWidthValue") get() = getDeviceWidth()
