/*
 * A callback with two outcomes, one giving error information and one giving a result payload, and
 * both arguments are annotated as non-null.
 */
package com;

import androidx.annotation.NonNull;

public interface ResultCallback2 {
    void onError(@NonNull ErrorInfo error);

    void onResult(@NonNull ResultPayload result);
}
