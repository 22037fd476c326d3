package com.pellaza.payments;

public final class BuildConfig {
}
