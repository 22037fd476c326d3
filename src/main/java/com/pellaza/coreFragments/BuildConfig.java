package com.pellaza.coreFragments;

public final class BuildConfig {
}
