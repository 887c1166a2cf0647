/*
 * Stateless static helpers for Android views. They set plain, resource or HTML text, choose
 * typefaces by family name, and switch visibility or enabled state, one view or many at a time.
 * Each call acts at once on the view passed in, so callers must use them on the UI thread like any
 * direct view change.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class ViewHelper {
    /**
     * The view is shown before parsing, so a message that is not a number still leaves it visible
     * when Float.valueOf throws. "12.5" gives " RR: 12.5", and "8" gives " RR: 8.0".
     */
    public static void addRunrate(TextView textView, String message) {
        showViews(textView);

        addText(textView, " RR: " + Float.valueOf(message));
    }

    public static void addText(TextView textviewView, String message) {
        textviewView.setText(message);
    }

    public static void addStyle(TextView textView, int resPec) {
    }

    public static void addHtmlText(TextView textView, String message) {
        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT needs API 24 (N); older releases
        // fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(message));
        }
    }

    public static void addText(TextView view, @StringRes int stringId) {
        view.setText(stringId);
    }

    public static void addText(Button button, @StringRes int stringId) {
        button.setText(stringId);
    }

    public static void setBackground(TextView textView, Drawable background) {
        textView.setBackground(background);
    }

    public static void addText(TextView view, SpannableString message) {
        view.setText(message);
    }

    public static void highlight(TextView textView) {
        // With a null typeface Android uses the default family in the requested bold style.
        textView.setTypeface(null, Typeface.BOLD);
    }

    public static void assignNormalTypeFace(TextView titlTv) {
        // The weight comes from the "sans-serif-medium" family name, so NORMAL style is enough
        // here.
        titlTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public static void assignMediumTypeFace(TextView titlTv, int resId) {
        titlTv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

    }

    public static void assignRegularTypeFace(TextView teamName) {
        teamName.setTypeface(Typeface.create("sans-serif-regular", Typeface.NORMAL));
    }
    public static void assignRegularTypeFace(TextView teamName, int resId) {
        teamName.setTypeface(Typeface.create("sans-serif-regular", Typeface.NORMAL));
    }

    public static void assignBoldTypeFace(TextView teamName, int resId) {
        teamName.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    public static void hideViews(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideMultipleViews(View... views) {
        // Varargs helper: each view passed gets GONE, and a null element throws partway through,
        // leaving earlier views already hidden.
        for (View view : views) {
            View v = view;
            v.setVisibility(View.GONE);
        }
    }

    public static void showViews(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showMultipleViews(View... views) {
        for (View view : views) {
            View v = view;
            v.setVisibility(View.VISIBLE);
        }
    }

    public static Typeface getTypeFace(String family, int style) {
        return Typeface.create(family, style);
    }

    public static void addHtmlToTextview(TextView textView, String content) {
        // A null content returns early and keeps the current text, whereas addHtmlText passes its
        // message straight to fromHtml.
        if(content==null) return;
        // API level 24 is the same threshold as Build.VERSION_CODES.N used in addHtmlText.
        if (Build.VERSION.SDK_INT >= 24) {
            // for 24 api and more
            textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            // or for older api
            textView.setText(Html.fromHtml(content));
        }
    }

    public static void enableMultipleEditText(EditText... editTextsOfOTP) {
        // Turns input on for each field passed; disableMultipleEditText is the matching reverse.
        for (EditText editText : editTextsOfOTP) {
            editText.setEnabled(true);
        }
    }

    public static void disableMultipleEditText(EditText... editTextsOfOTP) {
        for (EditText editText : editTextsOfOTP) {
            editText.setEnabled(false);
        }
    }
}
