/*
 * Validator that stores settings and a logger and answers both evaluate and accepts by delegating
 * to Validator.Defaults with its arguments unchanged.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeResolverAdapter implements Validator {
    @NotNull
    public final ValidationSettings settings;

    @NotNull
    public final ScopeProvider logger;

    public TypeResolverAdapter(@NotNull ValidationSettings settings, @NotNull ScopeProvider logger) {
        this.settings = settings;
        this.logger = logger;
    }

    @Nullable
    @Override
    public ValidationResult evaluate(@NotNull int index, boolean z) {
        return Validator.Defaults.evaluate(index, z);
    }

    @Override
    public final boolean accepts(@NotNull TypeDescriptor type, @NotNull int index) {
        return Validator.Defaults.accepts(type, index);
    }
}
