/*
 * Stops nested stage DSL blocks from implicitly calling outer builders' members.
 */
package com.pellaza.coreNetwork.staging

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class DevMenuStagesListDslMarker
