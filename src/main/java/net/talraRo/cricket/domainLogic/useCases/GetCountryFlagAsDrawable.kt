/*
 * Downloads a team's flag image and offers it as a Drawable stream. getFlagForBottomBarWith stores
 * the team id, and subscribeForData returns an Observable that works only on subscription: it
 * looks up the flag URL through DataManager, fetches it over an HttpURLConnection, decodes the
 * bytes and emits a BitmapDrawable. Set the id before subscribing.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import io.reactivex.Observable

import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager

class GetCountryFlagAsDrawable @Inject constructor(private val dataManager: DataManager) : UseCase<Drawable>() {

    private var teamId: String = ""

    fun getFlagForBottomBarWith(teamId: String) {
        this.teamId = teamId
    }


    private fun drawableFromUrl(): Observable<Drawable> {
        return Observable.create { emitter ->

            val teamIdValue = (dataManager.getFlagUrl(teamId))


            // A malformed URL or a network failure throws inside create, and RxJava delivers that
            // throwable to the subscriber as onError.
            val url = URL(teamIdValue)
            // Firebase Performance Monitoring wraps the connection so this request is measured.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            // Request properties must be set before connect(), because HttpURLConnection rejects
            // them afterwards.
            connection.setRequestProperty(
                "User-agent",
                "Mozilla/4.0"
            );

            connection.connect()


            val input = connection.inputStream
            val bitmap = BitmapFactory.decodeStream(input)


            // Resources.getSystem() gives the drawable the system's display metrics, not the
            // app's.
            emitter.onNext(BitmapDrawable(Resources.getSystem(), bitmap))


        }
    }

    override fun subscribeForData(): Observable<Drawable> {
        return drawableFromUrl()
    }


}
