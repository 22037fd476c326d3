package com.pellaza.accountsAnalyticsExt;

public final class BuildConfig {
}
