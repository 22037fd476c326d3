/*
 * Qualifier that marks the internal transfer screen's composite adapter binding; it is retained at
 * runtime.
 */
package com.pellaza.fbspayments.di.screen

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByInternalTransfer
