package com.pellaza.notifications;

public final class BuildConfig {
}
