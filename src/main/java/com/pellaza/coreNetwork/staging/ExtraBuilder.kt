/*
 * Empty builder type carrying the stage list DSL marker.
 */
package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class ExtraBuilder
