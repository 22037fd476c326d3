package com.pellaza.fbspromos;

public final class BuildConfig {
}
