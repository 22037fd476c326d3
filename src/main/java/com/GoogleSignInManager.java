/*
 * Keeps one process-wide sign-in manager backed by SignInStorage. getInstance builds it lazily
 * from the application context and afterwards returns the same object for any context. The
 * constructor loads the saved default account and reads the stored options for it; signOut wipes
 * the storage and forgets the cached account.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class GoogleSignInManager {
    public static GoogleSignInManager instance;
    public final SignInStorage storage;
    public GoogleSignInAccount account;

    public GoogleSignInManager(Context context) {
        this.storage = SignInStorage.getInstance(context);
        this.account = this.storage.getSavedDefaultAccount();
        String defaultAccount = this.storage.getFromStore("defaultGoogleSignInAccount");
        // TextUtils.isEmpty treats null and an empty string alike, so without a stored default
        // account no options are read.
        if (!TextUtils.isEmpty(defaultAccount)) {
            String optionsJson = this.storage.getFromStore(SignInStorage.createKey("googleSignInOptions", defaultAccount));
            if (optionsJson != null) {
                // A JSONException is swallowed, so malformed stored options do not stop
                // construction.
                try {
                    // the parsed options are discarded
                    GoogleSignInOptions.g(optionsJson);
                } catch (JSONException unused) {
                }
            }
        }
    }

    public static synchronized GoogleSignInManager getInstance(@NonNull Context context) {
        GoogleSignInManager googleSignInManager;
        synchronized (GoogleSignInManager.class) {
            Context applicationContext = context.getApplicationContext();
            googleSignInManager = instance;
            if (googleSignInManager == null) {
                googleSignInManager = new GoogleSignInManager(applicationContext);
                instance = googleSignInManager;
            }
        }
        return googleSignInManager;
    }

    public final synchronized void signOut() {
        SignInStorage signInStorage = this.storage;
        ReentrantLock lock = signInStorage.lock;
        lock.lock();
        try {
            // Clears every entry in the storage preferences, not only this account's keys, while
            // holding the storage lock.
            signInStorage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        // The cached account is dropped only after the preferences are cleared.
        this.account = null;
    }
}
