/*
 * Enumerates the kinds of change an order can go through, from creation and modification to
 * refusal, closing and deletion.
 */
package com.pellaza.pltand.data

enum class OrderChangeType {
    REFUSED_TYPE,
    CLOSED_TYPE,
    ACTIVE_TYPE,
    CREATING_TYPE,
    MODIFIED_TYPE,
    MODIFYING_TYPE,
    DELETING_TYPE,
    REFUSED_MODIFIED_TYPE,
    REFUSED_CLOSED_TYPE,
    PENDING_TYPE,
    PARTIAL_CLOSING_TYPE,
    CLOSING,
    NONE;

    companion object {
    }
}
