// Stand-in for Firebase Authentication (firebase-auth-ktx is not served by the registries here):
// only the members the app calls. Sign-in is a service: anonymous sign-in succeeds at once.
package com.google.firebase.auth;

public class AuthResult {
}
