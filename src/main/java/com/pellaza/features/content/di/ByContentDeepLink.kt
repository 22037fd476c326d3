/*
 * Qualifier separating the content feature's deep-link consumer and router bindings.
 */
package com.pellaza.features.content.di

import javax.inject.Qualifier

@Qualifier
annotation class ByContentDeepLink
