/*
 * A serializable Credentials type with no fields, under a fixed serial name.
 */
package com.pellaza.coreSecurity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreSecurity.PinCredentials")
class PinCredentials : Credentials {
    companion object
}
