/*
 * Reads a CharSequence array out of an Android Bundle during decoding. It only works with a
 * BundleDecoder, which supplies both the bundle and the key to read.
 */
package com;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceArraySerializer implements StatefulFlow<CharSequence[]> {
    @NotNull
    public static final ArrayDescriptor descriptor = SerialDescriptors.createDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    @NotNull
    public static CharSequence[] deserialize(@NotNull Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // A missing or null entry under the key is reported as a missing key instead of being
            // returned.
            if (charSequenceArray == null) {
                DecodeErrors.missingKey(key);
                throw null;
            }
            return charSequenceArray;
        }
        // Any other decoder fails with a message built from the descriptor's name and the decoder.
        Preconditions.fail(AnalyticsHelper.unexpected(descriptor.name, decoder));
        return null;
    }
}
