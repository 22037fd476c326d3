package com.pellaza.socials;

public final class BuildConfig {
}
