/*
 * Works out which screen the app should open from a launch intent, and delivers the choice as an
 * Observable of one Routes value. getRoutedScreen tests three cases in order. First,
 * push-notification extras with an event_id and a match_id. Second, an ACTION_VIEW link, routed by
 * its URL path segments. Third, a bare deep_link flag. Each case picks a Routes subclass that
 * carries the extras bundle, which the branch changes first. Anything unmatched, and any
 * exception, becomes Routes.isNotDeeplinked, so the caller can fall back to its default screen.
 */
package net.talraRo.cricket.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.utils.BottomNavigationEnum
import net.talraRo.cricket.utils.DeepLinkEnum
import net.talraRo.cricket.utils.MoreMenuEnumValues

class RoutingManager
@Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {

    // The work runs inside Observable.create, so it starts on each subscription and on the
    // subscriber's scheduler. In the normal path every branch ends by emitting one route.
    fun getRoutedScreen(intent: Intent?): Observable<Routes> {
        return Observable.create<Routes> { emitter ->
            try {
                // Declared var because the view-link branch replaces a null value with an empty
                // Bundle.
                var bundle = intent?.extras
                val data = intent?.action
                // A null data string becomes "", so the later length check also rejects intents
                // that have no URL.
                val url = intent?.dataString ?: ""

                // A missing key reads as false, so intents without the flag skip the first and
                // third branches.
                val isDeeplink = bundle?.getBoolean("deep_link") ?: false

                // The push path needs both ids to be present and non-empty; a missing key reads as
                // "". Otherwise a flagged intent falls through to the view-link check.
                if (isDeeplink && (bundle?.getString("event_id") ?: "").length > 0 && (bundle?.getString("match_id") ?: "").length > 0) {
                    bundle?.let {
                        it.putString("origin", "push_notification")

                        // The event_id string picks the screen. For "1", "27" and "26" the
                        // match_id is copied into title_alias, so the detail screens get the id
                        // under the key that link routing uses.
                        when (it.getString("event_id")) {
                            "1" -> {
                                it.putString("title_alias", bundle?.getString("match_id"))
                                emitter.onNext(Routes.NewsDetailActivity(bundle))
                            }
                            "64" -> {
                                it.putBoolean("from_notification", true)
                                it.putBoolean("custom_notification", true)

                                emitter.onNext(Routes.MatchCentre(bundle))
                            }
                            "27" -> {
                                it.putString("title_alias", bundle?.getString("match_id"))
                                emitter.onNext(Routes.VideosDetailActivity(bundle))
                            }
                            "26" -> {
                                it.putString("title_alias", bundle?.getString("match_id"))
                                emitter.onNext(Routes.PhotosDetailActivity(bundle))
                            }
                            "83" -> {
                                emitter.onNext(Routes.YahooFantasy(bundle))
                            }
                            "56" -> {
                                // The navigator object is put into the bundle under
                                // "dynamicLinkNavigator" so MainActivity can read it from its
                                // extras.
                                val dynamicLinkNavigator = DynamicLinkNavigator(15, "", "-1", false, "")
                                bundle?.putParcelable("dynamicLinkNavigator", dynamicLinkNavigator)

                                emitter.onNext(Routes.MainActivity(bundle))
                            }
                            "63" -> {
                                emitter.onNext(Routes.QuizActivity(bundle))
                            }
                            else -> {
                                //Send users to match centre
                                bundle?.putBoolean("from_notification", true)
                                // Any event_id not listed above still has a match_id, so it is
                                // routed to the match centre.
                                emitter.onNext(Routes.MatchCentre(bundle))
                            }
                        }
                    }
                } else if (data == Intent.ACTION_VIEW && url.length > 0) {
                    // Link routes are always given a non-null bundle, even when the intent had no
                    // extras, so the put calls below need no null checks.
                    bundle = bundle ?: Bundle()
                    val uri = Uri.parse(url)
                    // For a path such as /A/B/C, firstPath is "A", secondPath is "B" and lastPath
                    // is "C". For /A, the second path is "" and the last is "A".
                    val pathSegments = uri.pathSegments
                    val firstPath = pathSegments.getOrNull(0) ?: ""
                    val secondPath = pathSegments.getOrNull(1) ?: ""
                    val lastPath = pathSegments.lastOrNull() ?: ""
                    // Branches are tried in order, comparing only the first segment with each
                    // DeepLinkEnum type; the first equal one wins.
                    when {
                        //News News/<Title_Alias>
                        firstPath == DeepLinkEnum.NEWS.type -> {
                            // A second segment means a single article, addressed by its title
                            // alias; without one the app opens on the news tab.
                            if (secondPath.length > 0) {
                                bundle.putString("title_alias", secondPath)
                                emitter.onNext(Routes.NewsDetailActivity(bundle))
                            } else {
                                bundle.putInt("tab_position", BottomNavigationEnum.NEWS.tabPosition)
                                emitter.onNext(Routes.MainActivity(bundle))
                            }
                        }
                        //Videos Videos/<Title_alias>
                        firstPath == DeepLinkEnum.VIDEOS.type -> {
                            if (secondPath.length > 0) {
                                bundle.putString("title_alias", secondPath)
                                emitter.onNext(Routes.VideosDetailActivity(bundle))
                            } else {
                                // The listing screen gets both a display name and a menu id, so it
                                // knows which content type to list.
                                bundle.putString("menu_name", "Videos")
                                bundle.putInt("menu_id", MoreMenuEnumValues.Videos.moreMenuItemId)
                                emitter.onNext(Routes.ArticleListingActivity(bundle))
                            }
                        }
                        //Photos Photos/<Title_alias>
                        firstPath == DeepLinkEnum.PHOTOS.type -> {
                            if (secondPath.length > 0) {
                                bundle.putString("title_alias", secondPath)
                                emitter.onNext(Routes.PhotosDetailActivity(bundle))
                            } else {
                                bundle.putString("menu_name", "Photos")
                                bundle.putInt("menu_id", MoreMenuEnumValues.Photos.moreMenuItemId)
                                emitter.onNext(Routes.ArticleListingActivity(bundle))
                            }
                        }
                        //Teams
                        firstPath == DeepLinkEnum.TEAMS.type -> {
                            bundle.putString("menu_name", "Teams")
                            emitter.onNext(Routes.TeamsListActivity(bundle))
                        }
                        //Players
                        firstPath == DeepLinkEnum.PLAYERS.type -> {
                            bundle.putString("menu_name", "Players")
                            emitter.onNext(Routes.PlayersActivity(bundle))
                        }
                        //Rankings Rankings
                        firstPath == DeepLinkEnum.RANKINGS.type -> {
                            bundle.putString("menu_name", "Rankings")
                            emitter.onNext(Routes.RankingActivity(bundle))
                        }
                        //Series Series
                        firstPath == DeepLinkEnum.SERIES_LISTING.type -> {
                            bundle.putString("menu_name", "Series")
                            emitter.onNext(Routes.SeriesListingActivity(bundle))
                        }
                        //Archives Archives
                        firstPath == DeepLinkEnum.ARCHIVES.type -> {
                            bundle.putString("menu_name", "Archives")
                            emitter.onNext(Routes.ArchivesActivity(bundle))
                        }
                        //Quiz
                        firstPath == DeepLinkEnum.QUIZ.type -> {
                            emitter.onNext(Routes.QuizActivity(bundle))
                        }
                        //Fixtures/Results/<Series_title_alias>
                        firstPath == DeepLinkEnum.FIXTURES_RESULTS.type -> {
                            // The match id is the text after the last hyphen of the last segment:
                            // "x-vs-y-123456" gives "123456". A segment with no hyphen is returned
                            // whole.
                            val matchIdFromLink = lastPath.substringAfterLast("-")

                            // A match-centre route needs a second segment and an id longer than
                            // five characters. Path /A/series-x-123456 qualifies; a shorter id, or
                            // a path with one segment, opens the fixtures tab instead.
                            if (secondPath.length > 0 && matchIdFromLink.length > 0 && matchIdFromLink.length > 5) {
                                bundle.putString("match_id", matchIdFromLink)
                                emitter.onNext(Routes.MatchCentre(bundle))
                            } else {
                                bundle.putInt("tab_position", BottomNavigationEnum.FIXTURES.tabPosition)
                                emitter.onNext(Routes.MainActivity(bundle))
                            }
                        }
                        //Fantasy
                        firstPath == DeepLinkEnum.FANTASY.type -> {
                            // The full incoming URL is forwarded with a webview query appended,
                            // and deep_link is set to true for the fantasy screen.
                            bundle.putString("url", "$url?webview=true")
                            bundle.putBoolean("deep_link", true)
                            emitter.onNext(Routes.YahooFantasy(bundle))
                        }
                        else -> emitter.onNext(Routes.isNotDeeplinked)
                    }

                    //Check if push notification deeplink
                } else if (isDeeplink) {
                    // A flagged intent without both ids is tagged with the notification origin,
                    // but it is still routed as not deep-linked.
                    bundle?.let { it.putString("origin", "push_notification") }
                    emitter.onNext(Routes.isNotDeeplinked)
                } else {
                    emitter.onNext(Routes.isNotDeeplinked)
                }

            } catch (ex: Exception) {
                // Any exception in the branches above still yields a route, so the subscriber is
                // not left without a value.
                emitter.onNext(Routes.isNotDeeplinked)

            }
        }
    }


    // Closed set of destinations that getRoutedScreen can emit. Each one except isNotDeeplinked
    // wraps the bundle that was prepared for the target screen.
    sealed class Routes {

        /**
         * Singleton with no payload, emitted when nothing matched or an exception was caught.
         */
        object isNotDeeplinked : Routes()

        /**
         * Reached from push events "64" and any unlisted event, or from a fixtures link that
         * contains a match id.
         */
        data class MatchCentre(val bundle: Bundle?) : Routes()

        data class NewsDetailActivity(val bundle: Bundle?) : Routes()

        data class VideosDetailActivity(val bundle: Bundle?) : Routes()

        data class PhotosDetailActivity(val bundle: Bundle?) : Routes()

        /**
         * Reached from push event "56", or from a news or fixtures link without a detail segment;
         * tab_position then selects the tab.
         */
        data class MainActivity(val bundle: Bundle?) : Routes()

        data class SeriesListingActivity(val bundle: Bundle?) : Routes()

        data class ArchivesActivity(val bundle: Bundle?) : Routes()

        data class PlayersActivity(val bundle: Bundle?) : Routes()

        data class TeamsListActivity(val bundle: Bundle?) : Routes()

        data class RankingActivity(val bundle: Bundle?) : Routes()

        data class ArticleListingActivity(val bundle: Bundle?) : Routes()

        data class QuizActivity(val bundle: Bundle?) : Routes()

        /**
         * Carries either the push extras or the incoming URL stored under "url".
         */
        data class YahooFantasy(val bundle: Bundle?) : Routes()

    }
}
