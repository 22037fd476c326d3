package com.pellaza.mvucore;

public final class BuildConfig {
}
