/*
 * Holds the sports SDK configuration read from JSON through Gson: service URLs, push topic
 * prefixes, timing intervals, the headers for posting poll answers and client parameters. Each
 * property takes its JSON key from its @SerializedName string, so renaming a Kotlin property
 * leaves the key that is read unchanged, while editing an annotation string changes which key
 * fills it.
 */
package net.talraRo.cricket.repository.models.api.config.SportsSdk

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the payload leaves that
 * property null, and callers must handle the null themselves. The interval values are plain Ints
 * with no unit attached here.
 */
data class SportsSdkResponse(
  @SerializedName("base_url") val baseUrl: String? = null,
  @SerializedName("wall_stream_url") val wallStreamUrl: String? = null,
  @SerializedName("tour_list_url") val tourListUrl: String? = null,
  @SerializedName("post_poll_answer_url") val postPollAnswerUrl: String? = null,
  @SerializedName("wall_feed_url") val wallFeedUrl: String? = null,
  @SerializedName("last_six_balls_url") val lastSixBallsUrl: String? = null,
  @SerializedName("get_out_commentary_url") val getCommentaryOutUrl: String? = null,
  @SerializedName("post_poll_answer_headers") val postPollAnswerHeaders: PostPollAnswerHeaders? = null,
  @SerializedName("team_list_url") val teamListUrl: String? = null,
  @SerializedName("get_poll_fan_sentiments_url") val getPollFanSentimentsUrl: String? = null,
  @SerializedName("timeout_interval") val timeoutInterval: Int? = null,
  @SerializedName("flags_url") val flagsUrl: String? = null,
  @SerializedName("push_subscribe_url") val pushSubscribeUrl: String? = null,
  @SerializedName("scorecard_push_prefix") val scorecardPushPrefix: String? = null,
  @SerializedName("fixtures_url") val fixturesUrl: String? = null,
  @SerializedName("client_params") val clientParams: ClientParams? = null,
  @SerializedName("fixtures_cache_url") val fixturesCacheUrl: String? = null,
  @SerializedName("retry_interval") val retryInterval: Int? = null,
  @SerializedName("push_connect_url") val pushConnectUrl: String? = null,
  @SerializedName("polling_interval") val pollingInterval: Int? = null,
  @SerializedName("pip_polling_interval") val pipPollingInterval: Int? = null,
  @SerializedName("fixtures_push_prefix") val fixturesPushPrefix: String? = null,
  @SerializedName("commentary_push_prefix") val commentaryPushPrefix: String? = null,
  @SerializedName("series_filter_url") val seriesFilterUrl: String? = null,
  @SerializedName("tour_fixtures_static_url") val tourFixturesStaticUrl: String? = null
)
