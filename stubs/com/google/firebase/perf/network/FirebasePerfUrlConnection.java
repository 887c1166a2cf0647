// Stand-in for Firebase Performance's URL connection wrapper (not served here): hands the
// connection through unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        // Returned unwrapped here, unlike Firebase Performance.
        return connection;
    }
}
