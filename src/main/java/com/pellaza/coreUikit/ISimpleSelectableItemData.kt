/*
 * Marker interface with no members, plus a shared empty STUB instance.
 */
package com.pellaza.coreUikit

interface ISimpleSelectableItemData {
    companion object {
        val STUB: ISimpleSelectableItemData = object : ISimpleSelectableItemData {}
    }
}
