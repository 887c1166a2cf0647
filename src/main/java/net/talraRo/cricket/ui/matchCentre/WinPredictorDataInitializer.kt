package net.talraRo.cricket.ui.matchCentre

import androidx.lifecycle.MutableLiveData
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped

// Creates the LiveData that holds the win predictor data of the match centre.
internal object WinPredictorDataInitializer : () -> MutableLiveData<PredictorMapped> {
    /**
     * Each call returns a new, separate LiveData whose value is null until set.
     */
    override fun invoke() = MutableLiveData<PredictorMapped>()
}
