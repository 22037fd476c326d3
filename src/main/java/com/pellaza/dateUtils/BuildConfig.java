package com.pellaza.dateUtils;

public final class BuildConfig {
}
