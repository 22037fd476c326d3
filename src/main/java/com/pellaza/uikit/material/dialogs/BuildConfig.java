package com.pellaza.uikit.material.dialogs;

public final class BuildConfig {
}
