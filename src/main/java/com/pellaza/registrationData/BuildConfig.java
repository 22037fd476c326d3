package com.pellaza.registrationData;

public final class BuildConfig {
}
