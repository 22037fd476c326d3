package com.dorledor.app.global;

public final class BuildConfig {
}
