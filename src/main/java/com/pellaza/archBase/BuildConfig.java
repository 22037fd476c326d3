package com.pellaza.archBase;

public final class BuildConfig {
}
