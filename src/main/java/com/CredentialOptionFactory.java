/*
 * Builds a BeginGetCredentialOption by passing the id, credential type and candidate query bundle
 * straight to the platform constructor.
 */
package com;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public final class CredentialOptionFactory {
    public static BeginGetCredentialOption create(String id, String type, Bundle candidateQueryData) {
        return new BeginGetCredentialOption(id, type, candidateQueryData);
    }
}
