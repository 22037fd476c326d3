package com.pellaza.coreUikit;

public final class BuildConfig {
}
