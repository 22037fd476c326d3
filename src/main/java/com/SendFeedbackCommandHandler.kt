/*
 * Two handlers send rating feedback to a chat channel and turn the outcome into a UI event. Each
 * builds one message: "[Android] ", a star marker per rating point, then the text, a "<user-info>"
 * line and the user's details. A response whose success flag is false is treated like a failed
 * call. On success each handler records that feedback was given: the first sets a flag, the
 * calendar handler stores a timestamp. Factory resolves its four providers on each call and builds
 * a new CalendarFeedback.
 */
package com

import com.pellaza.pa.R
import javax.inject.Inject

class SendFeedbackCommandHandler @Inject constructor(
  private val store: ChartCache,
  private val feedbackService: FeedbackService,
  private val userInfo: SettingsStore,
  private val resources: AppResources,
) : CommandHandler<SendFeedbackCommand, Any, ReportEvent>(SendFeedbackCommand::class, false) {

  /**
   * Handles command asynchronously and converts the given command
   * to a particular result event.
   */
  override suspend fun handleCommand(command: SendFeedbackCommand): ReportEvent {
    // Takes the current snapshot of the settings state, not a live subscription.
    val userInfo = userInfo.stateFlow.value.run { "$name, $email, $phone, $id" }
    val feedback = command.text
    // For count 3 this gives "[Android] :star: :star: :star: ". For zero or a negative count it
    // gives just "[Android] ".
    val starString = buildString { append("[Android] "); repeat(command.count) { append(":star: ") } }
    val text = starString + "\n" + feedback + "\n" + "<user-info>" + "\n" + userInfo
    return feedbackService.send("#feedback-ai", text)
      .fold(
        onSuccess = {
          if (it.success) {
            // The flag is set only when the service reports success.
            store.isFeedbackGiven = true
            ReportFeedbackEvent.Success(resources.getString(R.string.app_vip_analytics_feedback_sent))
          } else {
            ReportFeedbackEvent.Failure(resources.getString(R.string.app_toast_general_something_went_wrong))
          }
        },
        onFailure = { ReportFeedbackEvent.Failure(resources.getString(R.string.app_toast_general_something_went_wrong)) },
      )
  }

  // The class that stood as SendFeedbackCommandHandler.2.kt: the economic calendar's feedback
  // handler, kept here as its nested class.
  class CalendarFeedback(
      private val analytics: EconomicCalendarRepository,
      private val chatService: ChatService,
      private val userState: UserRepository2,
      private val resources: ResourceProvider
  ) : CommandHandler2<ErrorInfo3, Any, CalendarEvent>(ErrorInfo3::class, false) {
      /**
       * The command is cast unchecked, so any type other than ErrorInfo3 fails with
       * ClassCastException.
       */
      override suspend fun handle(command: Any): CalendarEvent {
          return handleCommand(command as ErrorInfo3)
      }

      suspend fun handleCommand(command: ErrorInfo3): CalendarEvent {
          // An empty message is not sent at all. The time is still recorded and success is
          // reported.
          if (command.message.isEmpty()) {
              analytics.calendarFeedbackTimeMillis = System.currentTimeMillis()
              return CalendarEvent.SuccessMessage(
                  resources.getString(R.string.app_vip_analytics_feedback_sent)
              )
          }

          // The cast assumes the user state currently holds a ProfileState. Any other state throws
          // here.
          val userState = this.userState.stateFlowAlias.value as ProfileState
          val userInfo = "${userState.name}, ${userState.email}, ${userState.id}, ${userState.plan}"
          // One star marker per rating point, then the message and the user details.
          val messageBody = StringBuilder("[Android] ").apply {
              repeat(command.code) { append(":star: ") }
          }.append("\n").append(command.message).append("\n<user-info>\n").append(userInfo).toString()

          // The timestamp is written only after a successful send. A false success flag and a
          // thrown failure both map to the same error message.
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
      ) : Provider2<CalendarFeedback> {
          /**
           * Each call resolves the providers again and returns a new handler.
           */
          override fun invoke(): CalendarFeedback {
              return CalendarFeedback(
                  analyticsProvider(),
                  chatServiceProvider(),
                  userStateProvider(),
                  resourcesProvider()
              )
          }
      }
  }
}
