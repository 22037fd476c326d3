/*
 * Marker type for update manager configuration; it declares no members.
 */
package com.pellaza.google_play_utils.inAppUpdate

interface IAppUpdateManagerConfig
