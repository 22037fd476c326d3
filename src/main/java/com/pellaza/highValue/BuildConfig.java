package com.pellaza.highValue;

public final class BuildConfig {
}
