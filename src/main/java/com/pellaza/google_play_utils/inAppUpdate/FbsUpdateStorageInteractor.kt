/*
 * Implements IUpdateStorageInteractor, which declares no members, so nothing is overridden here.
 */
package com.pellaza.google_play_utils.inAppUpdate

class FbsUpdateStorageInteractor : IUpdateStorageInteractor {
    companion object {

    }
}
