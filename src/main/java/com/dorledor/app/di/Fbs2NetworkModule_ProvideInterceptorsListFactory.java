/*
 * Assembles the ordered OkHttp interceptor list for the Fbs2 client. The injected auth and Sentry
 * interceptors come first, then two analytics interceptors built here. The HTTP logging
 * interceptor is added only when the build config reports a debug build. The result is a finished
 * Kotlin list that is checked for null before Dagger hands it out.
 */
package com.dorledor.app.di;

import android.content.Context;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.dorledor.utils.analytics.interceptor.AppsflyerAnalyticsInterceptor;
import com.dorledor.utils.analytics.interceptor.FirebaseAnalyticsInterceptor;
import com.pellaza.analytics.appsflyer.AdvertiseIdProvider;
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Fbs2NetworkModule_ProvideInterceptorsListFactory implements Factory {
  public static List<? extends Interceptor> provideInterceptorsList(Fbs2NetworkModule instance,
      Context context, AdvertiseIdProvider advertiseIdProvider,
      AppsflyerUidProvider appsflyerUidProvider, Interceptor fbs2AuthInterceptor,
      HttpLoggingInterceptor loggingInterceptor, SentryOkHttpInterceptor sentryInterceptor,
      IBuildConfigInteractor buildConfigInteractor) {
    ListBuilder<Interceptor> builder = new ListBuilder<>();
    builder.add(fbs2AuthInterceptor);
    builder.add(sentryInterceptor);
    builder.add(new FirebaseAnalyticsInterceptor(context));
    // Method references hand the interceptor the lookups themselves, so the UID and advertising ID
    // are read when the interceptor invokes them, not once here.
    builder.add(new AppsflyerAnalyticsInterceptor(
        appsflyerUidProvider::getUid,
        advertiseIdProvider::getAdvertisingId));
    // Logging goes last, so a debug build yields five interceptors and any other build yields
    // four, in the same relative order.
    if (buildConfigInteractor.isDebug()) {
      builder.add(loggingInterceptor);
    }
    // build finalizes the builder into the list returned here; checkNotNullFromProvides throws if
    // a provides method would hand Dagger null.
    List<Interceptor> interceptors = CollectionsKt.build(builder);
    Preconditions.checkNotNullFromProvides(interceptors);
    return interceptors;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
