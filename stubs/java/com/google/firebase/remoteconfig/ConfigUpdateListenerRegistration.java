// Stand-in for Firebase Remote Config (firebase-config is not served by the registries here): only
// the members the app calls. Values live in memory; fetch succeeds at once with what was set.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
