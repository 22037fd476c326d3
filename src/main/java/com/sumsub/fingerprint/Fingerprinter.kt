/*
 * Collects a string map from a lazily created FingerprintImpl and passes it to a callback, or an
 * empty map on any failure.
 */
package com.sumsub.fingerprint

import com.sumsub.fingerprint.tools.ResultTools
import com.sumsub.fingerprint.tools.threading.IndexedAction

class Fingerprinter(
    private val implFactory: () -> FingerprintImpl
) {
    /**
     * A factory exception is captured once and reused.
     */
    private val result by lazy { runCatching(implFactory) }

    fun fingerprint(result: (Map<String, String>) -> Unit) {
        IndexedAction.execute {
            val resultBox =
                ResultTools.normalize(this.result.map { it.collect() })

            if (resultBox.isSuccess) result(resultBox.getOrThrow())
            else result(mapOf())

        }.onFailure {
            result(mapOf())
        }
    }


    enum class Version(internal val intValue: Int) {
        V_4(4),
        V_5(5);

        companion object
    }

    companion object
}
