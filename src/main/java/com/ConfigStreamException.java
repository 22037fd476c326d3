/*
 * Config exception that carries an integer code with its message, optionally with an error kind or
 * a chained cause.
 */
package com;

import androidx.annotation.NonNull;

public final class ConfigStreamException extends ConfigException {
    public final int code;

    public ConfigStreamException(int i, @NonNull String str) {
        super(str);
        this.code = i;
    }

    public ConfigStreamException(@NonNull String str, @NonNull ErrorKind errorKind) {
        super(str, errorKind);
        // This form takes no code, so code is set to -1.
        this.code = -1;
    }

    public ConfigStreamException(int i, @NonNull String str, ConfigStreamException configStreamException) {
        super(str, configStreamException);
        this.code = i;
    }

    public ConfigStreamException(int i, int i2, @NonNull String str) {
        // This form always tags the error as CONFIG_UPDATE_STREAM_ERROR and stores only the first
        // integer as code.
        super(str, ErrorKind.CONFIG_UPDATE_STREAM_ERROR);
        this.code = i;
    }
}
