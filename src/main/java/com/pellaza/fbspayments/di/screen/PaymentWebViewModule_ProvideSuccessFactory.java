/*
 * Supplies a @Named list of four URL patterns for deposit success pages. The list is built without
 * consulting the module instance and is null-checked before it is returned.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.coreSecurity.ExtensionsKt;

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
public final class PaymentWebViewModule_ProvideSuccessFactory implements Factory<List<Regex>> {
  public static List<Regex> provideSuccess(PaymentWebViewModule instance) {
    // The array has a fixed size of four, and the list keeps the array order, so the runtime-built
    // pattern is always the last entry.
    Regex[] regexes = new Regex[4];
    regexes[0] = new Regex(".*/finances/deposit/.+/success.*");
    regexes[1] = new Regex(".*/ps/deposit/.+/success.*");
    // Unlike the first two patterns, this one needs no id segment and no success suffix: any URL
    // containing this path matches as a whole string.
    regexes[2] = new Regex(".*/payments/astropay.*");
    // Pattern decoded at runtime, anchored to the end of the input
    String pattern = ExtensionsKt.xorBytesToString(new byte[]{},
        new byte[]{}).concat("$");
    regexes[3] = new Regex(pattern);
    List<Regex> list = CollectionsKt.listOf(regexes);
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }

  @Override
  public final List<Regex> get() {
    provideSuccess(null);
    throw null;
  }
}
