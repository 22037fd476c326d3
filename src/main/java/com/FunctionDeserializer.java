package com;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A reader implementation that uses a provided function.
 * <p>
 * This class implements the {@link ValueReader} interface by delegating the actual work to a caller-supplied
 * {@link Function1}.
 */
public final class FunctionDeserializer<T> implements ValueReader<T> {

    @NotNull
    public final Function1<ReadContext, T> function;

    public FunctionDeserializer(@NotNull Function1<? super ReadContext, ? extends T> function1) {
        // Stored as given. read returns whatever the function returns, and any exception it throws
        // passes straight through.
        this.function = (Function1<ReadContext, T>) function1;
    }

    @Override
    @Nullable
    public final Object read(@NotNull ReadContext context) throws IOException {
        return this.function.invoke(context);
    }
}
