/*
 * Draws its image clipped to the largest circle centred in the view, then a 2 dp ring in
 * borderColor over the edge. The ring is transparent until borderColor is set, and each set
 * redraws the view.
 */
package net.talraRo.cricket.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView cut to a circle, with a ring of borderColor around it.
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        AppCompatImageView(context, attrs) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 2 dp in pixels; at density 2 that is 4 px.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val clip = Path()

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            borderPaint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The circle uses the smaller side, so a 100 by 60 view gets radius 30 and the longer
        // side's ends are cut off.
        val radius = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // save and restore limit the clip to the image, so the ring drawn after it is not clipped
        // as well.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        // The stroke is centred on its path, so insetting by half its width keeps the ring inside
        // the circle: a 4 px ring at radius 28 covers 26 to 30.
        canvas.drawCircle(width / 2f, height / 2f, radius - borderPaint.strokeWidth / 2, borderPaint)
    }
}
