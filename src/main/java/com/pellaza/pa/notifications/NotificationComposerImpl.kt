/*
 * Posts one notification with a fixed channel, icon and body text, and the offer name as its
 * title. The constructor registers the object as a lifecycle observer and, on API 26 and later,
 * creates the channel that every notification it posts uses. Each showNotification call builds the
 * notification in a coroutine on the Default dispatcher and posts it on Main. All notifications
 * share one ID, so a new one replaces the last. On lifecycle destroy, the shown notification is
 * removed and pending coroutines are cancelled.
 */
package com.pellaza.pa.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationComposerImpl(
    val context: Context,
    val notificationManager: NotificationManager?,
    val resourcesInteractor: IResourcesInteractor,
    lifecycle: Lifecycle,
) : INotificationComposer, LifecycleObserver, CoroutineScope {

    /**
     * Parent of every coroutine launched by showNotification. Cancelling it in cancelAll drops
     * builds that have not posted yet.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    /**
     * Decoded on the first showNotification call, not at construction. decodeResource returns null
     * when the resource cannot be decoded, so the icon is set only if decoding succeeds.
     */
    private val largeIcon by lazy { BitmapFactory.decodeResource(context.resources, R.drawable.pic_balance_center_green) }
    private val bonus100PayText by lazy { resourcesInteractor.getString(R.string.pa_108_share_title) }

    companion object {
        /**
         * A single shared ID makes each notify replace the previous notification and lets
         * cancelAll remove it with one call.
         */
        private val NOTIFICATION_ID = 1
    }

    init {
        lifecycle.addObserver(this)
        // Notification channels exist only from API 26. The ID here must equal the one passed to
        // the builder, or posts on those versions go to a channel that was never created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                "cabinet_main_channel_id",
                context.getString(R.string.s_706_channel_main),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                setBypassDnd(true)
                setShowBadge(true)
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }.let { notificationManager?.createNotificationChannel(it) }
        }
    }

    override fun showNotification(offerName : String) {
        val builder = NotificationCompat.Builder(context, "cabinet_main_channel_id").apply {
            // From API 26 the channel's IMPORTANCE_DEFAULT governs behaviour. These defaults and
            // PRIORITY_MAX take effect only on older versions.
            setDefaults(Notification.DEFAULT_ALL)
            setSmallIcon(R.drawable.pic_balance_center_green)
            setContentTitle(offerName)
            setContentText(bonus100PayText)
            setPriority(NotificationCompat.PRIORITY_MAX)
            largeIcon?.let { setLargeIcon(it) }
        }
        // If notificationManager is null, the coroutine still runs but nothing is posted.
        launch {
            val notification = builder.build()
            withContext(Dispatchers.Main) {
                notificationManager?.notify(NOTIFICATION_ID, notification)
            }
        }
    }

    /**
     * Runs on ON_DESTROY of the lifecycle passed to the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelAll() {
        notificationManager?.cancel(NOTIFICATION_ID)
        job.cancel()
    }
}
