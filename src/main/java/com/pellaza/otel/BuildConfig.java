package com.pellaza.otel;

public final class BuildConfig {
}
