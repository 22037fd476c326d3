/*
 * Serializable base for steps that render a task queue in Compose and advance it. runNextTask
 * starts the first non-completed task in list order. When no such task exists, it hands the queue
 * to onNoPendingTask.
 */
package com

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

@Serializable
sealed class Step {
  companion object {
    /**
     * The registry is created lazily on first access and is an empty list.
     */
    val registry: List<Step> by lazy { emptyList<Step>() }
  }

  abstract fun getStepType(): Int

  abstract fun getInitialState(): ProvidedContent

  @Composable
  abstract fun render(
      taskQueue: ayb,
      scope: StepScope
  ): TaskQueue<StepTask, ProvidedContent?>

  /** Starts the first task that is not completed yet, or reports that none is left. */
  fun runNextTask(taskQueue: TaskQueue<StepTask, ProvidedContent?>) {
    val task = taskQueue
        .tasks
        .find { task -> task.getStatus() != StepTaskStatus.Completed }
    // An empty task list also ends up here.
    if (task == null) {
      onNoPendingTask(taskQueue)
      return
    }
    task.start()
  }

  abstract fun onNoPendingTask(taskQueue: TaskQueue<StepTask, ProvidedContent?>)
}
