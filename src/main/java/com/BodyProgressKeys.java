/*
 * Defines two request attribute keys typed for ValueProvider4 listeners, one for upload and one
 * for download progress, plus a dispatcher handle created under the name BodyProgress, all once at
 * class load.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class BodyProgressKeys {

    @NotNull
    public static final PluginKey<ValueProvider4> uploadProgressKey;

    @NotNull
    public static final PluginKey<ValueProvider4> downloadProgressKey;

    @NotNull
    public static final ClientPluginHandle bodyProgressPlugin;

    static {
        KotlinClass uploadClass = Reflection.getOrCreateKotlinClass(ValueProvider4.class);
        KotlinType downloadType = null;
        KotlinType uploadType = null;
        // If Reflection.typeOf throws, the exception is swallowed and the descriptor is built with
        // a null type, so class initialization still succeeds.
        try {
            uploadType = Reflection.typeOf(ValueProvider4.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor uploadTypeDescriptor = new TypeDescriptor(uploadClass, uploadType);
        uploadProgressKey = new PluginKey<>("UploadProgressListenerAttributeKey", uploadTypeDescriptor);
        KotlinClass downloadClass = Reflection.getOrCreateKotlinClass(ValueProvider4.class);
        try {
            downloadType = Reflection.typeOf(ValueProvider4.class);
        } catch (Throwable ignored) {
        }
        TypeDescriptor downloadTypeDescriptor = new TypeDescriptor(downloadClass, downloadType);
        // The two keys differ only by name, so upload and download listeners are stored
        // separately.
        downloadProgressKey = new PluginKey<>("DownloadProgressListenerAttributeKey", downloadTypeDescriptor);
        bodyProgressPlugin = DispatcherUtilsKt.createNamedDispatcher("BodyProgress", new ColorSchemeInitializer());
    }
}
