package com.pellaza.externalLinksExecutor;

public final class BuildConfig {
}
