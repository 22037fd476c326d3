/*
 * Classifies a transfer as internal or to a partner, with NOT_DETERMINED as a third value.
 */
package com.pellaza.fbspayments.redux

enum class TransferDirection {
    NOT_DETERMINED,
    INTERNAL,
    TO_PARTNER,
}
