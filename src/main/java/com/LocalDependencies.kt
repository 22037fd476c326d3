package com

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass

/**
 * What a destination hands to its content, keyed by class: each destination provides its parent's
 * map plus its own entries (a component, navigator or store).
 */
val LocalDependencies: ProvidableCompositionLocal<Map<KClass<*>, Any>> = staticCompositionLocalOf { emptyMap() }

/** The same map under the name that destinations providing their stores use. */
val LocalDestinationStores: ProvidableCompositionLocal<Map<KClass<*>, Any>> = LocalDependencies

/** The same map under the name that destinations providing their navigator use. */
val LocalScreenDependencies: ProvidableCompositionLocal<Map<KClass<*>, Any>> = LocalDependencies
