package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handles a subject within a given context.
 *
 * @param <TSubject> the type of the subject
 * @param <TContext> the type of the context
 */
public abstract class SubjectContextHandler<TSubject, TContext> implements TaskScope {

    /**
     * Set once in the constructor and never replaced, so it stays the same for the handler's
     * lifetime.
     */
    @NotNull
    public final TContext context;

    public SubjectContextHandler(@NotNull TContext context) {
        this.context = context;
    }

    @Nullable
    public abstract Object awaitSubject(@NotNull ResumeCallback<? super TSubject> callback);

    @Nullable
    public abstract Object handle(@NotNull Object obj, @NotNull SuspendFrame frame);

    public abstract void reset();

    /**
     * Subclasses supply the subject. The base class holds no subject field of its own.
     */
    @NotNull
    public abstract TSubject getSubject();

    @Nullable
    public abstract Object resume(@NotNull ResumeCallback callback, @NotNull Object obj);
}
