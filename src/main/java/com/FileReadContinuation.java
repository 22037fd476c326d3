/*
 * Suspension state for FileStorage.readData$suspendImpl. It holds the storage, a state label, the
 * resumed result, and two slots for values kept across a suspension. On resume it re-enters that
 * function with itself as the continuation.
 */
package com;

import java.io.FileInputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.datastore.core.FileReadScope", f = "FileStorage.kt", l = {169, 178}, m = "readData$suspendImpl")
public final class FileReadContinuation<T> extends Continuation2 {
    public Object data;
    public FileInputStream inputStream;
    public final FileStorage<T> storage;
    public int label;
    public Object result;

    public FileReadContinuation(FileStorage fileStorage, Continuation2 continuation) {
        super(continuation);
        this.storage = fileStorage;
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells readData$suspendImpl that this object is being
        // resumed, not passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return FileStorage.readData$suspendImpl(this.storage, this);
    }
}
