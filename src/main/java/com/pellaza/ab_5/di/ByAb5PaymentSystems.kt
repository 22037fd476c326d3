/*
 * Marks the CompositeAdapter binding for the A/B payment systems list.
 */
package com.pellaza.ab_5.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByAb5PaymentSystems
