/*
 * Renders an open two-option poll. It shows the headline and the first two options as tappable
 * labels, and hides the description, group icon and small progress bar. Tapping a label stores
 * that option's index on the poll and passes the adapter position and the poll to the callback.
 * The private helpers switch between the option labels and a progress container, or toggle the
 * small progress bar.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import net.talraRo.cricket.R;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;

public class FanshoutViewHolder extends AbstractDetailViewHolder {
    @BindView(R.id.option1)
    TextView btn1;
    @BindView(R.id.option2)
    TextView btn2;
    @BindView(R.id.tvFanQuest)
    TextView tvFanQuest;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.imvGroup)
    ImageView imvGroup;
    /**
     * This id comes from the other resource class, matching the lookup in the generated binding.
     */
    @BindView(com.si.yahoocricket.R.id.progress)
    ProgressBar smallProgressBar;
    @BindView(R.id.llbottom)
    LinearLayout llbottom;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rlTop)
    LinearLayout rlTop;
    @BindView(R.id.fmProgressContainer)
    FrameLayout fmProgressContainer;
    /**
     * Set on every bind; both click listeners read it when a tap happens, not when they were
     * created.
     */
    ActivePoll post;
    @BindView(R.id.imvTopLogo)
    ImageView imvTop;

    @Override
    public void loadData(final Post post) {

        // Throws ClassCastException if any other Post subtype is bound.
        this.post = (ActivePoll)post;

        ViewHelper.addText(tvFanQuest,this.post.getHeadline());
        ViewHelper.hideViews(tvDesc);
        ViewHelper.hideViews(imvGroup);
        // Nothing in this row loads, so the small loader stays hidden
        ViewHelper.hideViews(smallProgressBar);

        // The poll needs at least two options, or get(1) throws.
        List<String> options = this.post.getOptions();
        ViewHelper.addText(btn1,options.get(0));
        ViewHelper.addText(btn2,options.get(1));

        // Both listeners are replaced on every bind, so a recycled row never reports the poll it
        // showed before.
        btn1.setOnClickListener(v->{
            // The selection is stored before the callback runs, so the callback receives the poll
            // already holding index 0 or 1.
            this.post.setSelectedPos(0);
            if(callback != null){
                // The position is read at tap time, so it reflects the row's current place in the
                // adapter.
                callback.onFanShoutClicked(getAdapterPosition(),this.post);
            }
        });

        btn2.setOnClickListener(v-> {
            this.post.setSelectedPos(1);
            if(callback != null){
                callback.onFanShoutClicked(getAdapterPosition(),this.post);
            }
        });

    }
    /**
     * Swaps the option labels for the progress container.
     */
    private void showLoader(){
        ViewHelper.hideViews(btn1);
        ViewHelper.hideViews(btn2);
        ViewHelper.showViews(fmProgressContainer);
    }
    /**
     * Reverses showLoader by hiding the container and bringing both labels back.
     */
    private void hideLoader(){
        ViewHelper.hideViews(fmProgressContainer);
        ViewHelper.showViews(btn1);
        ViewHelper.showViews(btn2);
    }

    /**
     * Sets the visibility directly; hiding uses GONE, so the bar gives up its layout space.
     */
    private void showSmallLoader() {
        smallProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideSmallLoader() {
        smallProgressBar.setVisibility(View.GONE);
    }
    public FanshoutViewHolder(View itemView) {
        super(itemView);
    }
}
