/*
 * Declares a Dagger qualifier annotation that is visible only inside this module.
 */
package com.pellaza.documentUtils.di

import javax.inject.Qualifier

@Qualifier
internal annotation class CoreFilesProviderAuthority
