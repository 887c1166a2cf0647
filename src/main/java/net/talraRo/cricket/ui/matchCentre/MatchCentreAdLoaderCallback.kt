/*
 * Ad loader callback whose success and error handlers both ignore their input.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel

class MatchCentreAdLoaderCallback internal constructor() : AdLoaderCallback<AdModel> {
    override fun onSuccess(adList: List<AdModel>) {

    }

    override fun onError(errorCode: Int) {

    }
}
