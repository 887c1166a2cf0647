/*
 * Turns incoming push messages into posted notifications, unless a Europe preference flag or the
 * all-notifications preference blocks them. The message data decides the path: with a usable
 * thumbnail URL the image path downloads a bitmap first, otherwise the text path is used. Both
 * paths build the same deep-link PendingIntent into SplashActivity and pick a loud or silent
 * posting from the DND preference and the hour. They then choose a RemoteViews layout on API 24
 * and up, or a plain NotificationCompat style below that. The shared mNotificationManager must be
 * set by a show method before any load or builder method runs, because channel creation and
 * posting skip silently while it is null.
 */
package net.talraRo.cricket.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.format.DateUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Random

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.splash.SplashActivity
import net.talraRo.cricket.utils.GenericNotificationEventId

/**
 * Each accepted message yields exactly one posted notification with a random id, so new messages
 * add entries instead of replacing earlier ones, unless two ids happen to collide.
 */
class MyFireBaseMessagingService : FirebaseMessagingService() {

    /**
     * Injected in onCreate; every message check reads the Europe, all-notifications and DND flags
     * from it.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Set by showNotificationWithoutImage or showNotificationWithImage before any load method
     * runs; the builder and posting code only act while it is non-null.
     */
    private var mNotificationManager: NotificationManager? = null

    override fun onCreate() {
        // Injection must come before super.onCreate and before any message arrives, because
        // onMessageReceived reads preferencesHelper with no initialisation check.
        AndroidInjection.inject(this)
        super.onCreate()

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // When the Europe flag is set, the message is dropped before either notification
        // preference is read.
        if (preferencesHelper.getIsInEurope()) return

        if(preferencesHelper.getIsAllNotificationsEnabled()){

            // Missing data keys become empty strings, so the later code never sees null values.
            val alert = remoteMessage.data["alert"] ?: ""
            val title = remoteMessage.data["title"] ?: ""
            val eventId = remoteMessage.data["EventId"] ?: ""
            val storyUrl = remoteMessage.data["storyurl"] ?: ""
            val thumbnailImage = remoteMessage.data["thumbnailImage"] ?: ""

            // A thumbnail that is empty or equals "na" after trimming and ignoring case takes the
            // text path. For example, " NA " selects showNotificationWithoutImage, while any other
            // value is treated as an image URL.
            if (thumbnailImage.isEmpty() or thumbnailImage.trim().equals("na", true)) {
                showNotificationWithoutImage(title, alert, eventId, storyUrl)
            } else {
                showNotificationWithImage(title, alert, eventId, storyUrl, thumbnailImage)
            }
        }
    }

    /**
     * value is the story URL; its last path segment becomes the match id sent to SplashActivity.
     * Any exception while building or posting is printed and swallowed, so a bad message never
     * crashes the service.
     */
    private fun showNotificationWithoutImage(contentTitle: String,
                                             contentText: String,
                                             eventId: String,
                                             value: String) {
        try {
            var matchId = value
            // substring(start) keeps the slash itself. For example, "a/b/123" becomes "/123", and
            // a value without a slash passes through unchanged.
            if (matchId.contains("/")) {
                val start = matchId.lastIndexOf("/")
                matchId = matchId.substring(start)
            }

            mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val resultIntent = Intent(this, SplashActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("match_id", matchId)
                bundle.putString("event_id", eventId)
                bundle.putString("notification_title", contentTitle)
                bundle.putBoolean("deep_link", true)
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A unique action makes each Intent differ under Intent.filterEquals. Without it,
                // the PendingIntent for request code 0 with FLAG_UPDATE_CURRENT would be shared,
                // and every older notification would open with the newest extras.
                action = System.currentTimeMillis().toString()
                addCategory("com.si.yahoocricket")
            }

            // addParentStack adds whatever parent activities the manifest declares for
            // SplashActivity, so Back from the deep link follows that chain.
            val stackBuilder = TaskStackBuilder.create(this).apply {
                addParentStack(SplashActivity::class.java)
                addNextIntent(resultIntent)
            }

            val resultPendingIntent =
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

            // With DND on, notifications outside 8 to 22 o'clock are posted silently
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (preferencesHelper.getDndValue()) {
                // Both ends are inclusive on whole hours. Hour 8 (08:00) and hour 22 (up to 22:59)
                // post loudly, while hour 23 or 7 posts silently.
                if (8 <= hour && 22 >= hour) {
                    loadStandardNotification(resultPendingIntent, contentTitle, contentText, true, eventId)
                } else {
                    loadStandardNotification(resultPendingIntent, contentTitle, contentText, false, eventId)
                }
            } else {
                loadStandardNotification(resultPendingIntent, contentTitle, contentText, true, eventId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Works like showNotificationWithoutImage, but it first downloads the thumbnail on the calling
     * thread, which delays posting by the length of the network fetch. A failed download gives a
     * null bitmap and still posts.
     */
    private fun showNotificationWithImage(contentTitle: String,
                                          contentText: String,
                                          eventId: String,
                                          value: String,
                                          imageUrl: String?) {
        try {
            var matchId = value

            if (matchId.contains("/")) {
                val start = matchId.lastIndexOf("/")
                matchId = matchId.substring(start)
            }

            // A null result here is allowed; the picture layouts and styles take a nullable
            // bitmap.
            val bitmap = getBitmapFromUrl(imageUrl)

            mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val resultIntent = Intent(this, SplashActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString("match_id", matchId)
                bundle.putString("event_id", eventId)
                bundle.putBoolean("deep_link", true)
                bundle.putString("notification_title", contentTitle)
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = System.currentTimeMillis().toString()
                addCategory("com.si.yahoocricket")
            }

            val stackBuilder = TaskStackBuilder.create(this).apply {
                addParentStack(SplashActivity::class.java)
                addNextIntent(resultIntent)
            }

            val resultPendingIntent =
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

            // With DND on, notifications outside 8 to 22 o'clock are posted silently
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (preferencesHelper.getDndValue()) {
                if (8 <= hour && 22 >= hour) {
                    loadCustomNotification(resultPendingIntent, contentTitle, contentText, bitmap, true)
                } else {
                    loadCustomNotification(resultPendingIntent, contentTitle, contentText, bitmap, false)
                }
            } else {
                loadCustomNotification(resultPendingIntent, contentTitle, contentText, bitmap, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * API 24 (N) and up get the custom RemoteViews layouts; older devices get a standard
     * BigTextStyle notification, and eventId plays no part there.
     */
    private fun loadStandardNotification(resultPendingIntent: PendingIntent?,
                                         title: String,
                                         msg: String,
                                         shouldVibrate: Boolean,
                                         eventId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            loadRemoteViewNotificationWithText(resultPendingIntent, title, msg, shouldVibrate, eventId)
        } else {
            loadDefaultNotificationWithText(resultPendingIntent, title, msg, shouldVibrate)
        }
    }

    /**
     * The expanded layout depends on eventId. An id listed in GenericNotificationEventId or an
     * empty id gets the plain text layout, and any other non-empty id gets the match-centre
     * layout.
     */
    private fun loadRemoteViewNotificationWithText(resultPendingIntent: PendingIntent?,
                                                   title: String,
                                                   msg: String,
                                                   shouldVibrate: Boolean,
                                                   eventId: String) {
        val remoteCollapsedView = getCollapsedRemoteView(title, msg)
        val remoteExpandedView: RemoteViews
        if (eventId.isNotEmpty()) {
            var isToBeTreatedAsGenericNotification = false
            // This is a linear scan over the enum, comparing each entry's eventId string exactly
            // and case-sensitively.
            for (event in GenericNotificationEventId.values()) {
                if (eventId == event.eventId) {
                    isToBeTreatedAsGenericNotification = true
                    break
                }
            }
            remoteExpandedView = if (isToBeTreatedAsGenericNotification) {
                getTextExpandedRemoteView(title, msg)
            } else {
                getMatchCentreExpandedRemoteView(title, msg)
            }
        } else {
            remoteExpandedView = getTextExpandedRemoteView(title, msg)
        }

        // The vibration is fired directly and at once, separate from the notification itself, so
        // it happens even if the channel settings would keep the notification quiet.
        if (shouldVibrate) vibrate()

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // shouldVibrate is the loud/silent switch. It sets both the channel importance on API 26
        // and up and the priority and sound used on older versions.
        val mBuilder = getNotificationCompatBuilder(shouldVibrate).apply {
            setSmallIcon(R.drawable.notification_icon_small)
            setAutoCancel(true)
            setCustomContentView(remoteCollapsedView)
            setCustomBigContentView(remoteExpandedView)
            if (shouldVibrate) {
                priority = NotificationCompat.PRIORITY_MAX
                setSound(notificationSoundUri)
            } else {
                priority = NotificationCompat.PRIORITY_LOW
            }
            setContentIntent(resultPendingIntent)
        }

        // nextInt(9999) yields 0 to 9998, so ids are random rather than sequential.
        val mNotificationId = Random().nextInt(9999)
        // With no manager set, the notification is built but never posted, and nothing reports the
        // skip.
        if (mNotificationManager != null)
            mNotificationManager!!.notify(mNotificationId, mBuilder.build())
    }

    /**
     * This is the pre-N text path, using system templates with the launcher icon as the large
     * icon, an accent color, and BigTextStyle so long messages expand.
     */
    private fun loadDefaultNotificationWithText(resultPendingIntent: PendingIntent?,
                                                title: String,
                                                msg: String,
                                                shouldVibrate: Boolean) {
        if (shouldVibrate) vibrate()

        val color = ContextCompat.getColor(applicationContext, R.color.notification_color)

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBuilder = getNotificationCompatBuilder(shouldVibrate).apply {
            setSmallIcon(R.drawable.notification_icon_small)
            setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            setAutoCancel(true)
            setColorized(true)
            setColor(color)
            if (shouldVibrate) {
                priority = NotificationCompat.PRIORITY_MAX
                setSound(notificationSoundUri)
            } else {
                priority = NotificationCompat.PRIORITY_LOW
            }
            setContentTitle(title)
            setContentText(msg)
            setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            setContentIntent(resultPendingIntent)
        }

        val mNotificationId = Random().nextInt(9999)
        if (mNotificationManager != null)
            mNotificationManager!!.notify(mNotificationId, mBuilder.build())
    }

    /**
     * This routes image notifications the same way loadStandardNotification routes text, by API 24
     * (N), but without any eventId-based layout choice.
     */
    private fun loadCustomNotification(resultPendingIntent: PendingIntent?,
                                       contentTitle: String,
                                       contentText: String,
                                       bitmap: Bitmap?,
                                       shouldVibrate: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            loadRemoteNotificationWithPicture(resultPendingIntent, contentTitle, contentText, bitmap, shouldVibrate)
        } else {
            loadPictureNotificationWithText(resultPendingIntent, contentTitle, contentText, bitmap, shouldVibrate)
        }
    }

    /**
     * The collapsed view is text-only. Only the expanded view shows the downloaded picture.
     */
    private fun loadRemoteNotificationWithPicture(resultPendingIntent: PendingIntent?,
                                                  title: String,
                                                  msg: String,
                                                  bitmap: Bitmap?,
                                                  shouldVibrate: Boolean) {

        if (shouldVibrate) vibrate()

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val remoteViewCollapsed = getCollapsedRemoteView(title, msg)
        val remoteViewExpanded = getPictureExpandedRemoteView(title, msg, bitmap)

        val mBuilder = getNotificationCompatBuilder(shouldVibrate).apply {
            setSmallIcon(R.drawable.notification_icon_small)
            setAutoCancel(true)
            setCustomContentView(remoteViewCollapsed)
            setCustomBigContentView(remoteViewExpanded)

            if (shouldVibrate) {
                priority = NotificationCompat.PRIORITY_MAX
                setSound(notificationSoundUri)
            } else {
                priority = NotificationCompat.PRIORITY_LOW
            }
            setContentIntent(resultPendingIntent)
        }
        val mNotificationId = Random().nextInt(9999)

        if (mNotificationManager != null)
            mNotificationManager!!.notify(mNotificationId, mBuilder.build())
    }

    /**
     * This is the pre-N picture path, with colorized system templates and the bitmap used both as
     * the big picture and as the large icon in the expanded state.
     */
    private fun loadPictureNotificationWithText(resultPendingIntent: PendingIntent?,
                                                title: String,
                                                msg: String,
                                                bitmap: Bitmap?,
                                                shouldVibrate: Boolean) {
        if (shouldVibrate) vibrate()

        val color = ContextCompat.getColor(applicationContext, R.color.notification_color)

        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val mBuilder = getNotificationCompatBuilder(shouldVibrate).apply {
            setSmallIcon(R.drawable.notification_icon_small)
            setAutoCancel(true)
            setColorized(true)
            setColor(color)
            setContentTitle(title)
            setContentText(msg)
            setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            // setStyle keeps only the last style set, so the expanded notification uses
            // BigPictureStyle here.
            setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    .bigLargeIcon(bitmap))
            if (shouldVibrate) {
                priority = NotificationCompat.PRIORITY_MAX
                setSound(notificationSoundUri)
            } else {
                priority = NotificationCompat.PRIORITY_LOW
            }
            setContentIntent(resultPendingIntent)
        }

        val mNotificationId = Random().nextInt(9999)
        if (mNotificationManager != null)
            mNotificationManager!!.notify(mNotificationId, mBuilder.build())
    }

    /**
     * On API 26 (O) and up, the channel is registered on every call under one fixed id, with HIGH
     * importance for loud posts and LOW for silent ones. It is registered only if
     * mNotificationManager is already set. Older versions use the channel-less builder
     * constructor.
     */
    private fun getNotificationCompatBuilder(shouldVibrate: Boolean): NotificationCompat.Builder {
        val mBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int
            importance = if (shouldVibrate) {
                NotificationManager.IMPORTANCE_HIGH
            } else {
                NotificationManager.IMPORTANCE_LOW
            }
            val AppChannelObj = NotificationChannel("Yahoo-01", "Yahoo", importance)
            if (mNotificationManager != null)
                mNotificationManager!!.createNotificationChannel(AppChannelObj)
            mBuilder = NotificationCompat.Builder(this, "Yahoo-01")
        } else {
            mBuilder = NotificationCompat.Builder(this)
        }
        return mBuilder
    }

    /**
     * Any failure returns null instead of throwing, including a null or malformed URL, a
     * connection error or an HTTP error status. decodeStream can also return null for data it
     * cannot decode.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        val bitmap: Bitmap?
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            // doInput is already true by default for HttpURLConnection; connect then opens the
            // request before the stream is read.
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            bitmap = BitmapFactory.decodeStream(input)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * This view is shared by both the text and picture paths on API 24 and up. The timestamp is
     * the time at which the view is built, formatted as a time of day only, in the device's 12- or
     * 24-hour format.
     */
    private fun getCollapsedRemoteView(title: String, body: String): RemoteViews {
        return RemoteViews(packageName, R.layout.remote_view_text_notification_collapsed).apply {
            setTextViewText(R.id.content_title, title)
            setTextViewText(R.id.content_text, body)
            setTextViewText(R.id.timestamp, DateUtils.formatDateTime(this@MyFireBaseMessagingService,
                    System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME))
        }
    }

    /**
     * This view fills the same three text ids as the text layouts, but uses the match-centre
     * layout for non-generic event ids.
     */
    private fun getMatchCentreExpandedRemoteView(title: String, body: String): RemoteViews {
        return RemoteViews(packageName, R.layout.remote_view_match_centre_notification).apply {
            setTextViewText(R.id.content_title, title)
            setTextViewText(R.id.content_text, body)
            setTextViewText(R.id.timestamp, DateUtils.formatDateTime(this@MyFireBaseMessagingService,
                    System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME))
        }
    }

    /**
     * This is the expanded text layout, used for generic event ids and for messages without an
     * event id.
     */
    private fun getTextExpandedRemoteView(title: String, body: String): RemoteViews {
        return RemoteViews(packageName, R.layout.remote_view_text_notification).apply {
            setTextViewText(R.id.content_title, title)
            setTextViewText(R.id.content_text, body)
            setTextViewText(R.id.timestamp, DateUtils.formatDateTime(this@MyFireBaseMessagingService,
                    System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME))
        }
    }

    /**
     * The image view is left at its layout default when the download returned null, so the
     * notification still posts with text only.
     */
    private fun getPictureExpandedRemoteView(title: String, body: String, bitmap: Bitmap?): RemoteViews {
        return RemoteViews(packageName, R.layout.remote_view_picture_notification).apply {
            setTextViewText(R.id.content_title, title)
            setTextViewText(R.id.content_text, body)
            setTextViewText(R.id.timestamp, DateUtils.formatDateTime(this@MyFireBaseMessagingService,
                    System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME))
            if (bitmap != null) {
                setImageViewBitmap(R.id.content_image, bitmap)
            }
        }
    }

    /**
     * This gives one 100 ms pulse, using VibrationEffect on API 26 (O) and up and the older
     * duration-only call below that.
     */
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.apply {
                vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        } else {
            vibrator.vibrate(100)
        }
    }
}
