/*
 * Lambda that calls AccountSettingsScreen again with the captured title, subtitle, checked state
 * and defaults. The second argument is only null-checked through getClass, and the changed mask
 * gets bit 1 set before updateChangedFlags.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final boolean checked;

    public SettingContent(String str, String str2, boolean z, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a captured 4 becomes 5 before updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        AccountSettingsWidgetKt.AccountSettingsScreen(this.title, this.subtitle, this.checked, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
