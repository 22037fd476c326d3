package com.pellaza.countries;

public final class BuildConfig {
  public BuildConfig() {
  }
}
