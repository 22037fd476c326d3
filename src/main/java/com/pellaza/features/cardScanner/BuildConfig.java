package com.pellaza.features.cardScanner;

public final class BuildConfig {
}
