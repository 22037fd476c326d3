// Stand-in for Firebase Authentication's Kotlin extensions (firebase-auth-ktx is not served by the
// registries here): only the members the app calls.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
