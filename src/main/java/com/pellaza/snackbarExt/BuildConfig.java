package com.pellaza.snackbarExt;

public final class BuildConfig {
}
