/*
 * Returns the same fixed message string on every call.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class StageBuildMessage implements Function0 {

    @Override
    public final Object invoke() {
        return "Stage build. Got domain from v1/domain";
    }
}
