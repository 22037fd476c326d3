/*
 * Supplier that, on each get(), passes the stored class and factory to
 * androidx.media3.exoplayer.source.e.d and returns whatever that call produces.
 */
package com;

public final class MediaSourceSupplier implements ValueProvider2 {

    public final Class mediaSourceClass;
    public final DataSources.MediaFactory factory;

    public MediaSourceSupplier(Class cls, DefaultDataSources.Factory mediaFactory) {
        this.mediaSourceClass = cls;
        this.factory = mediaFactory;
    }

    @Override
    public final Object get() {
        return androidx.media3.exoplayer.source.e.d(this.mediaSourceClass, this.factory);
    }
}
