package com.pellaza.qrScanner;

public final class BuildConfig {
}
