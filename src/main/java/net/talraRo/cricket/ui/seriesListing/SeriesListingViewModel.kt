/*
 * Loads series data from GetSeriesData off the main thread and publishes it to observers through
 * LiveData. fetchSeriesData subscribes on the io scheduler and delivers on the ui scheduler, and
 * the subscription is held in compositeDisposable.
 */
package net.talraRo.cricket.ui.seriesListing

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesListItem
import net.talraRo.cricket.domainLogic.useCases.GetSeriesData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class SeriesListingViewModel @Inject constructor(private val schedulerProvider: SchedulerProvider, private val seriesData: GetSeriesData) : BaseViewModel(), LifecycleObserver {

    /**
     * Created on first access, so observers and fetchSeriesData share one instance.
     */
    val seriesDataReceived by lazy { MutableLiveData<SeriesListItem>() }

    fun fetchSeriesData() {
        compositeDisposable.add(seriesData.getDataFromApi().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({
            // Assigning value directly depends on observeOn(ui) running this on the main thread.
            seriesDataReceived.value = it
        },{
            // Errors are ignored
        }))
    }
}
