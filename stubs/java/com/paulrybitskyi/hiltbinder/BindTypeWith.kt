// Stand-in for Hilt Binder's binding annotation, under the name the code uses (the library is not
// served by any registry). Only a marker: the HiltBinder_* modules it would generate are checked in.
package com.paulrybitskyi.hiltbinder

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BindTypeWith
