/*
 * Checks the TextView name-styling extensions and the ranking check under Robolectric. Each
 * styling test sets text through an extension and reads it back through boldPart, which asserts a
 * single bold StyleSpan and returns the characters it covers.
 */
package net.talraRo.cricket.utils

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: these rules need only a TextView, not the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilExtensionsTextTest {

    private val textView = TextView(ApplicationProvider.getApplicationContext<Application>())

    private fun boldPart(): String {
        val text = textView.text as Spanned
        // single fails the test on zero spans or on several, so bolding both names or neither is
        // caught.
        val span = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, span.style)
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
    }

    @Test
    fun lastNameIsBoldRightAfterTheFirstName() {
        textView.boldLastName("Virat ", "Kohli")
        assertEquals("Virat Kohli", textView.text.toString())
        assertEquals("Kohli", boldPart())
    }

    @Test
    fun nextLineSplitsAtTheFirstSpaceAndKeepsTextForAnEmptyName() {
        // The split is at the first space only, so a surname of two words stays whole on the
        // second line.
        textView.boldLastNameAndPutInNextLine("AB de Villiers")
        assertEquals("AB\nde Villiers", textView.text.toString())
        assertEquals("de Villiers", boldPart())

        // An empty name leaves the TextView as it was, so the text set just before is still shown.
        textView.boldLastNameAndPutInNextLine("")
        assertEquals("AB\nde Villiers", textView.text.toString())
    }

    @Test
    fun rankingIsInvalidWhenEmptyOrADash() {
        assertTrue("".isNotValidRanking())
        assertTrue("-".isNotValidRanking())
        assertFalse("7".isNotValidRanking())
    }
}
