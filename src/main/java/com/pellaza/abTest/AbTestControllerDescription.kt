package com.pellaza.abTest

/**
 * Describes a toggle of IAbTestController for the debug feature-toggle screen.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class AbTestControllerDescription(val text: String)
