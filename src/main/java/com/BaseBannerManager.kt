/*
 * Lazily creates one banner under a mutex and shows it at most once until clear() resets the
 * shared fields. A show request runs on an IO scope. It starts waiting for the listener's
 * dismissal, then loads or reuses the banner. The banner is shown only if that listener is still
 * the banner's current one, and only after the wait ends.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class BaseBannerManager: BannerManager {
    @Volatile
    private var currentBanner: Banner? = null
    @Volatile
    private var bannerShown = false
    private val scope = CoroutineScope(context = Dispatchers.IO)
    private val mutex = Mutex()

    override fun tryToShowBannerOn(listener: Banner.Listener) {
        if (bannerShown) {
            return
        }
        scope.launch {
            val job = scope.launch { WaitForBannerJob(listener = listener).run() }
            val banner = getOrLoadBanner()

            if (banner.currentListener() != listener) {
                return@launch
            }

            // The banner is shown only after the listener's awaitDismiss returns. bannerShown is
            // re-checked under the lock, so concurrent requests show it once.
            job.join()
            mutex.withLock {
                if (bannerShown) {
                    return@launch
                }
                banner.show()
                bannerShown = true
            }
        }
    }

    override suspend fun canShowBanner(): Boolean {
        val banner = getOrLoadBanner()

        // False for Banner.Empty, or once shown if the banner reports itself unavailable; true
        // otherwise.
        return !(banner == Banner.Empty || bannerShown && !banner.isAvailable())
    }

    private suspend fun getOrLoadBanner(): Banner = mutex.withLock {
        currentBanner ?: createBanner().also { currentBanner = it }
    }

    protected abstract suspend fun createBanner(): Banner

    override fun clear() {
        currentBanner = null
        bannerShown = false
    }

    private class WaitForBannerJob(private val listener: Banner.Listener) {
        suspend fun run() = listener.awaitDismiss()
    }
}
