// Stand-in for Hilt Binder's meta-annotation that turns an annotation into a binding annotation
// (the library is not served by any registry). Only a marker.
package com.paulrybitskyi.hiltbinder

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AsBindType
