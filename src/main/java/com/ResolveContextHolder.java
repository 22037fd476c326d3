/*
 * Composable lambda that returns an ImageLoader. It takes the loader the composer supplies for
 * localImageLoader, or else a process-wide loader held in ImageLoaderSingleton.reference, creating
 * and publishing one if none exists yet.
 */
package com;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class ResolveContextHolder implements Function2 {
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        composer.M(1609387366);
        ImageLoaderLocalHolder.instance.getClass();
        ImageLoader imageLoader = (ImageLoader) composer.N(ImageLoaderLocals.localImageLoader);
        // Only when the composer gives no loader does the shared reference come into play;
        // otherwise that loader is returned as is.
        if (imageLoader == null) {
            composer.M(-663557292);
            int flag = IntConstants.value;
            LoaderKind[] kinds = LoaderKind.values();
            composer.M(-1018104807);
            composer.G();
            Context context = (Context) composer.N(AndroidCompositionLocals_androidKt.b_4);
            AtomicReference reference = ImageLoaderSingleton.reference;
            // The reference may hold a finished ImageLoader, a Factory or some other value; a
            // finished loader is used straight away.
            Object current = reference.get();
            if (current instanceof ImageLoader) {
                imageLoader = (ImageLoader) current;
            }
            else {
                imageLoader = null;
            }
            if (imageLoader == null) {
                ImageLoader created = null;
                retry:
                while (true) {
                    Object value = reference.get();
                    if (value instanceof ImageLoader) {
                        imageLoader = (ImageLoader) value;
                    }
                    else {
                        // Build the loader once and reuse it across compare-and-set retries
                        if (created == null) {
                            ImageLoaderSingleton.Factory factory;
                            // A loader is built by the Factory stored in the reference if there is
                            // one, else by the application context if it is a Factory, and by
                            // DefaultImageLoaderFactory last.
                            if (value instanceof ImageLoaderSingleton.Factory) {
                                factory = (ImageLoaderSingleton.Factory) value;
                            }
                            else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.newImageLoader(context);
                            }
                            if (created == null) {
                                Context applicationContext = context.getApplicationContext();
                                ImageLoaderSingleton.Factory appFactory;
                                if (applicationContext instanceof ImageLoaderSingleton.Factory) {
                                    appFactory = (ImageLoaderSingleton.Factory) applicationContext;
                                }
                                else {
                                    appFactory = null;
                                }
                                if (appFactory != null) {
                                    created = appFactory.newImageLoader(context);
                                }
                                else {
                                    created = DefaultImageLoaderFactory.INSTANCE.newImageLoader(context);
                                }
                            }
                        }
                        imageLoader = created;
                    }
                    // The compare-and-set is retried while the reference still holds the value
                    // read; if another thread changed it, the outer loop starts over and may adopt
                    // that thread's loader. When the value read was already a loader, the swap
                    // puts it back in place.
                    do {
                        if (reference.compareAndSet(value, imageLoader)) {
                            break retry;
                        }
                    }
                    while (reference.get() == value);
                }
            }
        }
        else {
            composer.M(-21406066);
        }
        composer.G();
        composer.G();
        return imageLoader;
    }
}
