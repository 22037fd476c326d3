/*
 * Runtime-retained qualifier marking the content feature's store, reducer and middleware bindings.
 */
package com.pellaza.features.content.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentFeature
