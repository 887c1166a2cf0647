/*
 * Loads the fixture date list for the caller, preferring a JSON copy kept in a file and falling
 * back to the remote date list when that copy is missing or unreadable. subscribeForData reads the
 * file, publishes the mapped dates into dataRepo, and returns an observable holding the first
 * published list. Whenever a non-empty list was published it also starts syncNewData, which
 * fetches the remote response again and overwrites the file with its raw JSON. Both read paths
 * turn every failure into an empty list, so an empty result is what triggers the network fallback.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.util.Log

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.DateListMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.fixtures.DateListResponse
import net.talraRo.cricket.sportsSdk.dateRange.DateRangeCustomizations
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetMatchDates @Inject constructor(
        internal val dataManager: DataManager,
        internal val fileRepository: FileRepository,
        internal val gson: Gson,
        internal val schedulerProvider: SchedulerProvider,
        private val dateRangeCustomizations: DateRangeCustomizations
) : UseCase<List<DateListMapped>>() {

    init {
        // Set in the constructor so every later read by getDatFromLocalSource and every write by
        // syncNewData use the same file.
        fileRepository.setFileName("dateListResponse")
    }

    override fun subscribeForData(): Observable<List<DateListMapped>> {
        // Listens before the loading starts and keeps the dates for the caller, who may subscribe
        // (on a computation thread) only after they are published
        val dates = dataRepo.take(1).replay(1).autoConnect(0)

        compositeDisposable.add(
            getDatFromLocalSource()
                .subscribeOn(schedulerProvider.io())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // An empty list means no file, unreadable JSON or no dates; in each case the
                    // remote list is fetched instead.
                    if (it.isEmpty()) {
                        getDataFromApi()
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({
                                Log.d(
                                    "TRACKING FIXTURES",
                                    "api called for getting match dates because there is not data in file system "
                                )

                                // An API failure also arrives here as an empty list and is still
                                // published, so the caller gets an empty list rather than an
                                // error.
                                dataRepo.onNext(it)

                                if(it.isNotEmpty())
                                    // syncNewData issues its own getDateList request, so this path
                                    // calls the API twice; sync errors are ignored and the
                                    // published list is unaffected.
                                    syncNewData().subscribeOn(schedulerProvider.io())
                                        .subscribe({}, {})
                            }, {})
                    } else {
                        Log.d("TRACKING FIXTURES", "matches dates being returned from file system")
                        dataRepo.onNext(it)

                        if(it.isNotEmpty())
                            // The cached list is already published and dates takes only the first
                            // value, so this sync only refreshes the file for later runs.
                            syncNewData().subscribeOn(schedulerProvider.io())
                                .subscribe({}, {})
                    }
                }
        )
        return dates
    }

    /**
     * Errors are replaced with an empty list, so this observable never signals onError to
     * subscribeForData.
     */
    internal fun getDataFromApi(): Observable<List<DateListMapped>> {
        return dataManager.getDateList()
                .map { dateRangeCustomizations.getParsedList(it.dates) }
                .onErrorReturn { ArrayList() }
    }

    private fun getDatFromLocalSource(): Observable<List<DateListMapped>> {
        return fileRepository.getDataFromLocal()
                .map {
                    // JSON that fails to parse or map yields an empty list instead of an error,
                    // which sends subscribeForData to the API.
                    try {
                        val dateListResponse = gson.fromJson(it, DateListResponse::class.java)
                        dateRangeCustomizations.getParsedList(dateListResponse.dates)
                    } catch (e: Exception) {
                        ArrayList()
                    }
                }
                .onErrorReturn { ArrayList() }
    }

    /**
     * Completes once the fresh response is written; the unmapped response is stored, matching the
     * DateListResponse shape that getDatFromLocalSource parses back.
     */
    fun syncNewData(): Completable {
        return Completable.create { e ->
            dataManager.getDateList().subscribeOn(schedulerProvider.io()).subscribe({ dateListResponse ->
                try {
                    Log.d("TRACKING FIXTURES", "syncing match dates with file system")
                    val jsonData = gson.toJson(dateListResponse)
                    fileRepository.saveData(jsonData)
                    e.onComplete()
                } catch (t: Exception) {
                    // Serialization or write failures become onError rather than being thrown
                    // inside the subscriber.
                    e.onError(t)
                }
            }, {
                e.onError(it)
            })
        }
    }


}
