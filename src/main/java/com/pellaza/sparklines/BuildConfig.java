package com.pellaza.sparklines;

public final class BuildConfig {
}
