/*
 * Zero-argument function chosen by kind. Kind 0 returns Unit, and any other kind, such as 1 or -1,
 * returns a fixed message saying the instance id could not be obtained.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstanceIdSupplier implements Function0 {
    public final int kind;

    public InstanceIdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                LogTags.Tag tag = ParamKeys.DEFAULT;
                return "Could not get firebase instance id";
            }
        }
    }
}
