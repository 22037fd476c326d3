/*
 * Sets up a support chat through the chat SDK, opens its messaging screen and sends visitor
 * details to it. initialize() registers the SDK once with the account key and reports a visitor
 * path built from the app id and version. openChat() records an analytics event and then shows the
 * messaging screen from the current activity, with offline and availability options that depend on
 * the region. updateVisitorInfo() sends name, email, phone and the configured tags to the SDK's
 * profile provider, whose absence the code checks for null.
 */
package com.pellaza.zopimChat

import android.content.Context
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.zopimChat.analytics.SupportChatStatisticsEvents
import com.zendesk.logger.Logger
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo
import zendesk.chat.VisitorPath
import zendesk.messaging.MessagingActivity

class ChatInitializer(
    private val context: Context,
    private val settingsProvider: IChatSettingsProvider,
    private val activityHolder: ActivityHolder,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val appTypeProvider: IAppTypeProvider,
    private val trackerFacade: ITrackerFacade,
) : IChatInitializer {

    /**
     * Set before the SDK call, so if initialization throws, later calls return early and do not
     * retry.
     */
    private var initialized: Boolean = false

    override fun openChat() {
        // The open event is tracked even when no activity is held, in which case the chat does not
        // open.
        trackerFacade.track(SupportChatStatisticsEvents.ChatOpen.OPEN, null)
        val activity = activityHolder.activity ?: return

        // Transcript and pre-chat form are off, while the offline form and agent availability are
        // on only when isEuropeRegion is true.
        val builder = ChatConfiguration.builder()
            .withTranscriptEnabled(false)
            .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withPhoneFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withPreChatFormEnabled(false)
            .withOfflineFormEnabled(buildConfigInteractor.isEuropeRegion)
            .withAgentAvailabilityEnabled(buildConfigInteractor.isEuropeRegion)

        // The built configuration is passed along with the chat engine, and the toolbar is titled
        // from the support chat string resource.
        MessagingActivity.builder()
            .withToolbarTitleRes(R.string.support_chat_title)
            .withEngines(ChatEngine.engine())
            .show(activity, builder.build())
    }

    override fun initialize() {
        if (initialized) return
        initialized = true
        // The SDK logger is turned off before init.
        Logger.setLoggable(false)

        Chat.INSTANCE.init(context, settingsProvider.getAccountKey())

        // The visitor path is reported only when a profile provider is available; otherwise
        // initialization ends without it.
        Chat.INSTANCE.providers()?.profileProvider()?.let { provider ->
            val appId = appTypeProvider.getAppId()
            val appVersion = buildConfigInteractor.getAppVersion()
            // Example: app id "shop" and version "2.3" give "shop, v2.3".
            val visitorPath = String.format(
                "%s, v%s",
                appId,
                appVersion
            )

            provider.trackVisitorPath(VisitorPath.create(visitorPath), null)
        }
    }

    override fun updateVisitorInfo(name: String, email: String, phone: String) {
        // An empty name skips the whole update, even when email and phone are given; email and
        // phone are not checked.
        if (name.isEmpty()) return

        val visitorInfo =
            VisitorInfo.builder().withPhoneNumber(phone).withEmail(email).withName(name).build()

        // Visitor info and the tags from settings are sent only if a profile provider exists, and
        // neither call passes a callback.
        Chat.INSTANCE.providers()?.profileProvider()?.let { profileProvider ->
            profileProvider.setVisitorInfo(visitorInfo, null)
            profileProvider.addVisitorTags(settingsProvider.getTags(), null)
        }
    }
}
