/*
 * Renders a closed poll row. Once the poll is loaded, it shows the headline, the first two
 * options, a summary sentence and a rounded percentage for each of the first two values. Until
 * then it shows a loader and asks the callback to fetch the poll. The summary has two forms. If
 * the user voted, it gives the count for their choice. Otherwise it gives the count and label at
 * the index that fetchBiggestValueIndex returns.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;
import net.talraRo.cricket.utils.UtilExtensionsKt;

public class FanshoutInactiveViewHolder extends AbstractDetailViewHolder {
    @BindView(R.id.campaigOpinionOne)
    TextView campaigOpinionOne;
    @BindView(R.id.campaignOpinionTwo)
    TextView campaignOpinionTwo;
    @BindView(R.id.opinionOnePerc)
    TextView opinionOnePerc;
    @BindView(R.id.opinionTwoPerc)
    TextView opinionTwoPerc;
    @BindView(R.id.inactiveFsProgress)
    ProgressBar fanshoutProgressBar;
    @BindView(R.id.inactiveFsLoader)
    ProgressBar loader;
    @BindView(R.id.campaign_title)
    TextView tvFanshoutHeader;
    @BindView(R.id.fansAgreeText)
    TextView fanshoutText;
    @BindView(R.id.groupIcon)
    ImageView groupIcon;
    /**
     * Holds the poll from the latest loadData call. The cast in loadData throws ClassCastException
     * if any other Post subtype is bound here.
     */
    InActivePoll post;
    View itemView;

    @Override
    public void loadData(final Post post) {
        this.post = (InActivePoll) post;
        // The loaded flag picks the branch: render the results from the poll's values, or request
        // the poll and wait.
        if (this.post.getLoaded()) {
            ViewHelper.hideViews(loader);
            ViewHelper.addText(tvFanshoutHeader,this.post.getHeadline());
            // These two reads sit outside the try, so a poll with fewer than two options throws
            // out of loadData.
            ViewHelper.addText(campaigOpinionOne,this.post.getOptions().get(0));
            ViewHelper.addText(campaignOpinionTwo,this.post.getOptions().get(1));
            try {
                List<String> options = this.post.getOptions();
                List<Integer> optionValues = this.post.getValues();
                int selectedPos = this.post.getSelectedPos();
                // Caps the count at two because the layout has only two percentage labels. Any
                // further values are ignored in both the total and the percentages.
                int len = optionValues.size();
                if(len > 2)
                    len=2;
                // For an answered poll, selectedPos must be a valid index into the values list.
                // Otherwise get throws, and the catch below skips the rest of the results.
                if(this.post.getWasAnsweredByUser()){
                    int fansAgreedCount = optionValues.get(selectedPos);
                    String fshoutString = UtilExtensionsKt.getCountSuffix(fansAgreedCount) + (fansAgreedCount > 1 ? " FANS AGREE WITH YOU" : " FAN AGREES WITH YOU");
                    ViewHelper.addText(fanshoutText,fshoutString);
                }
                else {
                    int ansPos = UtilExtensionsKt.fetchBiggestValueIndex(optionValues);
                    int largestFansVotedCount = optionValues.get(ansPos);
                    // The count is printed as a raw number here, while the answered branch passes
                    // it through getCountSuffix. A count of 1 gives "1 FAN THINKS" followed by the
                    // upper-cased option.
                    String fshoutString =largestFansVotedCount + (largestFansVotedCount > 1 ? " FANS THINK " : " FAN THINKS ") + options.get(ansPos).toUpperCase();
                    ViewHelper.addText(fanshoutText,fshoutString);
                }
                // Sums only the first len values, the same ones shown as percentages.
                int totalVotes = 0;
                for(int i=0;i<len;i++)
                    totalVotes+=optionValues.get(i);
                // With no votes, the summary text and group icon are hidden. The percentages below
                // then stay at 0%.
                if(totalVotes==0){
                    ViewHelper.hideViews(fanshoutText);
                    ViewHelper.hideViews(groupIcon);
                }
                else {
                    ViewHelper.showViews(fanshoutText);
                    ViewHelper.showViews(groupIcon);
                }

                for(int i = 0; i< len; i++) {
                    double finalPerc = 0;
                    if (totalVotes != 0) {
                        // Example: values 1 and 2 give a total of 3, so the raw shares are 33.33
                        // and 66.67, shown rounded as 33% and 67%.
                        float perc = (float) (optionValues.get(i) * 100) / totalVotes;
                        // Rounds half up. Values 3 and 5 give 37.5 and 62.5, shown as 38% and 63%,
                        // so the two labels can add up to 101%.
                        finalPerc = (perc - (int) perc < 0.5) ? Math.floor(perc) : Math.ceil(perc);
                    }
                    int progress = (int) finalPerc;
                    // Only the first option's percentage drives the progress bar. The second
                    // option only updates its text label.
                    if (i == 0) {
                        fanshoutProgressBar.setProgress(progress);
                        ViewHelper.addText(opinionOnePerc,progress+"%");
                    }
                    else {
                        ViewHelper.addText(opinionTwoPerc,progress+"%");
                    }

                }
            }
            catch(Exception e){
            }
        }
        else {
            // The loader stays visible until a later bind arrives with a loaded poll. Nothing is
            // requested when no callback is set.
            ViewHelper.showViews(loader);
            if(callback!=null){
                callback.requestCallbackOfPollForAssetId(this.post);
            }
        }

    }

    /**
     * Keeps its own reference to the row view passed in.
     */
    public FanshoutInactiveViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
