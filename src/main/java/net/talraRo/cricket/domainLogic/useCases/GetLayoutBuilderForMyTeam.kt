/*
 * Builds the ordered list of section layouts for the team screen. Each subscription clears the
 * shared layoutList, refills it with ten empty placeholder sections in display order, emits that
 * list once and completes.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout.*

class GetLayoutBuilderForMyTeam @Inject constructor() :UseCase<List<MyTeamLayout>>(){
    // The same instance is emitted on every subscription, so an earlier receiver sees it cleared
    // and refilled.
    val layoutList = arrayListOf<MyTeamLayout>()
    override fun subscribeForData(): Observable<List<MyTeamLayout>> {
        return Observable.create<List<MyTeamLayout>> { emitter ->
            layoutList.clear()
            layoutList.add(MyTeamRankingsLayout(null))
            layoutList.add(MyTeamFixturesLayout(arrayListOf(),"",false))
            layoutList.add(LatestNews(null))
            layoutList.add(MyTeamStandingsLayout(null))
            layoutList.add(MyTeamSquadLaoyut(null))
            layoutList.add(MyTeamTrophyCabinetLayout(null))
            layoutList.add(PlayerStats(null))
            layoutList.add(SocialWall(null,""))
            layoutList.add(LatestVideos(null))
            layoutList.add(LatestPhotos(null))
            emitter.onNext(layoutList)
            emitter.onComplete()
        }
    }
}
