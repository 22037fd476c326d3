package com.pellaza.pa;

public final class BuildConfig {
  public static final String[] SUPPORTED_LOCALES = {"en", "ar", "de", "es", "fil", "fr", "hi", "in", "it", "ja", "ko", "ms", "my", "pt", "th", "tr", "ur", "vi", "zh"};
}
