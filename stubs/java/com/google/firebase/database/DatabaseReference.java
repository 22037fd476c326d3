// Stand-in for the Firebase Realtime Database (firebase-database is not served by the registries
// here): only the members the app calls. The tree of values lives in memory.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

/** A path in the in-memory tree. A value written at a path is read back at that same path. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Task<Void> setValue(Object value) {
        synchronized (database) {
            if (value == null) database.values.remove(path);
            else database.values.put(path, value);
        }
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            value = database.values.get(path);
            if (value == null) {
                for (Map.Entry<String, Object> e : database.values.entrySet()) {
                    if (e.getKey().startsWith(path + "/")) {
                        value = e.getValue();
                        break;
                    }
                }
            }
        }
        listener.onDataChange(new DataSnapshot(path, value));
    }
}
