/*
 * Reads one number from a Gson JsonReader and lets I/O failures propagate to the caller.
 */
package com;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number read(JsonReader reader) throws IOException;
}
