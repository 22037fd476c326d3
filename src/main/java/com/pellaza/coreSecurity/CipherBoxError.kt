/*
 * Failure kinds: WRONG_PIN for padding failures on decrypt, OTHER_ERR otherwise.
 */
package com.pellaza.coreSecurity

enum class CipherBoxError {
    WRONG_PIN,
    OTHER_ERR
}
