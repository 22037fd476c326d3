/*
 * Lets an item compute the change payload passed to partial binds.
 */
package com.pellaza.archBase.adapter.base

interface IPayloadable {
    fun computePayload(): Any
}
