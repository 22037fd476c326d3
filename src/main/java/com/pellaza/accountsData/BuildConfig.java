package com.pellaza.accountsData;

public final class BuildConfig {
}
