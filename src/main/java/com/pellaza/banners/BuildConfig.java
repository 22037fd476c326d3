package com.pellaza.banners;

public final class BuildConfig {
}
