/*
 * Marker type for storing update data; it declares no members.
 */
package com.pellaza.google_play_utils.inAppUpdate

interface IUpdateStorageInteractor
