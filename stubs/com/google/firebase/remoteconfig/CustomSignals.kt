// Stands in for Firebase Remote Config's custom signals (com.google.firebase:firebase-config), which are
// not served: the key/value signals the app would send with a fetch.
package com.google.firebase.remoteconfig

class CustomSignals(val signals: Map<String, String?> = emptyMap())
