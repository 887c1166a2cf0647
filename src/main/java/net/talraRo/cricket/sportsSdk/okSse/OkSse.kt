/*
 * Starts server-sent event streams on one shared OkHttpClient; each call builds a ServerSentEvent
 * and connects it before returning.
 */
package net.talraRo.cricket.sportsSdk.okSse

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Opens server-sent event streams over the given client. The client should not time out reads,
 * since a stream can stay silent between events.
 */
class OkSse(private val client: OkHttpClient) {

    /**
     * Connects at once; the [listener] is called on an OkHttp thread until the stream is closed.
     */
    fun newServerSentEvent(request: Request, listener: ServerSentEvent.Listener): ServerSentEvent {
        val sse = ServerSentEvent(client, request, listener)
        // connect only enqueues the call, so this returns before any response arrives.
        sse.connect()
        return sse
    }
}
