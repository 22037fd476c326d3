package com.pellaza.share_to_copy_trade;

public final class BuildConfig {
}
