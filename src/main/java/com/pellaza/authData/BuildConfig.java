package com.pellaza.authData;

public final class BuildConfig {
}
