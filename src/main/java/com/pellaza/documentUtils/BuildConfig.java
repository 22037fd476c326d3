package com.pellaza.documentUtils;

public final class BuildConfig {
}
