package com.pellaza.coreNavigation;

public final class BuildConfig {
}
