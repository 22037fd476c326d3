package com.pellaza.features.content;

public final class BuildConfig {
}
