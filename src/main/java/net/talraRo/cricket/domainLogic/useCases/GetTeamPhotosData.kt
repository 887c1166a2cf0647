/*
 * Supplies a team's photo listing as SeriesArticleItem lists through the shared stream from the
 * UseCase base class. A request first reads the team's cached JSON file. If that cache is empty
 * and an entity id is given, page 1 comes from the API; otherwise the cached list is pushed.
 * Either way, a background sync then fetches page 1 again and overwrites the team's file, so the
 * next read is fresher. FileRepository's current file name is state shared by all calls, so it
 * must be set to the team's name right before each read or write.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.remote.repositories.GetTeamPhotosFromApi
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetTeamPhotosData @Inject constructor(private val teamPhotosData: GetTeamPhotosFromApi,
                                            private val schedulerProvider: SchedulerProvider,
                                            private val fileRepository: FileRepository,
                                            private val timeFormatter: DateTimeFormatter,
                                            private val dataManager: DataManager,
                                            private val gson: Gson):UseCase<List<SeriesArticleItem>>(){

    fun subscribeToDaDataForTeam(entityId : String, teamId: String) : Observable<List<SeriesArticleItem>> {

        // Each team gets its own cache file, and the name must be set before the local read below;
        // syncNewData sets it again before its save, as a call for another team may have changed
        // it by then.
        fileRepository.setFileName("team_photos_listing_"+teamId)
        getCompositeDisposable().add(getDatFromLocalSource().subscribeOn(schedulerProvider.io())
            .subscribe(Consumer {
                // An empty cache (missing file, parse failure or no items) with a non-empty
                // entityId leads to a network fetch; with an empty entityId the empty list is
                // pushed as is.
                if( it.isEmpty() && entityId.length > 0){
                    getDataFromApi(entityId,1).subscribeOn(schedulerProvider.io())
                        .subscribe(Consumer {
                            // API failures arrive here as an empty list, so subscribers get a
                            // value whether or not the fetch worked.
                            getDataRepo().onNext(it)
                            it?.let {
                                syncNewData(entityId, teamId).subscribe()
                            }
                        },Consumer{})
                }else{
                    getDataRepo().onNext(it)
                    if(entityId.isNotEmpty())
                        syncNewData(entityId, teamId).subscribe()
                }
            }))

        // Results reach this stream asynchronously, after the local read and any API call finish.
        return getDataRepo() as Observable<List<SeriesArticleItem>>
    }

    private fun getDatFromLocalSource(): Observable<List<SeriesArticleItem>> {

       return  fileRepository.getDataFromLocal()
            .subscribeOn(schedulerProvider.io())
            .map {
                // The repository reports a missing file with this string, so it becomes an empty
                // list instead of going to Gson.
                if(it == "file no found")
                    ArrayList<SeriesArticleItem>()
                else {
                    val data: ArticleResponse? =
                        gson.fromJson(it, ArticleResponse::class.java)
                    mapData(data)
                }
            }.onErrorReturn {
                ArrayList<SeriesArticleItem>()
            }
    }

    /**
     * Failures are turned into an empty list rather than an error.
     */
    fun getDataFromApi(id: String,pageNumber : Int) : Observable<List<SeriesArticleItem>>{

      return  teamPhotosData.getData(id,pageNumber).subscribeOn(schedulerProvider.io())
            .map {
                mapData(it)
            }.onErrorReturn {
                ArrayList<SeriesArticleItem>()
            }
    }

    /**
     * A null response, content or items list gives an empty result, and null items are skipped.
     * Missing fields get defaults: id -1, empty strings, and asset type 1, which maps to 12.
     */
    private fun mapData(articleResponse: ArticleResponse?): List<SeriesArticleItem> {
        val list = ArrayList<SeriesArticleItem>()
        articleResponse?.content?.items?.let {
            for (item in it){

                item?.let {
                    list.add(
                        SeriesArticleItem(
                            item.assetId?:-1,
                            item.assetTitle?:"",
                            item.titleAlias?:"",
                            getImageUrl(item.imagePath,item.imageFileName),
                            item.contentProviderName?:"",
                            timeFormatter.getTimeAgo(item.publishedDate?:"",timeFormatter.ARTICLE_UTC_FORMAT)
                            ,"",getTypeOfItem(item.assetTypeId?:1))
                    )
                }
            }
        }
        return list
    }

    /**
     * Unlisted asset types map to -1; for example, 3 gives -1 and 4 gives 13.
     */
    private fun getTypeOfItem(type : Int): Int {
        return when(type){
            1 -> 12
            2-> 14
            4-> 13
            5-> 16
            else -> -1
        }
    }


    /**
     * "/0/" is removed from the path before it fills the {{image_path}} placeholder, so "x/0/y"
     * becomes "x/y". A null path fills it with an empty string, and the file name is then
     * appended.
     */
    private fun getImageUrl(imagePath: String?, imageName: String?): String {
        var url = dataManager.getArticlesDetailImageUrl()
        val imp = imagePath?.replace("/0/","/")?:""
        url = url.replace("{{image_path}}",imp)
        return url+imageName;
    }

    /**
     * Stores the raw API response as JSON, not the mapped list, so the local read parses it with
     * the same mapData. The Completable completes only after a save succeeds.
     */
    fun syncNewData(entityId: String, fileTeamId: String): Completable {
       return Completable.create { emitter ->
            teamPhotosData.getData(entityId,1)
                .subscribeOn(schedulerProvider.io())
                .subscribe(Consumer {
                    try {
                        val data : String = gson.toJson(it)
                        // The lock keeps setting the name and saving together, so a sync for
                        // another team can't switch the file in between.
                        synchronized(fileRepository) {
                            fileRepository.setFileName("team_photos_listing_" + fileTeamId)
                            fileRepository.saveData(data)
                        }
                        emitter.onComplete()
                    }catch (ex : Exception){
                        // failures while caching the response are ignored
                    }
                },Consumer {
                })


        }
    }


    /**
     * Hands out the same stream that subscribeToDaDataForTeam feeds.
     */
    override fun subscribeForData(): Observable<List<SeriesArticleItem>> {
        return getDataRepo();
    }
}
