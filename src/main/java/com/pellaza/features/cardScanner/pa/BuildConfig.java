package com.pellaza.features.cardScanner.pa;

public final class BuildConfig {
}
