package com.pellaza.coreNetwork;

public final class BuildConfig {
}
