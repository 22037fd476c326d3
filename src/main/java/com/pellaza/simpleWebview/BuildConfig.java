package com.pellaza.simpleWebview;

public final class BuildConfig {
}
