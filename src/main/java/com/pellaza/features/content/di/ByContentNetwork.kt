/*
 * Qualifier that keeps the content service's Retrofit apart from other Retrofit bindings.
 */
package com.pellaza.features.content.di

import javax.inject.Qualifier

@Qualifier
annotation class ByContentNetwork
