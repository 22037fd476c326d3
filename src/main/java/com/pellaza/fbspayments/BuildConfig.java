package com.pellaza.fbspayments;

public final class BuildConfig {
}
