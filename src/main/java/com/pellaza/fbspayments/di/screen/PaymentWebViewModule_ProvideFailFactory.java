/*
 * Supplies a @Named list of two fixed URL patterns for deposit paths ending in a fail segment. The
 * module instance is not used to build the list.
 */
package com.pellaza.fbspayments.di.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class PaymentWebViewModule_ProvideFailFactory implements Factory<List<Regex>> {
  public static List<Regex> provideFail(PaymentWebViewModule instance) {
    // The leading and trailing .* let a whole-string match succeed anywhere in a URL, while .+
    // requires at least one character between deposit/ and /fail. For example,
    // "/finances/deposit/42/fail?x=1" fits the first pattern, but "/finances/deposit//fail" fits
    // neither.
    List<Regex> list = CollectionsKt.listOf(new Regex[]{new Regex(".*/finances/deposit/.+/fail.*"),
        new Regex(".*/ps/deposit/.+/fail.*")});
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }

  @Override
  public final List<Regex> get() {
    provideFail(null);
    throw null;
  }
}
