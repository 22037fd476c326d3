/*
 * Describes a closeable file handle: its path, file system and readable source are non-null, while
 * its symlink target and metadata may be null.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClosableFile extends java.lang.AutoCloseable {
    @Nullable
    public abstract FilePath getSymlinkTarget();

    @NotNull
    public abstract ReadableSource getSource();

    @NotNull
    public abstract FileSystem2 getFileSystem();

    @Nullable
    public abstract Metadata2 getMetadata();

    @NotNull
    public abstract FilePath getPath();

    /**
     * Empty nested type that getMetadata returns.
     */
    abstract class Metadata2 {
    }
}
