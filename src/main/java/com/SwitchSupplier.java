/*
 * Supplier whose result depends on kind. Kind 0 returns a new random UUID, and kind 1 returns the
 * TimeSyncId.Source serializer. Any other kind builds an annotated enum serializer for
 * ProfileState.PlatformType.
 */
package com;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {

    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                return UUID.randomUUID();
            }
            case 1: {
                TimeSyncId.Companion companion = TimeSyncId.Companion;
                return TimeSyncId.Source.Companion.serializer();
            }
            default:
                // The three serial names are matched to PlatformType.values() by index, so the
                // first value serializes as android_app; no entry carries annotations.
                return EnumSerializers.createAnnotated("com.dorledor.userData.model.UserResponse.PlatformType", ProfileState.PlatformType.values(), new String[]{"android_app", "ios_app", "website"}, new Annotation[][]{null, null, null});
        }
    }
}
