/*
 * Draws three dots in a row that swell and shrink in turn as one animated phase runs from 0 to 3
 * every 900 ms, repeating forever. Each animation frame only invalidates the view, and onDraw
 * reads the current phase to size every dot. showNow makes the view visible and starts the loop
 * unless it is already running. Detaching from the window cancels the loop, so a later showNow
 * starts it again.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.dot_progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots that grow and shrink in turn while a ball is in play.
 */
public class DilatingDotsProgressBar extends View {

    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, DOTS);

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF7B1FA2);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidate());
    }

    /** Shows the dots at once and starts them dilating. */
    public void showNow() {
        setVisibility(VISIBLE);
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        // Each dot gets a third of the width, and its radius is at most half of that slot or of
        // the height. At 300 by 60 px, slots are 100 px wide, maxRadius is 30 and the centres sit
        // at 50, 150 and 250.
        float maxRadius = Math.min(step, getHeight()) / 2f;
        float phase = (Float) animator.getAnimatedValue();
        for (int i = 0; i < DOTS; i++) {
            // Distance wraps around the three dots, so the swell moves from the last dot back to
            // the first. At phase 2.5, dot 0 is 0.5 away and is drawn at scale 0.75, and any dot 1
            // or more away stays at half size.
            float distance = Math.min(Math.abs(phase - i), DOTS - Math.abs(phase - i));
            float scale = 1f - Math.min(distance, 1f) * 0.5f;
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, maxRadius * scale, paint);
        }
    }
}
