/*
 * Reads a text/event-stream and reconnects until it is closed. connect enqueues the call, and
 * OkHttp's callback runs read, which parses the lines in readEvents and then calls retry or close.
 * retry sleeps on that same thread and then calls connect again. closed and call are shared with
 * close, which may run on any thread, while lastEventId and retryTime carry over into each later
 * attempt.
 */
package net.talraRo.cricket.sportsSdk.okSse

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * One text/event-stream connection. Each blank-line-terminated block of "id", "event" and "data"
 * fields is handed to [Listener.onMessage]; a dropped stream is reconnected after the retry time
 * unless the listener closes it. [close] ends it for good and calls [Listener.onClosed] once.
 */
class ServerSentEvent internal constructor(
    private val client: OkHttpClient,
    private var request: Request,
    private val listener: Listener
) {

    interface Listener {
        fun onOpen(sse: ServerSentEvent, response: Response)

        /** [event] is "message" when the block names none; [id] is the last id received. */
        fun onMessage(sse: ServerSentEvent, id: String, event: String, message: String)

        fun onComment(sse: ServerSentEvent, comment: String)

        /** Returns true to wait [milliseconds] before each later reconnection. */
        fun onRetryTime(sse: ServerSentEvent, milliseconds: Long): Boolean

        /** The server answered but the stream failed; returns true to reconnect. */
        fun onRetryError(sse: ServerSentEvent, throwable: Throwable, response: Response): Boolean

        fun onClosed(sse: ServerSentEvent)

        /** Called before reconnecting; returns the request to reconnect with. */
        fun onPreRetry(sse: ServerSentEvent, originalRequest: Request): Request

        /** Called with each id the server gives the stream. */
        fun onSSeIdReceived(sseId: String)
    }

    private val closed = AtomicBoolean(false)
    /**
     * Volatile because connect writes it on the callback thread while close reads it from another
     * thread.
     */
    @Volatile
    private var call: Call? = null
    private var lastEventId = ""
    /**
     * Starts at 3000 ms and changes only when the listener accepts a retry field.
     */
    private var retryTime = 3000L

    internal fun connect() {
        val builder = request.newBuilder()
            .header("Accept", "text/event-stream")
            .header("Cache-Control", "no-cache")
        if (lastEventId.isNotEmpty()) builder.header("Last-Event-ID", lastEventId)
        val newCall = client.newCall(builder.build())
        // The call is stored before the closed check: if close ran first, nothing is enqueued; if
        // close runs later, it finds this call and cancels it.
        call = newCall
        if (closed.get()) return
        newCall.enqueue(object : Callback {
            // When there is no response at all, the listener is not asked; the stream waits and
            // reconnects.
            override fun onFailure(call: Call, e: IOException) = retry()

            override fun onResponse(call: Call, response: Response) = read(response)
        })
    }

    fun close() {
        if (closed.compareAndSet(false, true)) {
            call?.cancel()
            listener.onClosed(this)
        }
    }

    private fun read(response: Response) {
        var failure: IOException? = null
        response.use {
            if (!it.isSuccessful) {
                // A non-2xx answer skips onOpen; for example, a 503 becomes IOException("HTTP
                // 503") for onRetryError to judge.
                failure = IOException("HTTP " + it.code())
            } else {
                listener.onOpen(this, it)
                try {
                    readEvents(it.body()!!.source())
                } catch (e: IOException) {
                    failure = e
                }
            }
        }
        val error = failure
        // After close, including a cancel that broke off readEvents, nothing more is reported.
        if (closed.get()) return
        // A stream that ended without an error always reconnects; after an error it reconnects
        // only if onRetryError returns true.
        if (error == null || listener.onRetryError(this, error, response)) retry() else close()
    }

    private fun readEvents(source: okio.BufferedSource) {
        val data = StringBuilder()
        var event = ""
        while (!closed.get()) {
            val line = source.readUtf8Line() ?: return
            if (line.isEmpty()) {
                if (data.isNotEmpty()) {
                    // Drops the newline after the last data line: "data: a" followed by "data: b"
                    // builds "a\nb\n" and delivers "a\nb".
                    data.setLength(data.length - 1)
                    listener.onMessage(this, lastEventId, event.ifEmpty { "message" }, data.toString())
                }
                data.setLength(0)
                event = ""
                continue
            }
            if (line.startsWith(":")) {
                listener.onComment(this, line.substring(1).removePrefix(" "))
                continue
            }
            val colon = line.indexOf(':')
            // A line without a colon is a field with an empty value; unknown field names fall
            // through the when and are ignored.
            val field = if (colon < 0) line else line.substring(0, colon)
            val value = if (colon < 0) "" else line.substring(colon + 1).removePrefix(" ")
            when (field) {
                "data" -> data.append(value).append('\n')
                "event" -> event = value
                "id" -> if (!value.contains('\u0000')) {
                    // An id that contains a NUL character never reaches this point, so it changes
                    // neither lastEventId nor the listener.
                    lastEventId = value
                    listener.onSSeIdReceived(value)
                }
                "retry" -> value.toLongOrNull()?.let {
                    if (listener.onRetryTime(this, it)) retryTime = it
                }
            }
        }
    }

    private fun retry() {
        if (closed.get()) return
        try {
            // Blocks the callback thread for retryTime; an interrupt abandons the reconnection.
            Thread.sleep(retryTime)
        } catch (e: InterruptedException) {
            return
        }
        if (closed.get()) return
        // The returned request is kept, so later retries build on it rather than on the first
        // request.
        request = listener.onPreRetry(this, request)
        connect()
    }
}
