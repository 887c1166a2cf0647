/*
 * A LinearLayoutManager that sizes each child along the scroll axis to a fixed share of the
 * RecyclerView's own width (horizontal) or height (vertical), and leaves the other dimension as
 * the default params give it. All three layout-params factories pass their result through
 * scaledLayoutParams. That helper reads the manager's current size at the moment the params are
 * created, so a manager that has not been measured yet yields a size of 0.
 */
package net.talraRo.cricket.ui.home.layoutManagers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PickingLayoutManager : LinearLayoutManager {

    // Share of the available width/height that each child takes
    private var ratio = 0.85F

    @JvmOverloads
    constructor(
        context: Context,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false,
        scale: Float = 0.85F
    ) : super(context, orientation, reverseLayout) {
        // The scale argument replaces the 0.85 field default, so a caller can choose a different
        // share.
        this.ratio = scale
    }

    /**
     * This XML-inflation constructor never sets ratio, so it keeps the 0.85 default.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }

    /**
     * Only the dimension along the orientation is overwritten. For example, a horizontal list 1000
     * px wide with ratio 0.85 gives children 850 px, and toInt truncates any fraction.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                width = (horizontalSpace * ratio).toInt()
            }
            LinearLayoutManager.VERTICAL -> {
                height = (verticalSpace * ratio).toInt()
            }
        }
        return this
    }

    private val horizontalSpace: Int
        get() = getWidth()

    private val verticalSpace: Int
        get() = getHeight()
}
