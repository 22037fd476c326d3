package com.pellaza.password;

public final class BuildConfig {
}
