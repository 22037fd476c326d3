/*
 * A no-argument Function0 whose invoke returns a_4.b(CampaignBannerController.class) of the held
 * UsabillaInternal, anew on each call and possibly null.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class UsabillaServiceLookup2 extends LambdaBase implements Function0 {
    public final UsabillaInternal $usabilla;

    public UsabillaServiceLookup2(UsabillaInternal usabillaInternal) {
        super(0);
        this.$usabilla = usabillaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.$usabilla.a_4.b(CampaignBannerController.class);
    }
}
