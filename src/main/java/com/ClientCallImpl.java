/*
 * A zue call that opens each stream with an extended option set. It registers itself in a shared
 * set under a lock so that a stored gag value can reach J.g0 when the last call leaves. t appends
 * the given listener to the options' list, builds tracers with ce8.c, and opens the stream while
 * the context storage is switched. v and u work as a pair: v adds this call unless a gag is
 * already stored, and u removes it and, once the set is empty, passes that gag on.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ClientCallImpl<ReqT> extends zue<ReqT> {

    public final a4b.f owner;
    public final wib transport;
    public final aw1 callOptions;
    public final xt3 contextStorage;

    public ClientCallImpl(final a4b.f owner, final wib wib, final whb whb, final aw1 callOptions, final gve gve, final mh8 hedgingPolicy, final xt3 contextStorage) {
        // callOptions.a() is used when not null; otherwise owner.outer.m takes its place.
        super(wib, whb, owner.outer.Z, owner.outer.a0, owner.outer.b0, callOptions.a() != null ? callOptions.a() : owner.outer.m, owner.outer.k.a.I0(), gve, hedgingPolicy, owner.a);
        this.owner = owner;
        this.transport = wib;
        this.callOptions = callOptions;
        this.contextStorage = contextStorage;
    }

    @Override
    public final gv2 t(final whb whb, zue$k messagesAvailableListener, final int n, final boolean b) {
        this.callOptions.getClass();
        // The new list is sized for one extra entry, and the options' own list d is only read,
        // never changed.
        final ArrayList list = new ArrayList(this.callOptions.d.size() + 1);
        list.addAll(this.callOptions.d);
        list.add(messagesAvailableListener);
        final aw1.a builder = aw1.e(this.callOptions);
        builder.d = Collections.unmodifiableList((List<? extends iv2.a>) list);
        final aw1 newOptions = new aw1(builder);
        final iv2[] tracers = ce8.c(newOptions, whb, n, b);
        final wib transport = this.transport;
        final med med = new med(transport, whb, newOptions);
        final jv2 stream = this.owner.a(med);
        final xt3 contextStorage = this.contextStorage;
        // The value returned by a() is given back to c() in finally, so it is restored even when D
        // throws.
        final xt3 previous = contextStorage.a();
        try {
            return stream.D(transport, whb, newOptions, tracers);
        } finally {
            contextStorage.c(previous);
        }
    }

    @Override
    public final void u() {
        final a4b.r k = this.owner.outer.K;
        final gag c;
        synchronized (k.a) {
            k.b.remove(this);
            if (k.b.isEmpty()) {
                c = k.c;
                // An empty set is swapped for a fresh one while c is captured, and g0 then runs
                // outside the lock.
                k.b = new HashSet();
            } else {
                c = null;
            }
        }
        if (c != null) {
            k.outer.J.g0(c);
        }
    }

    @Override
    public final gag v() {
        final a4b.r k = this.owner.outer.K;
        synchronized (k.a) {
            final gag c = k.c;
            if (c != null) {
                return c;
            }
            k.b.add(this);
            return null;
        }
    }
}
