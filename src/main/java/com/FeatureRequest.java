/*
 * FeatureApiCall subclass that also keeps the FeatureApiCall.Builder it is given; features, flag
 * and int go to the superclass.
 */
package com;

import com.google.android.gms.common.Feature;

public final class FeatureRequest extends FeatureApiCall {

    public final FeatureApiCall.Builder builder;

    public FeatureRequest(FeatureApiCall.Builder builder, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.builder = builder;
    }
}
