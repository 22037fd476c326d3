package com

import com.pellaza.pa.R

class CalendarFeedbackCommandHandler(
    private val analytics: EconomicCalendarRepository,
    private val chatService: ChatService,
    private val userState: UserRepository2,
    private val resources: ResourceProvider
) : CommandHandler2<ErrorInfo3, Any, CalendarEvent>(ErrorInfo3::class, false) {
    /**
     * Any command that is not an ErrorInfo3 throws ClassCastException here.
     */
    override suspend fun handle(command: Any): CalendarEvent {
        return handleCommand(command as ErrorInfo3)
    }

    suspend fun handleCommand(command: ErrorInfo3): CalendarEvent {
        // An empty message sends nothing to chat, but is still timestamped and reported as sent.
        if (command.message.isEmpty()) {
            analytics.calendarFeedbackTimeMillis = System.currentTimeMillis()
            return CalendarEvent.SuccessMessage(
                resources.getString(R.string.app_vip_analytics_feedback_sent)
            )
        }

        // Throws ClassCastException unless the current user state is a ProfileState.
        val userState = this.userState.stateFlowAlias.value as ProfileState
        val userInfo = "${userState.name}, ${userState.email}, ${userState.id}, ${userState.plan}"
        // One star marker per rating point, then the message and the user details.
        val messageBody = StringBuilder("[Android] ").apply {
            // repeat does nothing for a zero or negative count, so such ratings add no stars.
            repeat(command.code) { append(":star: ") }
        }.append("\n").append(command.message).append("\n<user-info>\n").append(userInfo).toString()

        // A failed call and an unsuccessful reply give the same error. The feedback time is stored
        // only on success.
        return chatService.sendMessage("#feedback-calendar", messageBody).fold(onFailure = { CalendarEvent.ErrorMessage(resources.getString(R.string.app_toast_general_something_went_wrong)) }, onSuccess = { if (it.success) {
            analytics.calendarFeedbackTimeMillis = System.currentTimeMillis()
            CalendarEvent.SuccessMessage(resources.getString(R.string.app_vip_analytics_feedback_sent)) } else {
            CalendarEvent.ErrorMessage(resources.getString(R.string.app_toast_general_something_went_wrong))
        }  })
    }

    @Scope2
    class Factory(
        private val analyticsProvider: DependencyProvider<EconomicCalendarRepository>,
        private val chatServiceProvider: DependencyProvider<ChatService>,
        private val userStateProvider: DependencyProvider<UserRepository2>,
        private val resourcesProvider: DependencyProvider<ResourceProvider>
    ) : Provider2<CalendarFeedbackCommandHandler> {
        override fun invoke(): CalendarFeedbackCommandHandler {
            return CalendarFeedbackCommandHandler(
                analyticsProvider(),
                chatServiceProvider(),
                userStateProvider(),
                resourcesProvider()
            )
        }
    }
}
