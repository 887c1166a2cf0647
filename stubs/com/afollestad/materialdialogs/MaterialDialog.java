// Stand-in for material-dialogs 0.9.x (com.afollestad.material-dialogs:core), whose support-library
// dependencies no registry here serves: a Builder over the platform AlertDialog with the title,
// content, positive and negative buttons and callbacks, cancelable and autoDismiss that the app sets.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

/**
 * Unlike the library's MaterialDialog, which is itself a Dialog, this class wraps a platform
 * AlertDialog. Its Builder has no neutral button and no show shortcut.
 */
public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final Builder builder;
    private final AlertDialog alertDialog;

    private MaterialDialog(Builder builder) {
        this.builder = builder;
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.content)
                .setCancelable(builder.cancelable);
        if (builder.positiveText != null) alert.setPositiveButton(builder.positiveText, null);
        if (builder.negativeText != null) alert.setNegativeButton(builder.negativeText, null);
        alertDialog = alert.create();
    }

    public void show() {
        alertDialog.show();
        // Set after show, so a click runs the callback and closes the dialog only when autoDismiss is on.
        hook(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.onPositive, DialogAction.POSITIVE);
        hook(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.onNegative, DialogAction.NEGATIVE);
    }

    private void hook(Button button, SingleButtonCallback callback, DialogAction which) {
        if (button == null) return;
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, which);
            if (builder.autoDismiss) dismiss();
        });
    }

    public void dismiss() {
        alertDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean cancelable = true;
        private boolean autoDismiss = true;

        public Builder(Context context) { this.context = context; }

        public Builder title(CharSequence title) { this.title = title; return this; }

        public Builder content(CharSequence content) { this.content = content; return this; }

        public Builder positiveText(CharSequence text) { this.positiveText = text; return this; }

        public Builder negativeText(CharSequence text) { this.negativeText = text; return this; }

        public Builder onPositive(SingleButtonCallback callback) { this.onPositive = callback; return this; }

        public Builder onNegative(SingleButtonCallback callback) { this.onNegative = callback; return this; }

        public Builder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder autoDismiss(boolean autoDismiss) { this.autoDismiss = autoDismiss; return this; }

        public MaterialDialog build() { return new MaterialDialog(this); }
    }
}
