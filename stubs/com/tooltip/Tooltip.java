// Stand-in for the com.tooltip Tooltip library (not served by the registries here): a text popup
// anchored beside a view, with the text, colours, corner radius and margin it is built with.
package com.tooltip;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final View anchor;
    private final PopupWindow popup;
    private final int gravity;
    private final int margin;

    private Tooltip(Builder builder) {
        anchor = builder.anchor;
        gravity = builder.gravity;
        margin = builder.marginResId == 0 ? 0
                : anchor.getResources().getDimensionPixelSize(builder.marginResId);
        TextView text = new TextView(anchor.getContext());
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        text.setTextSize(builder.textSize);
        int padding = (int) (8 * anchor.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        text.setBackground(background);
        // The popup shows only the padded text on its rounded background, with no arrow pointing
        // at the anchor, unlike the com.tooltip library, which draws one.
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(builder.cancelable);
        popup.setFocusable(builder.cancelable);
        if (builder.dismissOnClick) {
            text.setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x;
        int y;
        switch (Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection())) {
            case Gravity.LEFT:
                x = location[0] - content.getMeasuredWidth() - margin;
                y = location[1] + (anchor.getHeight() - content.getMeasuredHeight()) / 2;
                break;
            case Gravity.TOP:
                x = location[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
                y = location[1] - content.getMeasuredHeight() - margin;
                break;
            case Gravity.BOTTOM:
                x = location[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
                y = location[1] + anchor.getHeight() + margin;
                break;
            default:
                x = location[0] + anchor.getWidth() + margin;
                y = location[1] + (anchor.getHeight() - content.getMeasuredHeight()) / 2;
                break;
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final View anchor;
        private CharSequence text = "";
        private int textColor = 0xFF000000;
        private float textSize = 14f;
        private int backgroundColor = 0xFFEEEEEE;
        private int gravity = Gravity.BOTTOM;
        private float cornerRadius;
        private int marginResId;
        private boolean cancelable;
        private boolean dismissOnClick;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        /** Size in scaled pixels. */
        public Builder setTextSize(float size) {
            textSize = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        /** A dimension resource: the gap between the anchor and the popup. */
        public Builder setMargin(int dimenResId) {
            marginResId = dimenResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
