/*
 * Function1 whose behaviour depends on the int given at construction. With 0 it adds an lp8$a
 * block to the yu2 argument under psf.a and returns Unit. Any other value returns g2() of the w0f
 * argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ip8 implements Function1 {

    public final int a;

    public ip8(final int source) {
        super();
        this.a = source;
    }

    @Override
    public final Object invoke(final Object builder) {
        switch (this.a) {
            case 0: {
                final yu2 builderScope = (yu2) builder;
                final lp8$a addAll = new lp8$a(builderScope, null);
                builderScope.a(psf.a, addAll);
                return Unit.INSTANCE;
            }
            default: {
                return ((w0f) builder).g2();
            }
        }
    }
}
