/*
 * Provider that loads, resets and clears cached endpoints and resolves an endpoint name to a path.
 */
package com.pellaza.fbscore.service

interface ILinksEndPointsProvider {
    fun load()
    fun reset()
    fun resolveEndpoint(endpoint: String) : String
    fun clearCache()
}
