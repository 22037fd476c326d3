package com.pellaza.packageChecker;

public final class BuildConfig {
}
