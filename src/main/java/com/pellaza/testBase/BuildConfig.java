package com.pellaza.testBase;

public final class BuildConfig {
}
