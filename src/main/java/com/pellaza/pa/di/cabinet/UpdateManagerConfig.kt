/*
 * Declares no members, so only the interface's own defaults apply.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManagerConfig

class UpdateManagerConfig : IAppUpdateManagerConfig
