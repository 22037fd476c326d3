/*
 * Holds one named pipeline phase, its relation to other phases, and its interceptor list. The list
 * starts as a shared view of the single global empty list, with shared set to true.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class PipelinePhase<TSubject, Call> {

    @NotNull
    public static final ArrayList EMPTY_LIST = new ArrayList();

    @NotNull
    public final PhaseKey phase;

    @NotNull
    public final PhaseRelation relation;

    @NotNull
    public List<ComposableContent2<SubjectContextHandler<TSubject, Call>, TSubject, Continuation<? super Unit>, Object>> interceptors;

    public boolean shared;

    public PipelinePhase(@NotNull PhaseKey phaseKey, @NotNull PhaseRelation phaseRelation) {
        List list = SharedLists.shared(EMPTY_LIST);
        this.phase = phaseKey;
        this.relation = phaseRelation;
        this.interceptors = list;
        this.shared = true;
        // Enforces the rule that the global EMPTY_LIST stays empty. If anything has added to it,
        // constructing a phase fails.
        if (!EMPTY_LIST.isEmpty()) {
            CoroutineErrors.fail("The shared empty array list has been modified");
            throw null;
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // For example, a phase named Send with two interceptors prints Phase `Send`, 2 handlers.
        return "Phase `" + this.phase.name + "`, " + this.interceptors.size() + " handlers";
    }
}
