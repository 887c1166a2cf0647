/*
 * Loads the series filter list, as pairs of tour id and name, for a language. It reads a locally
 * saved JSON response first and calls the API only when no usable list comes back. Results are
 * pushed into the stream from getDataRepo(), which both subscribeForData and getSeriesFilterData
 * return. Whenever a non-empty list is pushed, syncNewData fetches from the API again and
 * overwrites the saved file. The file name held by fileRepository is shared state, so
 * getSeriesFilterData must set it before any read or save. Local and API failures both become an
 * empty list rather than an error.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.SeriesListItemMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.SeriesFilter.SeriesFilterResponse
import net.talraRo.cricket.utils.rx.SchedulerProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetSeriesFilterData @Inject constructor(
    private val dataManager: DataManager,
    private val fileRepository: FileRepository,
    private val gson: Gson,
    private val schedulerProvider: SchedulerProvider
) : UseCase<ArrayList<SeriesListItemMapped>>() {
    init {
        // Default name without a language suffix; getSeriesFilterData replaces it before it reads
        // anything.
        fileRepository.setFileName("seriesFilterResponse")
    }

    override fun subscribeForData(): Observable<ArrayList<SeriesListItemMapped>> {
        return getDataRepo()
    }

    fun getSeriesFilterData(selectedLanguages: String): Observable<ArrayList<SeriesListItemMapped>> {
        // For example, "en" gives "seriesFilterResponse_en". Both the local read and syncNewData's
        // save use this name, so each language keeps its own cached file.
        fileRepository.setFileName("seriesFilterResponse_$selectedLanguages")
        compositeDisposable.add(
            getDatFromLocalSource()
                .subscribeOn(schedulerProvider.io())
                .debounce(300L, TimeUnit.SECONDS)
                .subscribe { list ->
                    // Nothing cached locally: fall back to the API
                    if (list.isEmpty()) {
                        // getDataFromApi already turns failures into an empty list, so the error
                        // handler below has nothing to handle. An empty result is still pushed.
                        getDataFromApi(selectedLanguages)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({
                                getDataRepo().onNext(it)
                                if (it.isNotEmpty()) {
                                    // The API result is shown straight away, then fetched again
                                    // and written to disk so that a later local read finds it.
                                    compositeDisposable.add(syncNewData(selectedLanguages).subscribe({}, {}))
                                }
                            }, {
                            })
                    } else {
                        // The cached list is shown at once. The sync below only rewrites the file
                        // and does not push the refreshed list into the stream.
                        getDataRepo().onNext(list)
                        if (list.isNotEmpty()) {
                            compositeDisposable.add(syncNewData(selectedLanguages).subscribe({}, {}))
                        }
                    }
                }
        )
        return getDataRepo()
    }

    private fun getDatFromLocalSource(): Observable<ArrayList<SeriesListItemMapped>> {
        // A file that does not parse is caught inside map, and a failed read is caught by
        // onErrorReturn. Either way the result is an empty list, which sends getSeriesFilterData
        // to the API.
        return fileRepository.getDataFromLocal().map {
            try {

                val seriesFilterResponse =
                    gson.fromJson(it, SeriesFilterResponse::class.java) as SeriesFilterResponse
                mapSeriesFilterData(seriesFilterResponse)
            } catch (e: Exception) {
                ArrayList<SeriesListItemMapped>()
            }
        }.onErrorReturn {
            ArrayList<SeriesListItemMapped>()
        }
    }

    private fun getDataFromApi(selectedLanguages: String): Observable<ArrayList<SeriesListItemMapped>> {
        return dataManager.getSeriesFilter(selectedLanguages)
            .map {
                mapSeriesFilterData(it)
            }.onErrorReturn {
                ArrayList<SeriesListItemMapped>()
            }
    }

    private fun mapSeriesFilterData(seriesFilterResponse: SeriesFilterResponse): ArrayList<SeriesListItemMapped> {
        val items = ArrayList<SeriesListItemMapped>()
        seriesFilterResponse.tours?.forEach {
            // Tours with a null id or name are dropped. For example, three tours where one has no
            // name give two items.
            if (it?.id != null && it?.name != null) {
                items.add(SeriesListItemMapped(it.id, it.name))
            }

        }
        return items
    }

    /**
     * Serializes the raw API response with gson and saves it under the current file name, then
     * completes. Network or save errors reach onError, which the callers above ignore with empty
     * handlers.
     */
    private fun syncNewData(language: String): Completable {
        return Completable.create { emitter ->
            dataManager.getSeriesFilter(language)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    try {
                        val jsonString = gson.toJson(it)
                        fileRepository.saveData(jsonString)
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }, { error ->
                    emitter.onError(error)
                })
        }

    }


}
