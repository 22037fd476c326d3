package com.pellaza.pltand;

public final class BuildConfig {
    public BuildConfig() {
        super();
    }
}
