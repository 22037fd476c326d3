package com.pellaza.repo;

public final class BuildConfig {
}
