package com.pellaza.google_play_utils;

public final class BuildConfig {
}
