/*
 * Binds one social wall post to a card tinted with the team colour passed to the constructor. Each
 * bind parses that colour string and applies it to the card and to three backgrounds. It then
 * loads the tweet image and text. A tap opens the post's link in another app.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class MyTeamSocialWallItemViewHolder(val passedView: View,
                                     private val currentTeamColorCode: String) :
        BaseViewHolder<SocialWallMapped>(passedView) {


    @SuppressLint("SetTextI18n")
    override fun loadData(receivedData: SocialWallMapped) {


        passedView.apply {

            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // currentTeamColorCode must be in a form it accepts, such as "#1A2B3C".
            findViewById<CardView>(R.id.socialCardBg).setCardBackgroundColor(Color.parseColor(currentTeamColorCode))

            //Twitter Background
            findViewById<LinearLayout>(R.id.twitterBg).background.apply {
                // Each drawable type stores its colour differently, so the branch picks the
                // matching setter. A background of any other type, or no background, is left
                // untouched.
                when (this) {
                    is ShapeDrawable -> paint.color = Color.parseColor(currentTeamColorCode)
                    is GradientDrawable -> setColor(Color.parseColor(currentTeamColorCode))
                    is ColorDrawable -> color = Color.parseColor(currentTeamColorCode)
                }
            }

            //Tweet Text Container
            findViewById<LinearLayout>(R.id.tweetTextContainer).background.apply {
                when (this) {
                    is ShapeDrawable -> paint.color = Color.parseColor(currentTeamColorCode)
                    is GradientDrawable -> setColor(Color.parseColor(currentTeamColorCode))
                    is ColorDrawable -> color = Color.parseColor(currentTeamColorCode)
                }
            }

            //Twitter Underline Background
            findViewById<View>(R.id.twitterUnderline).background.apply {
                when (this) {
                    is ShapeDrawable -> paint.color = Color.parseColor(currentTeamColorCode)
                    is GradientDrawable -> setColor(Color.parseColor(currentTeamColorCode))
                    is ColorDrawable -> color = Color.parseColor(currentTeamColorCode)
                }
            }

            findViewById<ImageView>(R.id.tweetImage).loadMedia(receivedData.twitterImageUrl)
            findViewById<TextView>(R.id.tweetHeadline).text = receivedData.twitterText


            setOnClickListener {
                // The URL is taken directly from twitterinkingUrl; ACTION_VIEW lets the system
                // choose an app that handles it, such as a browser.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(receivedData.twitterinkingUrl))
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from this view's context even when
                // that context is not an Activity.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                passedView.context.startActivity(browserIntent)
            }
        }
    }
}
