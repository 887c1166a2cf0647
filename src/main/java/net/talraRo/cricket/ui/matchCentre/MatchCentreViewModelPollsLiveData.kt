package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData

import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations

/**
 * The value type is nullable, so a null response can be set explicitly.
 */
object MatchCentreViewModelPollsLiveData : () -> MutableLiveData<CommentaryCustomizations.ActivePollResponse?> {
    override fun invoke(): MutableLiveData<CommentaryCustomizations.ActivePollResponse?> = MutableLiveData()
}
