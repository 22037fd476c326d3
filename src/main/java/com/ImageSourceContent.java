/*
 * Function2 that holds the arguments of an ImageSource call and replays that call with the
 * composer it is given; the second argument is ignored.
 */
package com;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageSourceContent implements Function2 {
    public final Uri $imageUri;
    public final ProvidedContent $style;
    public final Function0 $onPick;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ImageSourceContent(Uri uri, ProvidedContent icon, Function0 onPick, Function0 onDismiss, int changed) {
        this.$imageUri = uri;
        this.$style = icon;
        this.$onPick = onPick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // The stored changed value gets bit 0 set and passes through
        // ComposeUtils.updateChangedFlags before reuse; for example, a stored 4 becomes 5 before
        // that call.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ImageSourceKt.ImageSource(this.$imageUri, this.$style, this.$onPick, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
