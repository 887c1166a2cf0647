/*
 * Builds lists of comment models either from the comments API or from a JSON string read through
 * FileRepository, both on the io scheduler. Both paths share one mapper, which reads only the
 * first data entry and fills missing fields with defaults. Any failure on either path, including
 * one in mapping, becomes a single empty list, so subscribers of these methods never see an error.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.models.api.commentsModel.CommentsResponseModel
import net.talraRo.cricket.repository.remote.repositories.GetCommentsFromApi
import net.talraRo.cricket.utils.rx.SchedulerProvider

class GetCommentsSectionData @Inject constructor(private val fetchCommentsFromApi: GetCommentsFromApi,
                                                 private val fileRepository: FileRepository,
                                                 private val schedulerProvider: SchedulerProvider,
                                                 private val gson: Gson) :UseCase<CommentsMappedModel>() {
    override fun subscribeForData(): Observable<CommentsMappedModel> {
        return getDataRepo()
    }

    /**
     * Fetches data from the api
     * Returns an empty list in case of failure
     * @return ArrayList of mapped comments
     */
    fun getDataFromApi():Observable<ArrayList<CommentsMappedModel>>{
        // onErrorReturn comes after map, so an exception from mapCommentsData is swallowed just
        // like a network failure, and the stream ends after that empty list.
        return fetchCommentsFromApi.getData()
                .subscribeOn(schedulerProvider.io())
                .map {
                    mapCommentsData(it)
                }.onErrorReturn {
                    arrayListOf()
                }
    }

    /**
     * Fetches data from cached json
     * @return ArrayList of mapped comments
     */
    private fun getDataFromCachedFile():Observable<ArrayList<CommentsMappedModel>>{
        return fileRepository.getDataFromLocal()
                .subscribeOn(schedulerProvider.io())
                .map {
                    // Gson throws on malformed JSON, and a null parse result fails once it is used
                    // as a non-null model; both end up as the empty list below.
                    val model=gson.fromJson(it,CommentsResponseModel::class.java)
                    mapCommentsData(model)
                }
                .onErrorReturn {
                    arrayListOf()
                }
    }

    /**
     * Maps server response into app specific data model
     * @param commentsResponseModel
     * @return mapped list of comments
     */
    private fun mapCommentsData(commentsResponseModel: CommentsResponseModel):ArrayList<CommentsMappedModel>{
        val list=ArrayList<CommentsMappedModel>()
        // Only the first element of data is read. An empty data list makes get(0) throw, which the
        // callers turn into an empty result. A null anywhere in the chain skips the loop and
        // returns an empty list.
        commentsResponseModel.content?.data?.get(0)?.assetReactionJson
        ?.comments?.let {
            for(model in it){
                // Null fields get defaults instead of dropping the comment, so a comment with no
                // userId is kept with userId 0.
                val userId=model.userId?:0
                val commentId=model.commentId?:0
                val commentText=model.commentText?:""
                val userName=model.userFullName?:""
                val userProfilePic=model.profilePictureUrl?:""
                list.add(CommentsMappedModel(userId = userId,commentId = commentId,commentText = commentText,
                        userFullName = userName,profilePictureUrl = userProfilePic))
            }
        }
        return list
    }
}
