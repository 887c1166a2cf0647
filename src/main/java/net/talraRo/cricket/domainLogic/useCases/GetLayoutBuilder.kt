/*
 * Turns a layout description, cached as JSON in a file and refreshed from an API, into a sorted
 * list of LayoutBuilerListItem widgets. getLayoutBuilderData reads the cache first and calls the
 * API only when the cache yields nothing, while syncNewData and ensureDataAvaibility fetch fresh
 * data and overwrite the cache. mapdata classifies each widget by its componentId and extraclass
 * into an integer type. It then builds the matching container: articles from the response's widget
 * data, quick links and banners from JSON held by DataManager, and empty placeholders for the
 * rest. While newFeedAvailableOberver has subscribers, a sync compares the first article before
 * and after and publishes whether it changed.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.TournamentMetaInfo
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.AdsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.FixturesWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GridWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GroupStandingsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HorizontalGenericWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilderContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.MyTeamWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.QuickLinksWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.QuizAdBannerWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.StandingsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.UnknownWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.VerticalGenericWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.api.homeBanner.HomeBannerResponse
import net.talraRo.cricket.repository.models.api.layoutBuilder.main.LayoutBuilderResponse
import net.talraRo.cricket.repository.models.api.layoutBuilder.main.LeaguesItem
import net.talraRo.cricket.repository.models.api.layoutBuilder.main.WidgetsDataItem
import net.talraRo.cricket.repository.models.api.quickLink.QuickLinksResponse
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Every cache read and write in this class goes through the one fileRepository, whose file name is
 * fixed in the init block before any method can run.
 */
class GetLayoutBuilder @Inject
constructor(
    private val layoutBuilderApiRepo: GetLayoutBuilderFromApi,
    private val fileRepository: FileRepository,
    private val schedulerProvider: SchedulerProvider,
    private val timeFormatter: DateTimeFormatter,
    private val dataManager: DataManager,
    private val preferencesHelper: PreferencesHelper,
    private val gson: Gson,
    private val context: Context
) :
    UseCase<List<LayoutBuilerListItem>>() {

    // Hands subscribers the dataRepo stream from UseCase; no method in this class pushes values
    // into it.
    override fun subscribeForData(): Observable<List<LayoutBuilerListItem>> {
        return dataRepo
    }

    init {
        // Runs once at construction, so getDataFromLocal and saveData are called only after the
        // file name is set.
        fileRepository.setFileName("layoutBuilderResponse")
    }

    // concat subscribes to the API source only after the cache source completes, and first()
    // disposes as soon as a non-empty list passes the filter. So a usable cache means no network
    // call. Both sources turn errors into empty lists, so when both are empty the Single emits the
    // ArrayList default instead of failing.
    fun getLayoutBuilderData(): Single<List<LayoutBuilerListItem>> {
        val observables = listOf(getDataFromCachedFile(), getDataFromApi())
        return Observable.concat(observables).filter { list: List<LayoutBuilerListItem> -> list.isNotEmpty() }.first(ArrayList())
    }

    // Emits exactly one Boolean, then completes. It is true when a cache file already exists or a
    // sync succeeds, and false when the needed sync fails.
    fun ensureDataAvaibility(): Observable<Boolean> {
        return Observable.create { emitter ->
            fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io())
                .subscribe({ content ->
                    if (content == "file no found") {
                        syncNewData().subscribeOn(schedulerProvider.io())
                            .subscribe({
                                emitter.onNext(true)
                                emitter.onComplete()
                            }, {
                                emitter.onNext(false)
                                emitter.onComplete()
                            })
                    } else {
                        emitter.onNext(true)
                        emitter.onComplete()
                    }
                }, {
                    // A failed read of the cache is treated like a missing file, and a fresh sync
                    // decides the result.
                    syncNewData().subscribeOn(schedulerProvider.io())
                        .subscribe({
                            emitter.onNext(true)
                            emitter.onComplete()
                        }, {
                            emitter.onNext(false)
                            emitter.onComplete()
                        })
                })
        }
    }

    // Fetches from the API, saves the response as JSON to the cache file, then completes; a failed
    // fetch or cache read fails it.
    fun syncNewData(): Completable {
        return Completable.create { emitter ->
            layoutBuilderApiRepo.getData().subscribeOn(schedulerProvider.io())
                .subscribe({ freshData ->
                    try {
                        // Old data must be read before saveData overwrites the file. Otherwise the
                        // comparison in notifyOfNewContentAvailable would see the fresh response
                        // on both sides. Without observers the comparison is skipped and the
                        // response is saved at once.
                        if (newFeedAvailableOberver.hasObservers()) {

                            // getDataFromCachedFile turns its own errors into an empty list, so
                            // this branch normally reaches the success lambda. With an empty old
                            // list, notifyOfNewContentAvailable finds no old articles and emits
                            // nothing.
                            getDataFromCachedFile().subscribeOn(schedulerProvider.io())
                                .subscribe({ dataFromOldCache ->
                                    // checking here whether new articles are available
                                    notifyOfNewContentAvailable(freshData, dataFromOldCache)
                                    val convertedDataToSave = gson.toJson(freshData)
                                    fileRepository.saveData(convertedDataToSave)
                                    emitter.onComplete()
                                }, {
                                    emitter.onError(it)
                                })
                        } else {
                            // Gson writes the raw LayoutBuilderResponse, not the mapped items.
                            // This is the same shape getDataFromCachedFile parses back with
                            // LayoutBuilderResponse::class.java.
                            val toSave = gson.toJson(freshData)
                            fileRepository.saveData(toSave)
                            emitter.onComplete()
                        }
                    } catch (e: Exception) {

                        // The try only covers work done synchronously in this lambda, such as the
                        // save in the no-observer branch. Work inside the nested subscribe runs
                        // later and is not caught here.
                        emitter.onError(e)
                    }

                }, {
                    emitter.onError(it)
                })
        }
    }

    // Publishes only when both sides have an "app_widget_layout_153" widget whose container is
    // HorizontalGenericWidgetContainerData with at least one item. If any of these is missing it
    // returns silently without emitting.
    internal fun notifyOfNewContentAvailable(
        layoutBuilderResponseFromApi: LayoutBuilderResponse?,
        alreadyPresenstData: List<LayoutBuilerListItem>
    ) {

        // Mapping the fresh response reuses the same classification as the UI list. A 153 widget
        // whose guid has no matching data entry becomes UnknownWidgetContainerData and fails the
        // cast just below.
        val newArticles = mapdata(layoutBuilderResponseFromApi).filter { it.widgetLayout == "app_widget_layout_153" }

        if (newArticles.isNotEmpty()) {
            val newContainerList = newArticles.first().widgetData as? HorizontalGenericWidgetContainerData ?: return
            val oldArticles = alreadyPresenstData.filter { it.widgetLayout == "app_widget_layout_153" }

            if (oldArticles.isNotEmpty()) {
                val oldContainerList = oldArticles.first().widgetData as? HorizontalGenericWidgetContainerData ?: return

                if (newContainerList.list.isNotEmpty() && oldContainerList.list.isNotEmpty()) {
                    val mostRecentNewItem = newContainerList.list[0] as ArticleItem
                    val mostRecentOldItem = oldContainerList.list[0] as ArticleItem

                    // Only the first list item of each side is compared, by titleAlias. Example:
                    // fresh first item "match-report-a" against cached "preview-b" emits true, and
                    // equal aliases emit false.
                    if (mostRecentNewItem.titleAlias != mostRecentOldItem.titleAlias) {
                        newFeedAvailableOberver.onNext(true)
                    } else newFeedAvailableOberver.onNext(false)
                }
            }
        }
    }


    // Mapping runs inside map, so an exception thrown while mapping, for example a non-numeric
    // duration, also ends up as an empty list through onErrorReturn.
    private fun getDataFromApi(): Observable<List<LayoutBuilerListItem>> {
        return layoutBuilderApiRepo.getData().subscribeOn(schedulerProvider.io()).map { data ->
            mapdata(data)
        }.onErrorReturn {
            ArrayList()
        }
    }

    // A missing file gives an empty list, and JSON that fails to parse is caught by onErrorReturn,
    // so callers never see an error from this stream.
    internal fun getDataFromCachedFile(): Observable<List<LayoutBuilerListItem>> {
        return fileRepository.getDataFromLocal().subscribeOn(schedulerProvider.io()).map { content ->
            if (content != "file no found") {
                val existingData = gson.fromJson(content, LayoutBuilderResponse::class.java)
                mapdata(existingData)
            } else {
                ArrayList()
            }
        }.onErrorReturn {
            ArrayList()
        }
    }

    // Returns an empty list when the response, its content or its widgets are null.
    private fun mapdata(layoutBuilderResponse: LayoutBuilderResponse?): List<LayoutBuilerListItem> {

        val returnList = ArrayList<LayoutBuilerListItem>()

        //widget list fetch

        layoutBuilderResponse?.content?.let {
            it.widgets?.forEach { widget ->
                //check for type of Widget using componentId and layout class
                val containerType = getWidgetType(
                    "${widget?.componentId}",
                    "${widget?.metaInfo?.extraclass}",
                    widget?.slno ?: -1
                )


                // Every widget's data is looked up in the same widgetsData list by the widget's
                // guid, or by an empty guid when it has none.
                val containerData = getCorrespodingWidgetValue(
                    containerType,
                    widget?.guid ?: "",
                    it.widgetsData
                )

                val tournamentInfo = getTournamentInfo(widget?.metaInfo?.leagues)

                // Every widget is added, even unknown ones. A widget whose container came back as
                // UnknownWidgetContainerData is stored with type -1 regardless of its classified
                // type, so consumers can test the type alone. A missing slno sorts as index 1.
                returnList.add(
                    LayoutBuilerListItem(
                        widget?.slno ?: 1,
                        widget?.widgetId ?: -1,
                        if (containerData is UnknownWidgetContainerData) -1 else containerType,
                        widget?.title ?: "",
                        "${widget?.metaInfo?.extraclass}",
                        tournamentInfo,
                        containerData, isLoaded = false
                    )
                )
            }
        }



        // sortedBy is stable, so widgets with equal slno keep their order in the response.
        return returnList.sortedBy { it.index }
    }

    // A null or empty league list returns a default TournamentMetaInfo. A null first entry yields
    // the string "null" for both ids and a null name.
    private fun getTournamentInfo(leagues: List<LeaguesItem?>?): TournamentMetaInfo {


        val info = TournamentMetaInfo()

        if (leagues != null) {
            // only the first league is used
            leagues.forEach {
                info.seriesId = "${it?.seriesId}"
                info.tournamentId = "${it?.tournamentId}"
                info.tournamentName = it?.leagueName
                return info
            }
        }
        return info
    }

    // Both "app_widget_layout_153" and "app_widget_layout_154" with componentId "7" map to type 2.
    // The same layout string gives different types under different components:
    // "app_widget_layout_1" is 1 under "211" but 12 under "1".
    private fun getWidgetType(componentId: String, layoutType: String, slNo: Int): Int {

        return when {
            componentId == "211" && layoutType == "app_widget_layout_1" -> {
                1
            }
            componentId == "7" && layoutType == "app_widget_layout_153" -> {
                2
            }
            componentId == "211" && layoutType == "app_widget_layout_4" -> {
                3
            }
            componentId == "7" && layoutType == "app_widget_layout_152" -> {
                4
            }
            componentId == "211" && layoutType == "app_widget_layout_5" -> {
                5
            }
            componentId == "211" && layoutType == "app_widget_layout_7" -> {
                13
            }
            componentId == "7" && layoutType == "app_widget_layout_155" -> {
                6
            }
            componentId == "7" && layoutType == "app_widget_layout_156" -> {
                9
            }
            componentId == "211" && layoutType == "app_widget_layout_3" -> {
                7
            }
            componentId == "211" && layoutType == "app_widget_layout_6" -> {
                8
            }
            componentId == "7" && layoutType == "app_widget_layout_154" -> {
                2
            }
            componentId == "7" && layoutType == "app_widget_layout_157" -> {
                10
            }
            componentId == "1" && layoutType == "app_widget_layout_1" -> {
                12
            }
            componentId == "1" && layoutType == "app_widget_layout_2" -> {
                14
            }
            componentId == "211" && layoutType == "app_widget_layout_8" -> {
                22
            }
            else -> {
                -1
            }
        }
    }

    private fun getCorrespodingWidgetValue(
        widgetType: Int,
        guid: String,
        widgetDataList: List<WidgetsDataItem?>?
    ): LayoutBuilderContainerData {

        // Types 1, 3, 7, 8, 4 and 12 start with empty lists, and the two tracker types start
        // flagged false with NoDataFound. Types 22 and 14 are filled now from data DataManager
        // already holds.
        when (widgetType) {

            1 -> return FixturesWidgetContainerData(ArrayList())
            3 -> return MyTeamWidgetContainerData(ArrayList())
            7 -> return StandingsWidgetContainerData(ArrayList())
            8 -> return GroupStandingsWidgetContainerData(ArrayList())
            22 -> {
                val quickLinkList = getQuickLinksData()
                return QuickLinksWidgetContainerData(
                    quickLinkList
                )
            }
            4 -> return GridWidgetContainerData(ArrayList())
            12 -> return AdsWidgetContainerData(ArrayList())
            14 -> {
                val quizBlannerList = getHomeBannerData()
                return QuizAdBannerWidgetContainerData(
                    quizBlannerList
                )
            }
            5 -> {
                val tourtrkdata = TournamentTrackerWrapper.NoDataFound
                return TournamentTrackerContainerData(false, tourtrkdata)
            }
            13 -> {
                val iplTrkdata = IplTrackerWrapper.NoDataFound
                return IplTrackerContainerData(false, iplTrkdata)
            }
            else -> {

                // article widgets: items come from the widget data entry with the same guid
                val newlist = ArrayList<ArticleItem>()
                // Only the first entry whose data.guid equals the widget guid returns, and only
                // for types 2, 6, 9 and 10. Other types, including -1, and widgets with no
                // matching entry fall through to UnknownWidgetContainerData, which mapdata lists
                // as type -1.
                widgetDataList?.forEach { childWidget ->

                    if (childWidget?.data?.guid == guid) {
                        // Null items leave newlist empty. A matching entry of type 2, 6, 9 or 10
                        // still returns a container, just with no articles.
                        childWidget.data.content?.data?.items?.forEach {
                            newlist.add(
                                ArticleItem(
                                    it?.assetTitle ?: "",
                                    it?.titleAlias ?: "",
                                    it?.shortDesc ?: "",
                                    getImageUrl(it?.imagePath, it?.imageFileName),
                                    it?.contentProviderName ?: "",
                                    getTypeOfItem(it?.assetTypeId ?: 1),
                                    getFormattedVideoTime(
                                        it?.duration ?: ""
                                    ),
                                    timeFormatter.getTimeAgo(
                                        it?.publishedDate ?: "",
                                        timeFormatter.ARTICLE_UTC_FORMAT
                                    ),
                                    dataManager.getBaseUrl() + "news/" + (it?.titleAlias ?: "")
                                )
                            )
                        }

                        when (widgetType) {
                            2 -> return HorizontalGenericWidgetContainerData(
                                newlist
                            )
                            6 -> return TournamentWidgetContainerData(
                                newlist
                            )
                            9 -> return VerticalGenericWidgetContainerData(
                                newlist
                            )
                            10 -> return VerticalGenericWidgetContainerData(
                                newlist
                            )
                        }
                    }


                }
                return UnknownWidgetContainerData()
            }

        }

    }

    // Fills the "{{image_path}}" placeholder of the DataManager template with the path, turning
    // each "/0/" into "/". For example "2024/0/05/" becomes "2024/05/". A null path empties the
    // placeholder, and a null name is appended as the text "null".
    private fun getImageUrl(imagePath: String?, imageName: String?): String {

        return dataManager.getArticlesDetailImageUrl().replace("{{image_path}}", imagePath?.replace("/0/","/") ?: "") + imageName
    }

    // Treats the duration as whole seconds. Example: "125" gives minutes 2 and seconds 5,
    // formatted as "02:05". An empty string gives "", and text that is not an integer throws
    // NumberFormatException out of mapdata.
    private fun getFormattedVideoTime(totalVideoDuration: String): String {

        if (totalVideoDuration.isNotEmpty()) {
            val totalSecs = totalVideoDuration.toInt()
            val minutes = totalSecs / 60 % 60
            val seconds = totalSecs % 60
            return String.format("%02d:%02d", minutes, seconds)
        } else {
            return ""
        }


    }

    // An empty saved string yields an empty list without calling Gson. Null banner fields become
    // empty strings, so HomeBannerItem never holds nulls.
    private fun getHomeBannerData(): ArrayList<HomeBannerItem> {

        val homeBannerItemList = ArrayList<HomeBannerItem>()

        val savedHomeBannerData: String = dataManager.getHomeBannerInfo()

        if (savedHomeBannerData.isNotEmpty()) {

            val homeBannersMapped = gson.fromJson(savedHomeBannerData, Array<HomeBannerResponse>::class.java)

            homeBannersMapped.forEach {
                homeBannerItemList.add(
                    HomeBannerItem(
                        it.bannerType ?: "",
                        it.bannerUrl ?: "",
                        it.bannerRedirectionUrl ?: "",
                        it.bannerTourId ?: "",
                        it.bannerTourName ?: "",
                        it.bannerMatchId ?: "",
                        it.bannerEventId ?: "",
                    )
                )
            }
        }

        return homeBannerItemList
    }

    private fun getQuickLinksData(): ArrayList<QuickLinksItem> {
        val quickLinksList = ArrayList<QuickLinksItem>()

        val savedQuickLinksData: String = dataManager.getQuickLinksInfo()

        if (savedQuickLinksData.isNotEmpty()) {

            val quickLinksMapped = gson.fromJson(savedQuickLinksData, Array<QuickLinksResponse>::class.java)

            quickLinksMapped.forEach {
                // Only links with isVisible exactly true are kept, so null or false hide a link.
                // Fields are copied with nulls replaced by "".
                if (it.isVisible == true) {
                    quickLinksList.add(
                        QuickLinksItem(
                            it.linkType ?: "",
                            it.linkTitle ?: "",
                            it.linkIconUrl ?: "",
                            it.linkRedirectionUrl ?: "",
                            it.linkTourId ?: "",
                            it.linkTourName ?: "",
                            it.linkMatchId ?: "",
                            it.linkEventId ?: ""
                        )
                    )
                }
            }
        }

        return quickLinksList
    }

    // Converts the API asset type id into the item type used by ArticleItem. mapdata passes 1 for
    // a missing id, so such items become type 12, and ids other than 1, 2, 4 and 5 become -1.
    private fun getTypeOfItem(type: Int): Int {
        return when (type) {
            1 -> {

                12
            }
            2 -> {

                14
            }
            4 -> {

                13
            }
            5 -> {

                16
            }
            else -> {
                -1
            }
        }

    }

    // PublishSubject does not replay, so a subscriber sees only results of syncs that complete
    // after it subscribes. It also receives them on whichever thread runs the cache read in
    // syncNewData.
    val newFeedAvailableOberver = PublishSubject.create<Boolean>()
}
