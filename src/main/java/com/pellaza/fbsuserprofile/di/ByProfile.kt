package com.pellaza.fbsuserprofile.di

import javax.inject.Qualifier

/**
 * Marks the profile feature's store bindings (middlewares, reducer, entity), apart from the other
 * features' bindings of the same types.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByProfile
