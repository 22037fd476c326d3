/*
 * Holds one string and returns that same string from every a() call.
 */
package com;

public final class StringSupplier implements io.sentry.util.m.a {
  public final String value;

  public StringSupplier(String value) {
    this.value = value;
  }

  @Override
  public final Object a() {
    return this.value;
  }
}
