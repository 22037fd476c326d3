package com.dorledor.app;

public final class BuildConfig {
    public static final String[] supportedLanguages = new String[]{"en", "in", "th", "ms", "es", "pt"};
}
