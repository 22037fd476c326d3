package com.pellaza.lorroviaIntegration;

public final class BuildConfig {
}
