package com.pellaza.abTest;

public final class BuildConfig {
}
