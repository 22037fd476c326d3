package com.pellaza.showcase;

public final class BuildConfig {
}
