/*
 * Stores bitmaps and text as files under one directory. The bitmap methods catch exceptions, log
 * them under the ReadWriteFileUtils tag and then either do nothing or return null. The stream
 * openers let FileNotFoundException reach the caller, and the text methods record their work in an
 * Analytics2 transaction from SentryTransactionFactory. Only the write paths create the directory.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageFileStore {
    @NotNull
    public final File directory;

    public ImageFileStore(@NotNull File file) {
        this.directory = file;
    }

    /**
     * Static, so it takes the store as an argument. A failed mkdirs is only logged and writing
     * goes on; if the stream then cannot open, the outer catch logs that exception instead.
     */
    public static void writeBitmap(ImageFileStore imageFileStore, String str, Bitmap bitmap) {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        File file = imageFileStore.directory;
        try {
            if (!file.exists() && !file.mkdirs()) {
                Logger4.logError("ReadWriteFileUtils", null, new DirectoryMessage(1), 2);
            }
            File file2 = new File(file, str);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // PNG is lossless, so the quality value 90 has no effect on the output; a false
                // result is logged but the file is kept.
                boolean compressed = bitmap.compress(compressFormat, 90, fileOutputStream);
                fileOutputStream.flush();
                if (!compressed) {
                    Logger4.logError("ReadWriteFileUtils", null, new CompressMessage(1), 2);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable t) {
                // close the stream, keeping the original failure, then rethrow it
                Closeables.closeFinally(fileOutputStream, t);
                throw t;
            }
            // The stream is closed before the length check so the size read is final; a
            // zero-length file is logged but left in place.
            fileOutputStream.close();
            if (file2.length() == 0) {
                Logger4.logError("ReadWriteFileUtils", null, new EmptyOutputMessage(2), 2);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error("ReadWriteFileUtils", e, new WriteErrorMessage(1));
        }
    }

    public final boolean hasFile(@NotNull String str) {
        return new File(this.directory, str).exists();
    }

    @Nullable
    public final Bitmap readBitmap(@NotNull String str) {
        try {
            File file = new File(this.directory, str);
            // A missing file, an empty file or any exception gives null. A file that
            // BitmapFactory.decodeFile cannot decode also gives null, after a log entry.
            if (file.exists()) {
                if (file.length() == 0) {
                    Logger4.logError("ReadWriteFileUtils", null, new EmptyFileMessage(file, 1), 2);
                    return null;
                }
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                if (bitmapDecodeFile == null) {
                    Logger4.logError("ReadWriteFileUtils", null, new DecodeErrorMessage(file, 2), 2);
                }
                return bitmapDecodeFile;
            }
            Logger4.logError("ReadWriteFileUtils", null, new DispatchAction(file, 2), 2);
            return null;
        } catch (Exception e) {
            Logger4.INSTANCE.error("ReadWriteFileUtils", e, new ReadErrorMessage(str, 2));
            return null;
        }
    }

    @NotNull
    public final FileInputStream openInputStream(@NotNull String str) throws FileNotFoundException {
        return new FileInputStream(new File(this.directory, str));
    }

    @NotNull
    public final FileOutputStream openOutputStream(@NotNull String str) throws FileNotFoundException {
        // The mkdirs result is not checked; a directory that cannot be created shows up as
        // FileNotFoundException from the stream constructor.
        this.directory.mkdirs();
        return new FileOutputStream(new File(this.directory, str));
    }

    @NotNull
    public final String readText(@NotNull String str) {
        Analytics2 transaction = SentryTransactionFactory.startTransactionWithOp("readTextFromFile", "file: " + str);
        File file = new File(this.directory, str);
        // A missing file reads as an empty string, so the recorded textLength is 0 and the caller
        // cannot tell it from an empty file.
        String text = file.exists() ? TextFiles.read(file) : "";
        transaction.setMeasurement(text.length(), "textLength");
        transaction.finish();
        return text;
    }

    public final void writeText(@NotNull String str, @NotNull String str2) {
        // The text length goes into the transaction description here, not into a measurement as in
        // readText.
        Analytics2 transaction = SentryTransactionFactory.startTransactionWithOp("writeTextToFile", "file: " + str + "; textLength: " + str2.length());
        File file = this.directory;
        file.mkdirs();
        TextFiles.write(new File(file, str), str2);
        Unit unit = Unit.INSTANCE;
        transaction.finish();
    }
}
