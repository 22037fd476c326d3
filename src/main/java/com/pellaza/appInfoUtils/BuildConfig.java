package com.pellaza.appInfoUtils;

public final class BuildConfig {
}
