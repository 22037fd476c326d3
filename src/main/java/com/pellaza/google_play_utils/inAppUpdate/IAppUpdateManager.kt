/*
 * Marker interface for update managers; it declares no members.
 */
package com.pellaza.google_play_utils.inAppUpdate

interface IAppUpdateManager
