/*
 * Turns an HTTP response into an error description: readErrorBody checks the status class and, on
 * failure, appends the drained error stream to a header line. close disconnects the wrapped
 * connection, so it belongs after reading.
 */
package com;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorBodyReader implements Closeable {

    @NonNull
    public final HttpURLConnection connection;

    public ErrorBodyReader(@NonNull HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a description with the error body.
    public final String readErrorBody() {
        boolean successful;
        try {
            // Integer division keeps the status class: 204 / 100 = 2 counts as success, 404 / 100
            // = 4 does not; an IOException here counts as failure.
            successful = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder();
            message.append("Unable to fetch ");
            message.append(this.connection.getURL());
            message.append(". Failed with ");
            // The code is fetched a second time; an IOException now reaches the outer catch, which
            // logs it and returns its message, and that message may be null.
            message.append(this.connection.getResponseCode());
            message.append("\n");
            InputStream errorStream = this.connection.getErrorStream();
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    body.append(readLine);
                    // readLine strips line terminators, so each line gets a newline back.
                    body.append('\n');
                } catch (Throwable error) {
                    // The reader is closed quietly before the read error propagates.
                    try {
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                    throw error;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            message.append(body.toString());
            return message.toString();
        } catch (IOException e) {
            android.util.Log.e("ErrorBodyReader", "get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
