/*
 * Builds the Retrofit instance for the Fbs2 network layer. It takes the OkHttp client and
 * converter factory from Dagger and the base URL from the endpoint provider's default stage. Its
 * call adapter sends failures through an error parser and a serialization failure logger.
 */
package com.dorledor.app.di;

import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.coreNetwork.error.ErrorParser;
import com.pellaza.coreNetwork.staging.CoreNetworkStage;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.dorledor.app.network.SerializationFailLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Fbs2NetworkModule_ProvideFbs2RetrofitFactory implements Factory {
  public static Retrofit provideFbs2Retrofit(Fbs2NetworkModule instance, OkHttpClient client,
      Converter.Factory converterFactory, IApiEndpointProvider apiEndpointProvider) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit throws if the base URL cannot be parsed, and a URL with path segments must end in a
    // slash.
    builder.baseUrl(apiEndpointProvider.getEndpoint(CoreNetworkStage.DEFAULT).getApiUrl());
    builder.addCallAdapterFactory(new ResultCallAdapterFactory(ErrorParser.INSTANCE,
        new Fbs2RetrofitFailureHandler(SerializationFailLogger.INSTANCE)));
    builder.addConverterFactory(converterFactory);
    builder.client(client);
    return builder.build();
  }

  @Override
  public final Object get() {
    throw null;
  }
}
