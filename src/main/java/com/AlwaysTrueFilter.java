/*
 * A predicate that casts its argument to Candidate and accepts every one, returning Boolean.TRUE.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter implements Function1 {
    @Override
    public Object invoke(Object o) {
        Candidate candidate = (Candidate) o;
        return Boolean.TRUE;
    }
}
