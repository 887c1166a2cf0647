/*
 * Renders one ball-in-play commentary post into a row. Three text views and the optional progress
 * bar are assigned by BallInPlayHolder_ViewBinding; the ball icon is looked up here. loadData
 * casts the Post, then picks the ball label from inherited match info before filling the
 * description and headline.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.si.yahoocricket.R;

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay;
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post;
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper;
import net.talraRo.cricket.ui.matchCentre.oldImports.dot_progress.DilatingDotsProgressBar;

public class BallInPlayHolder extends AbstractDetailViewHolder {

    @BindView(net.talraRo.cricket.R.id.tvBallNo)
    TextView tvBallNo;

    @BindView(net.talraRo.cricket.R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvHeadline)
    TextView tvHeadline;

    @BindView(R.id.progress)
    DilatingDotsProgressBar progress;

    ImageView ivBallIcon;

    public BallInPlayHolder(View itemView) {
        super(itemView);
        // Looked up directly rather than through the binding class, so unbind never clears this
        // field.
        ivBallIcon = (ImageView) itemView.findViewById(net.talraRo.cricket.R.id.iv_ball_icon);
    }

    @Override
    public void loadData(Post post) {
        BallInPlay ballInPlay = (BallInPlay) post;

        // A null hundredsMatchInfo falls to the else branch: the icon is hidden and the overs
        // value is shown as text instead of the ball number.
        if (hundredsMatchInfo != null && hundredsMatchInfo.getShouldShowHundredsMatchCenter()) {
            ViewHelper.showViews(ivBallIcon);
            ViewHelper.addText(tvBallNo, ballInPlay.getBallNumber());
        } else {
            ViewHelper.hideViews(ivBallIcon);
            ViewHelper.addText(tvBallNo, String.valueOf(ballInPlay.getOvers()));
        }


        ViewHelper.addText(tvDesc, ballInPlay.getDesc());
        ViewHelper.addText(tvHeadline, ballInPlay.getHeadline());
        // The binding looks this view up as optional, so a layout without it leaves the field
        // null.
        if(progress!=null) {
            progress.showNow();
        }
    }
}
