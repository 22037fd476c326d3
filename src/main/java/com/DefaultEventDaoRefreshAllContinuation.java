/*
 * Saved state for a suspended refreshAll in DefaultEventDaoImpl. It keeps the DAO, the event list
 * and two cache records across suspension, and invokeSuspend resumes the call with this object.
 */
package com;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.usabilla.sdk.ubform.db.campaign.defaultevent.DefaultEventDaoImpl", f = "DefaultEventDaoImpl.kt", l = 61, m = "refreshAll")
public final class DefaultEventDaoRefreshAllContinuation extends Continuation2 {
    public DefaultEventDaoImpl self;
    public ArrayList events;
    public CacheRecord first;
    public CacheRecord second;
    public int label;
    public final DefaultEventDaoImpl dao;
    public Object result;

    public DefaultEventDaoRefreshAllContinuation(DefaultEventDaoImpl defaultEventDaoImpl, Continuation2 continuation) {
        super(continuation);
        this.dao = defaultEventDaoImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // With the sign bit set on label, refreshAll is re-entered with a null argument, and its
        // result is returned without wrapping, suspension marker included.
        this.label |= Integer.MIN_VALUE;
        return this.dao.refreshAll(null, this);
    }
}
