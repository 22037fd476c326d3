package com.pellaza.coreSecurity;

public final class BuildConfig {
}
