/*
 * Dagger qualifier that marks the CompositeAdapter provided for the content search screen.
 */
package com.pellaza.features.content.ui.search

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentSearch
