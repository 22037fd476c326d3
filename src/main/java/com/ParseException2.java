/*
 * IOException that carries a message, thrown for parse failures such as CborMap's depth limit.
 */
package com;

import java.io.IOException;

public final class ParseException2 extends IOException {
    public ParseException2(String message) {
        super(message);
    }
}
