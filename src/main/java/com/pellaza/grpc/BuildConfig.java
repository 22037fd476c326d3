package com.pellaza.grpc;

public final class BuildConfig {
}
