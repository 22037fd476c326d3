package com.pellaza.abTestInternal;

public final class BuildConfig {
}
