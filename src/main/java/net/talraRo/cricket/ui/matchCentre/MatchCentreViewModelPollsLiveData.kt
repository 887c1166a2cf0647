package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData

import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations

/**
 * A new LiveData with no response until the polls load.
 */
object MatchCentreViewModelPollsLiveData : () -> MutableLiveData<CommentaryCustomizations.ActivePollResponse> {
    override fun invoke(): MutableLiveData<CommentaryCustomizations.ActivePollResponse> = MutableLiveData()
}
