package com.pellaza.frontEventsData.di

import javax.inject.Qualifier

/**
 * Marks the gRPC channel that the front events stream runs over.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FrontEventsChannel
