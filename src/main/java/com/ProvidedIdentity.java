/*
 * A component factory that builds a LibraryVersion from the stored name and a version that the
 * extractor reads from the container's Context.
 */
package com;

import android.content.Context;

public final class ProvidedIdentity implements ComponentFactory {
    public final String name;
    public final LibraryVersionComponent.VersionExtractor extractor;

    public ProvidedIdentity(String str, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.name = str;
        this.extractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The container must supply a Context. The extractor runs on every create call, so the
        // version is read again each time.
        Context context = (Context) container.get(Context.class);
        LibraryVersionComponent.VersionExtractor versionExtractor = this.extractor;
        String version = versionExtractor.extract(context);
        String str = this.name;
        return new LibraryVersion(str, version);
    }
}
