/*
 * Composable body that shows the poor-network banner only while the captured network flag reads
 * false. When composer.q rejects the call, only composer.F runs; otherwise each branch opens
 * composer.M with its own key and both reach composer.G before returning Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalLambda implements Function2 {
    public final ObservableValue $networkConnected$delegate;

    public ConditionalLambda(ObservableValue networkConnected) {
        this.$networkConnected$delegate = networkConnected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = (Integer) changedArg;
        int groupKey = ScreenConstants.GROUP_KEY;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
            return Unit.INSTANCE;
        }
        if (((Boolean) this.$networkConnected$delegate.getValue()).booleanValue()) {
            composer.M(-1380098132);
        } else {
            composer.M(-1370491263);
            NetworkBanners.PoorNetworkOrNotConnected(0, composer);
        }
        composer.G();
        return Unit.INSTANCE;
    }
}
