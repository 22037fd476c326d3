/*
 * IOException subtype that carries only a message, so callers can catch this case apart from other
 * I/O errors.
 */
package com;

import java.io.IOException;

public class DataIoException extends IOException {
    public DataIoException(String msg) {
        super(msg);
    }
}
