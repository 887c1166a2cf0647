/*
 * Loads a list of recommended articles by serving a cached JSON copy first and using the API when
 * the cache yields nothing. Cached text or API responses become RecommendDataResponse objects,
 * which mapData turns into ArticleItem objects whose image and article URLs come from DataManager
 * settings. subscribeForData reads the cache. If that gives an empty list, it fetches from the
 * API, saves the JSON and pushes the mapped list to dataRepo. Otherwise it pushes the cached list
 * and refetches only to overwrite the file. The init block sets the file name, so it runs before
 * any cache read or write.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.recommend_for_you.RecommendDataResponse
import net.talraRo.cricket.repository.remote.repositories.GetRecommendDataFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetRecommendData @Inject constructor(private val recommendDataApi: GetRecommendDataFromApi,
                                           private val schedulerProvider: SchedulerProvider,
                                           private val fileRepository: FileRepository,
                                           private val gson: Gson,
                                           private val timeFormatter: DateTimeFormatter,
                                           private val dataManager: DataManager) :
    UseCase<ArrayList<ArticleItem>>() {

    /**
     * A null response, null content or null items list all give an empty list. Each element of
     * items, even a null one, adds one ArticleItem. Missing strings become "", and a missing asset
     * type id counts as 1, which maps to view type 12.
     */
    private fun mapData(response: RecommendDataResponse?): ArrayList<ArticleItem> {
        val mappedData = ArrayList<ArticleItem>()
        if (response != null) {
            response.content?.let { content ->
                content.items?.let { items ->
                    for (item in items) {
                        // The article link is the base URL followed by "news/" and the title
                        // alias, so base "B" and alias "a" give "Bnews/a". A missing alias leaves
                        // the link ending in "news/".
                        mappedData.add(
                            ArticleItem(
                            item?.assetTitle ?: "",
                                item?.titleAlias ?: "",
                                item?.shortDesc ?: "",
                                getImageUrl(item?.imagePath, item?.imageFileName),
                                item?.contentProviderName ?: "",
                            getTypeOfItem(item?.assetTypeId ?:1), "",
                            timeFormatter.getTimeAgo(item?.publishedDate?:"", timeFormatter.ARTICLE_UTC_FORMAT), "${dataManager.getBaseUrl()}news/${item?.titleAlias?:""}"))
                    }
                }
            }
        }
        return mappedData
    }

    /**
     * Fills the {{image_path}} placeholder in the configured template with the path after each
     * "/0/" is collapsed to "/", then appends the file name. For example, path "a/0/b" with name
     * "c.jpg" gives the template with "a/b" inserted, followed by "c.jpg".
     */
    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        val imageUrl =
                dataManager.getArticlesDetailImageUrl().replace("{{image_path}}", (imagePath ?: "").replace("/0/", "/"))
        return "$imageUrl$imageName"
    }

    init {
        // Every saveData and getDataFromLocal call in this class then works on this one file.
        fileRepository.setFileName("recommendDataResponse")
    }


    override fun subscribeForData(): Observable<ArrayList<ArticleItem>> {
        compositeDisposable.add(getDataFromCachedFile()
            .subscribeOn(schedulerProvider.io())
            .subscribe {
                // An empty list stands for no cache, an unreadable cache or a cached response
                // without items, and each of these falls through to the API.
                if(it.isEmpty()){
                getDataFromApi()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ recommendData: RecommendDataResponse? ->
                        if (recommendData != null) {
                            val dataString = gson.toJson(recommendData)
                            fileRepository.saveData(dataString)
                            // The list is pushed only for a non-null response. API errors are
                            // ignored, so in that case dataRepo receives no value from this path.
                            dataRepo.onNext(mapData(recommendData))
                        }
                    }, {
                        // errors are ignored
                    })}else{
                    dataRepo.onNext(it)
                    // recheck for new data
                    if(it.isNotEmpty()){
                        // After cached data is shown, the fresh response is only written to the
                        // file, not pushed. Newer items therefore appear on a later
                        // subscribeForData call.
                        syncNewData()
                            .subscribe({

                            },{
                                // errors are ignored
                            })
                    }
                }
            })
        // Values reach observers through dataRepo. The cache read above is asynchronous, so the
        // first value can arrive after this method returns.
        return dataRepo as Observable<ArrayList<ArticleItem>>
    }


    private fun getDataFromCachedFile(): Observable<ArrayList<ArticleItem>> {
        return fileRepository.getDataFromLocal()
            .subscribeOn(schedulerProvider.io())
            .map {
                // marker returned by the repository when there is no cached file
                if(it == "file no found"){
                    ArrayList()
                }else{
                    // Any read or Gson parse exception is turned into an empty list by
                    // onErrorReturn below, which sends the caller to the API.
                    mapData(gson.fromJson(it, RecommendDataResponse::class.java))
                }
            }
            .onErrorReturn { arrayListOf() }
    }

    private fun syncNewData(): Completable {
        // Completes once the fetched response is serialized and saved. It errors if the API call
        // fails or serialization or the save throws.
        return Completable.create { emitter ->
            getDataFromApi().subscribeOn(schedulerProvider.io())
                .subscribe({
                    try{
                    val dataString = gson.toJson(it)
                    fileRepository.saveData(dataString)
                    emitter.onComplete()}catch (e:Exception){
                        emitter.onError(e)
                    }
                },{
                        emitter.onError(it)
                })
        }
    }



    /**
     * Each branch makes the same getData call with the current guid, recommend token and user
     * token. The branches differ only in whether the recommend token is reset to "" on success.
     * The emitter gets onNext but never onComplete, and API errors are dropped, so a failed call
     * emits nothing.
     */
    private fun getDataFromApi():Observable<RecommendDataResponse> = Observable.create {

        if (dataManager.getUserGuid().isEmpty() && dataManager.getRecommendToken().isEmpty()){
            if (dataManager.getUserGuid().isNotEmpty() && dataManager.getRecommendToken().isNotEmpty()){
                //user passes guid and recommendToken is not empty
                recommendDataApi.getData(dataManager.getUserGuid(),dataManager.getRecommendToken(),dataManager.getUserToken()).subscribeOn(schedulerProvider.io())
                    .subscribe({data -> dataManager.setRecommendToken("")
                        it.onNext(data)},{
                        // errors are ignored
                    })
            }else if (dataManager.getUserGuid().isNotEmpty() && dataManager.getRecommendToken().isEmpty()){
                //user passes guid, recommendToken is empty
                recommendDataApi.getData(dataManager.getUserGuid(),dataManager.getRecommendToken() , dataManager.getUserToken()).subscribeOn(schedulerProvider.io())
                    .subscribe({data ->
                        dataManager.setRecommendToken("")
                        it.onNext(data)
                    },{
                        // errors are ignored
                    })
            }else {
                recommendDataApi.getData(dataManager.getUserGuid(),dataManager.getRecommendToken() ,dataManager.getUserToken()).subscribeOn(schedulerProvider.io())
                    .subscribe({data -> it.onNext(data)},{
                        // errors are ignored
                    })
            }
        }else if (dataManager.getUserGuid().isNotEmpty() && dataManager.getRecommendToken().isNotEmpty()){
            //user passes guid and recommendToken is not empty
            recommendDataApi.getData(dataManager.getUserGuid(),dataManager.getRecommendToken(),dataManager.getUserToken()).subscribeOn(schedulerProvider.io())
                .subscribe({data -> dataManager.setRecommendToken("")
                    // Clearing the token after a successful response means later calls send an
                    // empty recommend token until something sets it again.
                    it.onNext(data)},{
                    // errors are ignored
                })
        }else {

            recommendDataApi.getData(
                dataManager.getUserGuid(),
                dataManager.getRecommendToken(),
                dataManager.getUserToken()
            )
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response -> it.onNext(response) },
                    { }
                )



        }
    }

    // maps the API asset type id to the article view type
    private fun getTypeOfItem(type: Int): Int {
        // For example, asset type 4 gives view type 13, and any id other than 1, 2, 4 or 5 gives
        // -1.
        return when (type){
            1->12
            2->14
            4->13
            5->16
            else->-1
        }
    }


}
