/*
 * Sets up an image loader's disk cache in a lc_cache folder under the app's cache directory, and
 * runs as a configuration lambda on the builder.
 */
package com;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LcCacheInitializer implements Function1 {
    public final Context context;

    public LcCacheInitializer(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Context context = this.context;
        ImageLoaderConfig.Builder builder = (ImageLoaderConfig.Builder) o;
        // Any exception during the folder or cache setup is ignored, and the builder is left as it
        // was.
        try {
            File file = new File(context.getCacheDir(), "lc_cache");
            // If the folder neither exists nor can be made, the builder keeps whatever disk cache
            // it already had.
            if (file.exists() || file.mkdirs()) {
                CoroutineDispatcherBase io = DispatcherProvider.io;
                IoDispatcher dispatcher = IoDispatcher.INSTANCE;
                builder.diskCache = new CacheStore(new FileCache(file, dispatcher));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
