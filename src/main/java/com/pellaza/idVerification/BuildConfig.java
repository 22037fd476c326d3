package com.pellaza.idVerification;

public final class BuildConfig {
}
