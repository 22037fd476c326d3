/*
 * Supplies the dev menu switches and the list of selectable stages.
 */
package com.pellaza.coreNetwork.staging

interface IDevMenuConfigProvider {
    val isDevMenuEnabled: Boolean
    val stages: ArrayList<StageDescription>
    val isOverrideEnabled: Boolean
}
