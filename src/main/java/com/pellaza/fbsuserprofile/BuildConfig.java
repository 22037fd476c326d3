package com.pellaza.fbsuserprofile;

public final class BuildConfig {
}
