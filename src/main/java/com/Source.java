package com;

import org.jetbrains.annotations.NotNull;

/**
 * Represents different sources.
 * <p>
 * This interface is implemented by three sources: {@link EmptySource}, {@link CredentialSource} and
 * {@link StringSource}.
 */
public interface Source {

    /**
     * Holds no state; use the shared INSTANCE.
     */
    final class EmptySource implements Source {
        @NotNull
        public static final EmptySource INSTANCE = new EmptySource();
    }

    final class CredentialSource implements Source {
        @NotNull
        public final AuthMethod.Credential credential;

        static {
            // Reading this static field makes SourceType initialize when CredentialSource loads.
            SourceType.Companion companion = SourceType.Companion;
        }

        public CredentialSource(@NotNull AuthMethod.Credential credential) {
            this.credential = credential;
        }
    }

    final class StringSource implements Source {
        @NotNull
        public final String value;

        public StringSource(@NotNull String value) {
            this.value = value;
        }
    }
}
