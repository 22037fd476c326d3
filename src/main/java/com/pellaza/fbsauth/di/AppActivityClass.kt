/*
 * Declares a Dagger qualifier annotation that separates otherwise identical bindings.
 */
package com.pellaza.fbsauth.di

import javax.inject.Qualifier

@Qualifier
annotation class AppActivityClass
