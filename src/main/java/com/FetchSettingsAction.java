/*
 * Refreshes the auto-trading state holder from the flag and navigates back when the feature turns
 * out to be off.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchSettingsAction implements Function0 {
    public final MutableStateHolder $isAutoTradingOn;
    public final Navigator2 $navigator;
    public final AutoTradingSettings.Flag this$0;

    public FetchSettingsAction(AutoTradingSettings.Flag flag, Navigator2 navigator2, MutableStateHolder mutableStateHolder) {
        this.this$0 = flag;
        this.$navigator = navigator2;
        this.$isAutoTradingOn = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        this.$isAutoTradingOn.setValue(this.this$0.isEnabled());
        // The decision reads the holder, which holds the value stored on the line above, so a
        // false result from isEnabled leads to navigateBack.
        if (!((Boolean) this.$isAutoTradingOn.getValue()).booleanValue()) {
            this.$navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
