/*
 * Reads the JSON stored under the config key sdk_config_new, parses it into SportsSdkResponse and
 * writes its URLs, client parameters and intervals one at a time as string key-value pairs through
 * DataManager. subscribeForData wraps the whole write in an Observable that reports the outcome as
 * true or false. No scheduler is applied, so the writes run on whichever thread subscribes.
 * Several response fields are stored under more than one key, and a few entries are prefixed with
 * baseUrl while most are stored as given.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.config.SportsSdk.SportsSdkResponse

/**
 * Reads the sports sdk config and persists its values via [DataManager]
 */
class GetConfigData @Inject constructor(private val dataManager: DataManager) : UseCase<Boolean>() {
    override fun subscribeForData(): Observable<Boolean> {
        // Emits a single true after all keys are written, or false if the write fails, and never
        // calls onComplete. An exception from fromJson itself is thrown inside the create block,
        // so RxJava delivers it as onError rather than false.
        return Observable.create { maybeEmitter ->
            val sportsSdkData = Gson().fromJson(dataManager.getConfigValueForAParticularKey("sdk_config_new"),
                    SportsSdkResponse::class.java)

            // The inner Completable emits within this subscribe call, so the result is sent before
            // subscribe returns.
            persistSportsSdkData(sportsSdkData)
                    .subscribe({ maybeEmitter.onNext(true) }, { maybeEmitter.onNext(false) })
        }
    }

    private fun persistCustomNames(sportsSdkResponse: SportsSdkResponse): Completable {
        return Completable.fromCallable { }
    }

    private fun persistSportsSdkData(sportsSdkResponse: SportsSdkResponse): Completable {
        // Read once before the Completable is built. A null baseUrl adds nothing, so the prefixed
        // entries hold just their path; otherwise base b/ and path f give b/f.
        val baseUrl = sportsSdkResponse.baseUrl.orEmpty()
        return Completable.create {
            try {
                // For a nullable field, toString() stores the text null rather than skipping the
                // key, and the same holds for each toString() below.
                dataManager.saveKeyValuePair("sportsSDkDefaultRefreshRate",
                        sportsSdkResponse.pollingInterval.toString())


                val clientParams=sportsSdkResponse.clientParams
                dataManager.saveKeyValuePair("sportsSDkMatchCentreUrl",
                        clientParams?.matchfileUrl?.en.toString())

                // A null fixturesUrl appends the text null after baseUrl. sportsSDkFixturesUrl
                // here and sportsSdkFixturesUrl further down differ in case and are separate
                // entries: this one is prefixed with baseUrl and that one is not.
                dataManager.saveKeyValuePair("sportsSDkFixturesUrl",
                        baseUrl + sportsSdkResponse.fixturesUrl)

                dataManager.saveKeyValuePair("sportsSDkFixturesCacheUrl",
                        baseUrl + sportsSdkResponse.fixturesCacheUrl)

                dataManager.saveKeyValuePair("sportsSDkPushConnectUrl",
                        sportsSdkResponse.pushConnectUrl.toString())

                // pushSubscribeUrl is written under this key, the unsubscription key below and
                // sportsSdkFastPushSubscribeUrl, so all three hold the same value.
                dataManager.saveKeyValuePair("sportsSDkSubscriebUrl",
                        sportsSdkResponse.pushSubscribeUrl.toString())

                dataManager.saveKeyValuePair("sportsSDkUnSubscriptionUrl",
                        sportsSdkResponse.pushSubscribeUrl.toString())

                dataManager.saveKeyValuePair("sportsSDkFixturesPushQuery",
                        sportsSdkResponse.fixturesPushPrefix.toString())

                dataManager.saveKeyValuePair("sportsSDkPushRetryInterval",
                        sportsSdkResponse.retryInterval.toString())

                dataManager.saveKeyValuePair("sportsSDKClientId",
                        clientParams?.clientId.toString())

                dataManager.saveKeyValuePair("sportsSDKLeagueId",
                        clientParams?.leagueCode.toString())

                dataManager.saveKeyValuePair("sportsSDKTimeZone",
                        clientParams?.timeZone.toString())

                dataManager.saveKeyValuePair("sportsSDKSportId",
                        clientParams?.sportId.toString())

                // flagsUrl is saved both here and as sportsSdkMinFlagUrl.
                dataManager.saveKeyValuePair("sportsSdkTeamFlag",
                        sportsSdkResponse.flagsUrl.toString())
                dataManager.saveKeyValuePair("sportsSdkTourListUrl",
                        sportsSdkResponse.tourListUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkTeamListUrl",
                        sportsSdkResponse.teamListUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkMinFlagUrl",
                        sportsSdkResponse.flagsUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkWallStreamUrl",
                        sportsSdkResponse.wallStreamUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkWallFeedUrl",
                        sportsSdkResponse.wallFeedUrl.toString())

                dataManager.saveKeyValuePair("lastSixBallsUrl",
                        sportsSdkResponse.lastSixBallsUrl.toString())
                dataManager.saveKeyValuePair("getCommentaryOutUrl",
                        sportsSdkResponse.getCommentaryOutUrl.toString())

                // The en and hi variants of the wall feed client id and of the match file URL go
                // to separate keys, and a null clientParams turns each of them into the text null.
                dataManager.saveKeyValuePair("sportsSdkWallFeedClientId",
                        clientParams?.wallFeedClientId?.en.toString())


                dataManager.saveKeyValuePair("sportsSdkHindiWallFeedClientId",
                        clientParams?.wallFeedClientId?.hi.toString())

                dataManager.saveKeyValuePair("sportsSdkFixturesClientId",
                        clientParams?.clientId.toString())

                dataManager.saveKeyValuePair("sportsSdkMatchFileUrl",
                        clientParams?.matchfileUrl?.en.toString())

                dataManager.saveKeyValuePair("sportsSdkHindiMatchFileUrl",
                        clientParams?.matchfileUrl?.hi.toString())

                dataManager.saveKeyValuePair("sportsSdkFixturesUrl",
                        sportsSdkResponse.fixturesUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkFastPushSubscribeUrl",
                        sportsSdkResponse.pushSubscribeUrl.toString())


                dataManager.saveKeyValuePair("sportsSdkPollAnswerUrl",
                        sportsSdkResponse.postPollAnswerUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkGetPollAnswerUrl",
                        sportsSdkResponse.getPollFanSentimentsUrl.toString())

                dataManager.saveKeyValuePair("sportsSdkFixturePushPrefixUrl",
                        sportsSdkResponse.fixturesPushPrefix.toString())

                dataManager.saveKeyValuePair("sportsSdkCommentaryPushPrefixUrl",
                        sportsSdkResponse.commentaryPushPrefix.toString())

                dataManager.saveKeyValuePair("oldSeriesFixtures",
                        baseUrl + sportsSdkResponse.tourFixturesStaticUrl)

                dataManager.saveKeyValuePair("sportsSDkPipRefreshRate",
                        sportsSdkResponse.pipPollingInterval.toString())

                // Reached only after every save above returns without throwing.
                it.onComplete()
            } catch (e: Exception) {
                // Any exception from a save is replaced by this IllegalStateException, which drops
                // the original cause. Keys written before the failure are not rolled back here,
                // and subscribeForData reports the failure as false.
                it.onError(IllegalStateException("sdk config parsing failed"))
            }
        }
    }
}
