package com.pellaza.pltand.features.candles;

public final class BuildConfig {
}
