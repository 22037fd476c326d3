/*
 * Maps a Uri target to ErrorUtils.fromString applied to the Uri's string form.
 */
package com;

import android.net.Uri;

public final class UriFetcher implements ValueMapper<Uri, FetchResult> {
    @Override
    public final FetchResult map(Object target, ResolveOptions options) {
        return ErrorUtils.fromString(((Uri) target).toString());
    }
}
