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
    // Shadows the injected store and flattens the four user fields into one comma-separated line.
    val userInfo = userInfo.stateFlow.value.run { "$name, $email, $phone, $id" }
    val feedback = command.text
    // For example, a count of 3 gives "[Android] :star: :star: :star: ", and a count of 0 gives
    // just the prefix.
    val starString = buildString { append("[Android] "); repeat(command.count) { append(":star: ") } }
    val text = starString + "\n" + feedback + "\n" + "<user-info>" + "\n" + userInfo
    return feedbackService.send("#feedback-ai", text)
      .fold(
        onSuccess = {
          if (it.success) {
            // The feedback flag is set only when the service reports success. A failed reply and a
            // thrown error show the same generic message.
            store.isFeedbackGiven = true
            ReportFeedbackEvent.Success(resources.getString(R.string.app_vip_analytics_feedback_sent))
          } else {
            ReportFeedbackEvent.Failure(resources.getString(R.string.app_toast_general_something_went_wrong))
          }
        },
        onFailure = { ReportFeedbackEvent.Failure(resources.getString(R.string.app_toast_general_something_went_wrong)) },
      )
  }
}
