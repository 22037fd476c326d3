package com;

/**
 * Listener for handling the completion of a task.
 */
public interface CompletionListener<TResult> {
  /**
   * Called when the task is complete.
   *
   * @param task the completed task.
   */
  public abstract void onComplete(PendingTask<TResult> task);
}
