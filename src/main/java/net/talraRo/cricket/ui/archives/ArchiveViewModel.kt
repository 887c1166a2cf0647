/*
 * Loads series archives through GetArchivesData and publishes them through two lazily created
 * LiveData holders. fetchArchivesData reads the year list, requests the series for the first year,
 * and posts both results together on the UI scheduler. fetchArchiveDataBasedOnYears then refreshes
 * only the series holder for a chosen year. Each subscription is added to compositeDisposable, and
 * a failure is only logged, so earlier LiveData values stay as they were.
 */
package net.talraRo.cricket.ui.archives

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesListItem
import net.talraRo.cricket.domainLogic.useCases.GetArchivesData
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.rx.SchedulerProvider

class ArchiveViewModel @Inject constructor(private val archiveUseCase: GetArchivesData, private val schedulerProvider: SchedulerProvider) : BaseViewModel(), LifecycleObserver {

    val archiveDataReceived by lazy {
        MutableLiveData<SeriesListItem>()
    }

    val yearsDataReceived by lazy {
        MutableLiveData<ArrayList<String>>()
    }

    fun fetchArchivesData() {
        compositeDisposable.add(
                archiveUseCase.getYears()
                        .observeOn(schedulerProvider.io())
                        .flatMap({ listOfYears ->
                            archiveUseCase.getDataFromApi(listOfYears.first())
                                    .subscribeOn(schedulerProvider.io())
                        }, { listOfYears, seriesListItem ->
                            Pair(listOfYears, seriesListItem)
                        })
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ pair ->
                            yearsDataReceived.value = pair.first
                            archiveDataReceived.value = pair.second
                        }, { error ->
                            Log.e("ArchiveViewModel", "Failed to load archives", error)
                        })
        )
    }

    fun fetchArchiveDataBasedOnYears(years : String) {
        compositeDisposable.add(
                archiveUseCase.getDataFromApi(years)
                        .observeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ seriesListItem ->
                            archiveDataReceived.value = seriesListItem
                        }, { error ->
                            Log.e("ArchiveViewModel", "Failed to load series for year", error)
                        })
        )
    }
}
