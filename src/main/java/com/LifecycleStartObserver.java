package com;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Unit;

/**
 * Only onStart is overridden. The other DefaultLifecycleObserver callbacks keep their empty
 * defaults.
 */
public final class LifecycleStartObserver implements DefaultLifecycleObserver {

/** Reference to the continuation */
public final CancellableSuspension continuation;

/** Creates an observer that resumes the given continuation. */
public LifecycleStartObserver(CancellableSuspension continuation){
this.continuation = continuation;
}

/** Resumes the continuation once the lifecycle has started. */
@Override
public final void onStart(LifecycleProvider owner){
ContinuationResult.Companion companion = ContinuationResult.COMPANION;
Unit unit = Unit.INSTANCE;
// Resumes the suspended caller with Unit. No value from the lifecycle is passed along.
continuation.resumeWith(unit);
}
}
