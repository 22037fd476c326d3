/*
 * Value type pairing a library name with a version; it equals any LibraryVersionInfo that has the
 * same two strings.
 */
package com;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported through Errors.reportNull, and throw null then raises a
        // NullPointerException; the name is not checked here.
        if (version != null) {
            this.version = version;
        } else {
            Errors.reportNull("Null version");
            throw null;
        }
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares through the getters, so a different implementation with equal name and
            // version is still equal.
            if (obj instanceof LibraryVersionInfo) {
                LibraryVersionInfo other = (LibraryVersionInfo) obj;
                if (!this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash XOR 1000003, times 1000003, then XOR version hash; int overflow simply wraps.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the LibraryVersion{libraryName= text; StringBuilders.appendAndBuild is given the
        // version and the closing brace.
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilders.appendAndBuild(sb, this.version, "}");
    }
}
