package com.pellaza.pa.di;

import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IGrpcStatusAnalyzer from the auth interceptors package. The binding is
 * unscoped and unqualified.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GrpcNetworkModule_ProvideGrpcStatusAnalyzerFactory implements Factory<IGrpcStatusAnalyzer> {
    @java.lang.Override
    public final com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer get() { throw null; }
}
