package com.pellaza.fbscore;

public final class BuildConfig {
}
