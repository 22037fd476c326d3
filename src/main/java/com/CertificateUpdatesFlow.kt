/*
 * Each collect collects the upstream event flow and passes on only the certificates that are not
 * null, skipping events without one.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CertificateUpdatesFlow(
    private val upstream: Flow<CertificateEvent>
) : Flow<CertificateUpdate> {
    override suspend fun collect(collector: FlowCollector<CertificateUpdate>) {
        upstream.collect { update ->
            update.certificate?.let { collector.emit(it) }
        }
    }
}
