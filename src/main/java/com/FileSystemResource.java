/*
 * Wraps a path in a file store as a closable file whose byte source is opened on first request and
 * then cached. A private lock guards the closed flag and the cached source, so getSource, getPath
 * and close see consistent state across threads. After close, getSource and getPath throw
 * IllegalStateException, and so does getSymlinkTarget, which delegates to getPath. close releases
 * the cached source first and then the optional extra closeable.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileSystemResource implements ClosableFile {

    @NotNull
    public final FileStore fileSystem;

    @Nullable
    public final String label;

    @Nullable
    public final AutoCloseable closeable;

    @NotNull
    public final FilePath path;

    /**
     * Null until the first getSource call; later calls reuse it, and close closes it.
     */
    @Nullable
    public BufferedByteSourceImpl source;

    @NotNull
    public final Object lock;

    /**
     * Set by close and never cleared, so a closed resource cannot be reopened.
     */
    public boolean closed;

    public FileSystemResource(@NotNull FilePath path, @NotNull FileStore fileSystem, @Nullable String label, @Nullable AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.label = label;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    @NotNull
    public final FilePath getSymlinkTarget() {
        // Returns the resource's own path, so once closed it throws just as getPath does.
        return getPath();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            BufferedByteSourceImpl source = this.source;
            if (source != null) {
                // A runtime exception from closing the source propagates and skips closing the
                // extra closeable; checked exceptions are ignored.
                try {
                    source.close();
                } catch (RuntimeException e) {
                    RuntimeException runtimeException = e;
                    throw runtimeException;
                } catch (Exception e2) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    Closeables.close(autoCloseable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                }
            }
        }
    }

    @Override
    @NotNull
    public final BufferedByteSource getSource() {
        BufferedByteSourceImpl source;
        synchronized (this.lock) {
            // While open, the source is opened at most once, and every later call returns that
            // same cached instance.
            if (!this.closed) {
                source = this.source;
                if (source == null) {
                    source = new BufferedByteSourceImpl(this.fileSystem.openSource(this.path));
                    this.source = source;
                }
            } else {
                throw new IllegalStateException("closed");
            }
            return source;
        }
    }

    @Override
    @NotNull
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    @Nullable
    public final ClosableFile.Metadata2 getMetadata() {
        // This resource provides no metadata.
        return null;
    }

    @Override
    @NotNull
    public final FilePath getPath() {
        FilePath filePath;
        synchronized (this.lock) {
            if (!this.closed) {
                filePath = this.path;
            } else {
                throw new IllegalStateException("closed");
            }
            return filePath;
        }
    }
}
