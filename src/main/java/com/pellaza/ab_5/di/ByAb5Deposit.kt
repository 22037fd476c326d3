/*
 * Marks the CompositeAdapter binding that renders the A/B deposit form.
 */
package com.pellaza.ab_5.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByAb5Deposit
