/*
 * The JVM class name lets Java callers reach these helpers as static methods of
 * IBuildConfigInteractorKt.
 */
@file:JvmName("IBuildConfigInteractorKt")

package com.pellaza.fbscore.utils

/**
 * Calls fetchBuildConfig on every read before comparing the region; with the default "global"
 * region this is false.
 */
val IBuildConfigInteractor.isEuropeRegion: Boolean
    get() {
        fetchBuildConfig()
        return getRegion() == "europe"
    }

val IBuildConfigInteractor.isNotEuropeRegion: Boolean
    get() {
        fetchBuildConfig()
        return getRegion() != "europe"
    }

@JvmName("isEuropeRegionOf")
fun isEuropeRegion(buildConfigInteractor: IBuildConfigInteractor): Boolean = buildConfigInteractor.isEuropeRegion

@JvmName("isNotEuropeRegionOf")
fun isNotEuropeRegion(buildConfigInteractor: IBuildConfigInteractor): Boolean = buildConfigInteractor.isNotEuropeRegion
