/*
 * Key-value pair; each default value is a new Any(), so two default-built instances compare
 * unequal.
 */
package com.pellaza.fbspayments.network.model

data class Attribute(val key: String = "", val value: Any = Any())
