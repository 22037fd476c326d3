/*
 * Dependency-injection qualifier that tells apart bindings for the content-gallery variant.
 */
package com.pellaza.features.content.ui.lesson.gallery

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentGallery
