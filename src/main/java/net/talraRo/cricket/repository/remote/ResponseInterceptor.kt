/*
 * Passes each request on unchanged and copies session data from the response headers into private
 * shared preferences: user_token is saved as user_guid, Set-Cookie values as pref_cookies.
 */
package net.talraRo.cricket.repository.remote

import android.content.Context
import android.content.SharedPreferences

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A class to intercept the response headers to extract the session id's and provide it to the rest of the application
 */
class ResponseInterceptor(val context: Context?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Only headers of a response actually received are inspected; a network failure throws
        // here and stores nothing.
        val response: Response = chain.proceed(chain.request())

            if (!response.headers("user_token").isNullOrEmpty()) {

                // With several user_token headers, OkHttp's header() yields the last one.
                val userGuid = response.header("user_token")

                // A null context returns here, skipping the cookie block too.
                val sharedPreferences: SharedPreferences = context?.getSharedPreferences(
                    "application_preference_name",
                    Context.MODE_PRIVATE
                ) ?: return response
                val editor = sharedPreferences.edit()
                editor?.putString("user_guid", userGuid)?.apply()
                editor?.apply()
            }

            if (!response.headers("Set-Cookie").isNullOrEmpty()) {
                // The HashSet collapses identical cookie lines, and the new set replaces the
                // stored one entirely.
                val cookie = HashSet<String>()
                for (header in response.headers("Set-Cookie")) {
                    cookie.add(header)
                }

                val sharedPreferences: SharedPreferences =
                    context?.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE)
                        ?: return response
                val editor: SharedPreferences.Editor? = sharedPreferences.edit()
                editor?.putStringSet("pref_cookies", cookie)?.apply()
                editor?.apply()


            }
        return response
    }

}
