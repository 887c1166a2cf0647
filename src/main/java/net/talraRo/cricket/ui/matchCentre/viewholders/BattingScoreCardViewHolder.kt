/*
 * Fills one batting scorecard card from a list of section items. loadData first hides the X-factor
 * block and drops its list adapter. It then walks the items in order and updates only the views
 * that match each item's type: team flag, score and run-rate line, batsmen list, extras breakdown
 * and X-factor players. Items of any other type are ignored, and views with no matching item keep
 * whatever they last showed.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.adapters.BattingInfoAdapter
import net.talraRo.cricket.ui.matchCentre.adapters.XFactorPlayersInfoAdapter
import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses
import net.talraRo.cricket.ui.matchCentre.oldImports.GenericHorizontalLineDecorator
import net.talraRo.cricket.utils.loadCountryFlags

class BattingScoreCardViewHolder(val passedItemView:View):MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>(passedItemView) {
    // Looked up before the batsmen list has rows, whose own X-factor badges share this id.
    private val xFactorBlock = passedItemView.findViewById<View>(R.id.xFactorLayout)
    /**
     * The received value is cast to SectionData, so any other SectionedData subtype throws
     * ClassCastException. A new BattingInfoAdapter is made on every call, so batsmen added here
     * start from an empty list.
     */
    override fun loadData(receivedData: ScoreCardViewClasses.SectionedData) {
        val battingInfoAdapter=BattingInfoAdapter()
        // This reset runs on every bind, so a recycled card shows the X-factor block only when the
        // current data carries an X-factor list.
        xFactorBlock?.visibility = View.GONE
        passedItemView.findViewById<RecyclerView>(R.id.xFactorPlayerListRv)?.adapter = null
        (receivedData as ScoreCardViewClasses.SectionData).section.forEach{
            if (it is ScoreCardViewClasses.BattingTeamHeader){
                loadCountryFlags(passedItemView.findViewById<ImageView>(R.id.batting_team_flag), it.battingTeamFlag)
            }
            if (it is ScoreCardViewClasses.BattingTeamInfo){
                // The team name is cleared for every BattingTeamInfo item instead of being filled
                // from the data.
                passedItemView.findViewById<TextView>(R.id.tv_team_name).text = ""
                passedItemView.findViewById<TextView>(R.id.tv_team_score).text = it.battingteamScore
                 var balls=itemView.context.getString(R.string.balls)
                // The hundreds format counts as off when match info is null. When it is on, a
                // total of 100 balls gives "(100 " plus the balls string plus ")". Otherwise the
                // overs value is shown in brackets.
                passedItemView.findViewById<TextView>(R.id.tv_team_overs_count).text= if (hundredsMatchInfo?.shouldShowHundredsMatchCenter == true){"(${it.battingTeamTotalBalls} $balls)"} else {"(${it.battingTeamOvers})"}
                var rpoString = SpannableString(" " + itemView.context.getString(R.string.match_centre_batting_card_rpo))
                var relSizeSpanCustom = RelativeSizeSpan(0.85f)
                rpoString.setSpan(relSizeSpanCustom, 0, rpoString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                var runrate:SpannableString = SpannableString(it.battingteamRunrate)
                var color = ContextCompat.getColor(passedItemView.context, R.color.mc_run_rate_value)
                var runrateColor = ForegroundColorSpan(color)
                runrate.setSpan(runrateColor, 0, it.battingteamRunrate.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                var ssb: SpannableStringBuilder = SpannableStringBuilder().append(itemView.context.getString(R.string.match_centre_batting_card_run_rate)).append(" ")
                // start is the first index after the label and its space, so bold covers only the
                // run-rate value. For a label "Run Rate" and value "8.50", start is 9 and the bold
                // span ends at 13.
                val start = ssb.length
                ssb.append(runrate)
                // SPAN_INCLUSIVE_EXCLUSIVE does not stretch over text appended at its end, so the
                // rpo suffix added next stays regular weight at 85% size.
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.append(rpoString)
                passedItemView.findViewById<TextView>(R.id.tv_team_run_rate_value).text = ssb
            }
            if (it is ScoreCardViewClasses.BattingTeamDetails){
                it.listOfBatsmen?.let { it1-> battingInfoAdapter.addAll(it1) }
                // A decorator is built for each BattingTeamDetails item but attached only when the
                // list has none, so repeated binds do not stack dividers.
                val generichorizaontalLineDecorator = GenericHorizontalLineDecorator(0.5f, 8f, ContextCompat.getDrawable(passedItemView.context,R.drawable.recyclerview_common_decorator))
                passedItemView.findViewById<RecyclerView>(R.id.battingInfoListRv)?.takeIf { rv -> rv.itemDecorationCount == 0 }?.addItemDecoration(generichorizaontalLineDecorator)

                passedItemView.findViewById<RecyclerView>(R.id.battingInfoListRv)?.adapter = battingInfoAdapter
            }
            if (it is ScoreCardViewClasses.ExtraInfo){
                // The extras label is followed by the total in brackets with no space; for
                // example, a total of 12 gives the label plus "(12)".
                passedItemView.findViewById<TextView>(R.id.tv_total_extras_made).text = StringBuilder().append(itemView.context.getString(R.string.extras)).append("(").append(it.extraInfo?.totalExtras).append(")").toString()
                // Each append returns the same SpannableStringBuilder, so legByeString,
                // noBallString, wideString and penaltyString all name this one object as it grows.
                var byeString: SpannableStringBuilder = SpannableStringBuilder().append(itemView.context.getString(R.string.match_centre_batting_card_byes)).append(": ")
                // Every start index is taken after the label and ": ", so only the number is bold.
                // For example, 2 byes gives the label plus ": 2," with only "2" in bold.
                val start = byeString.length
                byeString.append(it.extraInfo?.totalByes)
                byeString.setSpan(StyleSpan(Typeface.BOLD), start, byeString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                byeString.append(",")

                var legByeString: SpannableStringBuilder = byeString.append(itemView.context.getString(R.string.match_centre_batting_card_leg_byes)).append(": ")
                val start_legBye = legByeString.length
                legByeString.append(it.extraInfo?.totalLegByes)
                legByeString.setSpan(StyleSpan(Typeface.BOLD), start_legBye, legByeString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                legByeString.append(",")
                var noBallString: SpannableStringBuilder = legByeString.append(itemView.context.getString(R.string.match_centre_batting_card_no_balls)).append(": ")
                val start_Noball = noBallString.length
                noBallString.append(it.extraInfo?.noBalls)
                noBallString.setSpan(StyleSpan(Typeface.BOLD), start_Noball, noBallString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                noBallString.append(",")
                var wideString: SpannableStringBuilder = noBallString.append(itemView.context.getString(R.string.match_centre_batting_card_wides)).append(": ")
                val start_Wide = wideString.length
                wideString.append(it.extraInfo?.wides)
                wideString.setSpan(StyleSpan(Typeface.BOLD), start_Wide, wideString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                wideString.append(",")
                var penaltyString: SpannableStringBuilder = wideString.append(itemView.context.getString(R.string.match_centre_batting_card_penalties)).append(": ")
                val start_Penalty = penaltyString.length
                penaltyString.append(it.extraInfo?.penalty)
                // Penalties end the line without a trailing comma, unlike the four counts before
                // them.
                penaltyString.setSpan(StyleSpan(Typeface.BOLD), start_Penalty, penaltyString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                passedItemView.findViewById<TextView>(R.id.tv_extras_desc).text = penaltyString

            }
            if (it is ScoreCardViewClasses.XFactorPlayerDetails){
                val listOfxFactorPlayers=it.listOfXFactorPlayers
                // The X-factor block is only ever made visible here. A null list leaves it
                // hidden.
                if(listOfxFactorPlayers!=null){
                    xFactorBlock?.visibility= View.VISIBLE
                    val xFactorInfoAdapter = XFactorPlayersInfoAdapter()
                    xFactorInfoAdapter.addAll(listOfxFactorPlayers)
                    passedItemView.findViewById<RecyclerView>(R.id.xFactorPlayerListRv)?.adapter = xFactorInfoAdapter
                }
            }
        }
    }

}
