/*
 * Builds a single form-guide entry view that shows one match result. The view is inflated and
 * returned at once. Its background, underline visibility and text are filled in about 50 ms later
 * on the main looper, so the caller must attach the view itself and will briefly see it unstyled.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped

class FormGuideCustomView(context: Context) : LinearLayout(context) {

    // Method to inflate the layout with different data based on the index
    fun inflateFormGuide(currentForm: FormGuideMapped.FormState, index: Int): View {
        // Inflate the layout from the XML
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as parent supplies layout params, and attachToRoot false means the caller
        // has to add the returned view itself.
        val view = inflater.inflate(R.layout.form_guide_custom_lay, this, false)

        // Apply the form state on the main thread after a short delay
        Handler(Looper.getMainLooper()).postDelayed({


            // A win is checked before a loss, so if both flags are set the win background is used,
            // and if neither is set the draw background is used.
            if (currentForm.hasWon) {
                view.findViewById<ImageView>(R.id.formGuideParent)
                    .setBackgroundResource(R.drawable.win_circle_bg)
            }else if(currentForm.hasLost){
                view.findViewById<ImageView>(R.id.formGuideParent)
                    .setBackgroundResource(R.drawable.lost_circle_bg)}
                else{
                view.findViewById<ImageView>(R.id.formGuideParent)
                    .setBackgroundResource(R.drawable.draw_circle_bg)
            }

            // Only the entry at index 0 gets the underline; for example index 2 sets it to GONE,
            // so it takes up no space.
            if(index==0)
                view.findViewById<View>(R.id.underLine) .visibility = View.VISIBLE
            else
                view.findViewById<View>(R.id.underLine) .visibility = View.GONE


            view.findViewById<TextView>(R.id.formGuideValue).setText(currentForm.displayText)

        }, 50)

        return view
    }
}
