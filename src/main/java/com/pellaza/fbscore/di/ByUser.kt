/*
 * Qualifier that marks the per-user IStorage bound in CoreReduxModule.
 */
package com.pellaza.fbscore.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ByUser
