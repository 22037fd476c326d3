// Stand-in for Firebase Remote Config (firebase-config is not served by the registries here): only
// the members the app calls. Values live in memory; fetch succeeds at once with what was set.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
