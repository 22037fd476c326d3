/*
 * abstract handle to a stored file with a name and a source, plus a factory that builds a
 * FileBackedRecord from an owner, a name and a file
 */
package com;

import androidx.annotation.NonNull;

import java.io.File;

public abstract class StoredFile {
    public abstract File getFile();

    public abstract String getName();

    public abstract StorageSource getSource();

    @NonNull
    public static FileBackedRecord create(OwnerHolder ownerHolder, String str, File file) {
        return new FileBackedRecord(ownerHolder, str, file);
    }
}
