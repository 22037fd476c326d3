/*
 * Serializable list of service classes, encoded by ServicesSerializer, with a vararg constructor.
 */
package com

import kotlinx.serialization.Serializable

@Serializable(with = ServicesSerializer::class)
data class Services(
    val classes: List<ServiceClass<*>>
) {
    constructor(vararg classes: ServiceClass<*>) : this(classes.asList())
}
