/*
 * Pairs a byte source with the asset file descriptor it came from, holding both as non-null final
 * fields and adding no behaviour.
 */
package com;

import android.content.res.AssetFileDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AssetDescriptorSource extends ClosableFile.Metadata2 {

    @NotNull
    public final ByteSource delegate;

    @NotNull
    public final AssetFileDescriptor fileDescriptor;

    public AssetDescriptorSource(@NotNull ByteSource delegate, @NotNull AssetFileDescriptor fileDescriptor) {
        this.delegate = delegate;
        this.fileDescriptor = fileDescriptor;
    }
}
