// Stand-in for Firebase's FirebaseApp (Firebase is not served by the registries here): holds the
// application context that the other Firebase stand-ins in stubs/ work from.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app for this context; a new application context makes a new app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // No FirebaseOptions are read here; Firebase's initializeApp(Context) loads them from
        // resources and returns null when it finds none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != appContext) {
            defaultApp = new FirebaseApp(appContext);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
