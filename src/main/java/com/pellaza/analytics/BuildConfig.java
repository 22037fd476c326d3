package com.pellaza.analytics;

public final class BuildConfig {
}
