/*
 * Runs the user update through PreloadManager and returns its Result unchanged.
 */
package com

internal class StartupUserUpdateCoroutine(
    private val runner: PreloadManager,
) {
  suspend fun invoke(): Result<Unit> {
    val userUpdateResult = runner.updateUser()
    return userUpdateResult
  }
}
