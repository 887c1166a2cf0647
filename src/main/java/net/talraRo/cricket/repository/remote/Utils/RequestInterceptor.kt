/*
 * An OkHttp interceptor that stops each outgoing request by throwing NoInternetAvailableException
 * when the application reports no connectivity. Requests whose URL contains "wallstream" skip this
 * check and always proceed.
 */
package net.talraRo.cricket.repository.remote.Utils

import android.app.Application

import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.repository.local.NoInternetAvailableException

import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor(private val app: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!chain.request().url().toString().contains("wallstream")) {
            // The cast requires the injected Application to be a YahooApplication; any other type
            // throws ClassCastException here.
            if (!((app as YahooApplication).isInternetAvailable()))
                throw NoInternetAvailableException()
        }
        return chain.proceed(chain.request())
    }

}
