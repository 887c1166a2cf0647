package net.talraRo.cricket.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a transparent full-size background and then a green filled rectangle, both with corners
 * rounded by 30 pixels on each axis.
 */
public class CustomProgressBar extends View {

    public int progressBarValue    = 0;
    public int maxProgressBarValue = 0;

    /**
     * Instantiates a new View
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public CustomProgressBar(Context context) {
        super(context);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attribute is read with a null namespace, so the XML must write it unprefixed, and it
        // falls back to 0 when absent. maxProgressBarValue is never read from XML and stays 0
        // unless code sets it.
        progressBarValue = attrs.getAttributeIntValue(null, "progressBarValue", 0);
    }

    /**
     * invalidate() schedules onDraw, so the new value appears on the next frame.
     */
    public void setValue(int progressBarValue) {
        this.progressBarValue = progressBarValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        RectF rectMax = new RectF(0,
                0,
                canvas.getWidth(),
                canvas.getHeight());
        // The paint is transparent, so this rect leaves nothing visible and only spans the full
        // canvas bounds.
        canvas.drawRoundRect(rectMax, 30, 30, paint);

        //This is real value of progress bar
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        float percentage = (rectMax.width() / maxProgressBarValue);

        RectF rectCurrentValue = new RectF(0,
                0,
                percentage * progressBarValue,
                canvas.getClipBounds().bottom);
        canvas.drawRoundRect(rectCurrentValue, 30, 30, paint);
    }
}
