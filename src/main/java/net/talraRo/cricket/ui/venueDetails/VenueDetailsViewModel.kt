/*
 * Loads one venue's details for a screen and exposes progress as states. Calling loadVenueWith
 * posts Loading, then subscribes to the use case on the io scheduler and posts either the mapped
 * data or an error state. Observers get these states through the LiveData returned by
 * observeStates. The subscription is added to compositeDisposable from the base class.
 */
package net.talraRo.cricket.ui.venueDetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.VenueModels.VenueDetailsMapped
import net.talraRo.cricket.domainLogic.useCases.GetVenueDetails
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class VenueDetailsViewModel @Inject constructor(
    private val getVenueDetails: GetVenueDetails,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * Created once on first use, so observeStates and loadVenueWith always share the same LiveData
     * instance.
     */
    private val venueDetailsStates by lazy {
        MutableLiveData<DisplayStates>()
    }

    fun loadVenueWith(venueId: String){
        // postValue is used throughout because the success and error callbacks run on the io
        // scheduler thread, and postValue may be called from any thread.
        venueDetailsStates.postValue(DisplayStates.Loading)

        compositeDisposable.add(
            getVenueDetails.getDataForVenueId(venueId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        venueDetailsStates.postValue(DisplayStates.DisplayData(it))
                    },
                    {
                        // The throwable is dropped, so observers only learn that loading failed,
                        // not why.
                        venueDetailsStates.postValue(DisplayStates.DisplayError)
                    }
                )
        )
    }

    fun observeStates() : LiveData<DisplayStates> {
        return venueDetailsStates
    }

    sealed class DisplayStates {
        object Loading : DisplayStates()
        data class DisplayData(val data: VenueDetailsMapped) : DisplayStates()
        object DisplayError: DisplayStates()
    }
}
