/*
 * Immutable set of three image-loader flags with value semantics: equals compares all three,
 * hashCode combines them, and toString lists each one by name.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean launchInterceptorChainOnMainThread;
    public final boolean networkObserverEnabled;

    public ImageLoaderOptions(boolean z, boolean z2, boolean z3) {
        this.addLastModifiedToFileCacheKey = z;
        this.launchInterceptorChainOnMainThread = z2;
        this.networkObserverEnabled = z3;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // An identical reference is equal at once; null or any object that is not an
        // ImageLoaderOptions is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        if (this.addLastModifiedToFileCacheKey != imageLoaderOptions.addLastModifiedToFileCacheKey) {
            return false;
        }
        if (this.launchInterceptorChainOnMainThread != imageLoaderOptions.launchInterceptorChainOnMainThread) {
            return false;
        }
        return this.networkObserverEnabled == imageLoaderOptions.networkObserverEnabled;
    }

    @Override
    public final int hashCode() {
        int addLastModified = this.addLastModifiedToFileCacheKey ? 1 : 0;
        // Each flag counts as 1 or 0, combined as ((a*31)+b)*31+c; for example, true, false, true
        // gives (31+0)*31+1 = 962.
        int i = (addLastModified != 0 ? 1 : addLastModified) * 31;
        int launchOnMain = this.launchInterceptorChainOnMainThread ? 1 : 0;
        int i1 = (i + (launchOnMain != 0 ? 1 : launchOnMain)) * 31;
        int observerEnabled = this.networkObserverEnabled ? 1 : 0;
        // The ternaries map 0 and 1 to themselves, so the hash always falls between 0 and 993.
        return i1 + (observerEnabled == 0 ? observerEnabled : 1);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageLoaderOptions(addLastModifiedToFileCacheKey=");
        sb.append(this.addLastModifiedToFileCacheKey);
        sb.append(", launchInterceptorChainOnMainThread=");
        sb.append(this.launchInterceptorChainOnMainThread);
        sb.append(", networkObserverEnabled=");
        // appendLast receives the last flag and the closing parenthesis and returns the finished
        // text.
        return StringBuilders.appendLast(sb, this.networkObserverEnabled, ')');
    }
}
