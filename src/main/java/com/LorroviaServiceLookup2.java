package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class LorroviaServiceLookup2 extends LambdaBase implements Function0 {
    public final LorroviaInternal $lorrovia;

    public LorroviaServiceLookup2(LorroviaInternal lorroviaInternal) {
        super(0);
        this.$lorrovia = lorroviaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        // Each call asks a_4 for the CampaignBannerController class, and the result is marked
        // nullable.
        return this.$lorrovia.a_4.b(CampaignBannerController.class);
    }
}
