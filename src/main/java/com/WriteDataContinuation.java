/*
 * Suspend-state holder for the writeData call of the datastore FileWriteScope. It keeps the resume
 * result, both output streams and the state label, and on resumption it re-enters ug7.a with
 * itself.
 */
package com;

import java.io.FileOutputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@vk4(c = "androidx.datastore.core.FileWriteScope", f = "FileStorage.kt", l = {201}, m = "writeData")
public final class WriteDataContinuation extends fv3 {
    public Object result;
    public final ug7<Object> writer;
    public FileOutputStream previousStream;
    public FileOutputStream outputStream;
    public int label;

    public WriteDataContinuation(ug7 fileWriter, fv3 continuation) {
        super(continuation);
        this.writer = fileWriter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // resumed call; the lower bits keep the suspension state.
        this.label |= Integer.MIN_VALUE;
        return this.writer.a(null, this);
    }
}
