/*
 * Renders one ball chip in the last-six-balls strip from a Post. Commentary and SuperOverRuns
 * posts go through the same steps. The highlight text is shown, the chip's background and text
 * colour are chosen from the ball's outcome, and a marker view shows whether this is the current
 * ball. A Post of any other type changes nothing in the view.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.SuperOverRuns
import net.talraRo.cricket.ui.base.BaseViewHolder

class LastSixBallsViewHolder(itemView: View) : BaseViewHolder<Post>(itemView) {
    override fun loadData(receivedData: Post) {
        if (receivedData is Commentary) {
            itemView.findViewById<TextView>(R.id.tv_runs).text = receivedData.highlight
            // Wicket is tested before boundary, so a ball flagged as both gets the wicket style.
            // White text goes on the wicket and boundary backgrounds, and black text goes on the
            // plain runs background.
            if (receivedData.isWicket) {
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_wicket_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))
            } else if (receivedData.isBoundary) {
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_boundary_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))

            } else {
                // Every branch sets both the background and the text colour, so a recycled chip
                // never keeps the style of the ball it showed before.
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_runs_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_black_1000))

            }

            // INVISIBLE rather than GONE keeps the marker's space in the layout, so the chip's
            // size does not change when it stops being the current ball.
            if (receivedData.isCurrentBall) {
                itemView.findViewById<View>(R.id.view_current_ball).visibility = View.VISIBLE

            } else {
                itemView.findViewById<View>(R.id.view_current_ball).visibility = View.INVISIBLE
            }
        }

        // These are the same styling rules as the Commentary branch above, read from the
        // SuperOverRuns fields.
        if (receivedData is SuperOverRuns) {
            itemView.findViewById<TextView>(R.id.tv_runs).text = receivedData.highlight
            // Here too the wicket check comes first and wins over boundary.
            if (receivedData.isWicket) {
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_wicket_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))
            } else if (receivedData.isBoundary) {
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_boundary_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))

            } else {
                itemView.findViewById<TextView>(R.id.tv_runs)?.background = ContextCompat.getDrawable(itemView.context, R.drawable.mc_runs_bg)
                itemView.findViewById<TextView>(R.id.tv_runs)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_black_1000))

            }

            if (receivedData.isCurrentBall) {
                itemView.findViewById<View>(R.id.view_current_ball).visibility = View.VISIBLE

            } else {
                itemView.findViewById<View>(R.id.view_current_ball).visibility = View.INVISIBLE
            }
        }

    }

}
