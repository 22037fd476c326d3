package com.pellaza.features.economic_calendar;

public final class BuildConfig {
}
