/*
 * Declares a coroutine-context element with a job-like lifecycle: it can be started, cancelled
 * with an optional cause, joined, queried for active, cancelled and completed state, attached to
 * child handles, and given completion handlers that receive a Throwable. Key2.KEY is the shared
 * key for this element type.
 */
package com;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelLock extends CoroutineContext.Element {
  @NotNull
  ChildHandle attachChild(@NotNull Deferred paramDeferred);
  
  void cancel(@Nullable CancellationException paramCancellationException);
  
  @NotNull
  CancellationException getCancellationException();
  
  @NotNull
  Sequence<ChannelLock> getChildren();
  
  boolean isActive();
  
  boolean isCancelled();
  
  boolean isCompleted();
  
  @Nullable
  Object join(@NotNull Continuation<? super Unit> paramContinuation);
  
  @NotNull
  Releasable invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, @NotNull Function1<? super Throwable, Unit> handler);
  
  @NotNull
  Releasable invokeOnCompletion(@NotNull Function1<? super Throwable, Unit> handler);
  
  boolean start();
  
  public static final class Key2
    implements CoroutineContext.b<ChannelLock>
  {
    /**
     * A single instance, so every lookup with this key uses the same object.
     */
    public static final Key2 KEY = new Key2();
  }
}
