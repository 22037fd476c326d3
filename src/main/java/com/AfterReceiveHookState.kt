/*
 * Runs a response hook and resumes the handler only when the hook returns a replacement response.
 */
package com

internal class AfterReceiveHookState(
  private val block: suspend (BaseHttpResponse) -> BaseHttpResponse?,
) {
  suspend fun invoke(flowValue: SubjectContextHandler, bodyProgress: BaseHttpResponse): Unit = run {
    val newResponse = block(bodyProgress)
    if (newResponse != null) flowValue.resume(newResponse)
  }
}
