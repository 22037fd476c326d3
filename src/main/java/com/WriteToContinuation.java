/*
 * Continuation for the suspending writeTo routine. It keeps the file and the source across
 * suspensions, along with the last result and the resume label.
 */
package com;

import java.io.RandomAccessFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "coil3.network.ktor3.internal.Utils_jvmCommonKt", f = "utils.jvmCommon.kt", l = {18, 23}, m = "writeTo")
public final class WriteToContinuation extends ContinuationImpl {
	public RandomAccessFile L$0;
	public WriteSource L$1;
	public Object result;
	public int label;

	public WriteToContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
		this.result = obj;
		// Sets the sign bit of label before calling writeTo again with null arguments. The real
		// state travels in this object's fields.
		this.label |= Integer.MIN_VALUE;
		return NetworkFileUtils.writeTo(null, null, null, this);
	}
}
