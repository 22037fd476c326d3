/*
 * Shared singleton function that maps a p63 declaration to a gqe. The gqe is built from a new d3i
 * and the gp8 that p63.a looks up for that declaration.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ResponseMapperFunction extends q7a implements Function1 {

    public static final ResponseMapperFunction INSTANCE;

    static {
        INSTANCE = new ResponseMapperFunction(1);
    }

    public ResponseMapperFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object obj) {
        final p63 declaration = (p63) obj;
        return new gqe(new d3i(), (gp8) p63.a(declaration, gp8.class));
    }
}
