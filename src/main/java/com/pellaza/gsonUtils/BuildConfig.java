package com.pellaza.gsonUtils;

public final class BuildConfig {
}
