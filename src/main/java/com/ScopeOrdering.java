/*
 * Orders Scope objects by comparing their b fields with compareTo; both arguments are cast, so a
 * non-Scope element throws ClassCastException.
 */
package com;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeOrdering implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Scope scope = (Scope) left;
        Scope scope2 = (Scope) right;
        return scope.b.compareTo(scope2.b);
    }
}
