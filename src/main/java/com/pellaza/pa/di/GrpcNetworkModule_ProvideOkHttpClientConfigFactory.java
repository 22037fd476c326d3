package com.pellaza.pa.di;

import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Dagger factory for the TrustClientConfig list. The wildcard lets callers read elements as
 * TrustClientConfig but not add to the list.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideOkHttpClientConfigFactory implements Factory<List<? extends OkHttpTrustClient.TrustClientConfig>> {
    @java.lang.Override
    public final java.util.List<? extends com.pellaza.coreNetwork.mtls.OkHttpTrustClient.TrustClientConfig> get() { throw null; }
}
