package com.pellaza.usabillaIntegration;

public final class BuildConfig {
}
