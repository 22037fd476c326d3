/*
 * Supplies an id used for diffing and item ids, plus a hook run before comparison.
 */
package com.pellaza.archBase.adapter.base

interface IIdentifiable<D> {
    fun getId(): Any
    fun prepare() {}
}
