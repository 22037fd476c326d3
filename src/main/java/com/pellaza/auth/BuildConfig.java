package com.pellaza.auth;

public final class BuildConfig {
}
