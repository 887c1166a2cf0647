// Stand-in for Firebase Remote Config (not served here). A working config store: setDefaultsAsync
// reads the app's defaults XML (<defaultsMap><entry><key/><value/></entry>...), fetch brings in a
// flat JSON object of keys and values from the source named by the system property
// "firebase.remoteconfig.url" (an http: or file: URL on this machine, set by a run or a test,
// e.g. the local feed server in stubs/), activate makes the fetched values the active ones, and
// the getters answer from the active values, then the defaults. Values are kept per FirebaseApp
// (one per application), so each application starts with an empty store.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    /** System property naming the URL that fetch reads its JSON object of values from. */
    public static final String SOURCE_PROPERTY = "firebase.remoteconfig.url";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final ExecutorService FETCHER = Executors.newCachedThreadPool();

    /**
     * These values are held only in memory, so they are lost with the process, unlike Firebase
     * Remote Config, which keeps defaults, fetched and active values on disk.
     */
    private final Map<Object, Store> stores = new WeakHashMap<>();
    private final Object noApp = new Object();

    private static final class Store {
        final Map<String, String> defaults = new HashMap<>();
        Map<String, String> active = new HashMap<>();
        Map<String, String> fetched;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    }

    private FirebaseRemoteConfig() {
    }

    /**
     * Never throws here: store() falls back to the shared noApp store when no FirebaseApp exists.
     * Firebase's getInstance() throws IllegalStateException in that case.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private static Context appContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }

    private synchronized Store store() {
        Object key = appContext();
        if (key == null) {
            key = noApp;
        }
        Store store = stores.get(key);
        if (store == null) {
            store = new Store();
            stores.put(key, store);
        }
        return store;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = appContext();
        if (context == null) {
            return Tasks.forException(new IllegalStateException("FirebaseApp is not initialized"));
        }
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            Store store = store();
            store.defaults.clear();
            store.defaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            store().settings = settings;
        }
        return Tasks.forResult(null);
    }

    /** Reads the values from the source on a background thread and keeps them for activate. */
    public Task<Void> fetch() {
        // Fetches on every call and ignores the minimum fetch interval in the settings, unlike
        // Firebase Remote Config, which uses that interval to throttle fetches.
        final Store store;
        synchronized (this) {
            store = store();
        }
        final TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        final String source = System.getProperty(SOURCE_PROPERTY);
        FETCHER.execute(() -> {
            try {
                if (source == null || source.isEmpty()) {
                    throw new IOException("No remote config source: set the system property " + SOURCE_PROPERTY);
                }
                Map<String, String> values = read(source, (int) (store.settings.getFetchTimeoutInSeconds() * 1000));
                synchronized (FirebaseRemoteConfig.this) {
                    store.fetched = values;
                }
                result.setResult(null);
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    private static Map<String, String> read(String source, int timeoutMillis) throws Exception {
        URLConnection connection = new URL(source).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(bytes.toString("UTF-8"));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    /** Makes the fetched values active; true when there were fetched values not yet activated. */
    public Task<Boolean> activate() {
        synchronized (this) {
            Store store = store();
            if (store.fetched == null) {
                return Tasks.forResult(false);
            }
            store.active = store.fetched;
            store.fetched = null;
            return Tasks.forResult(true);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(ignored -> activate());
    }

    public synchronized String getString(String key) {
        Store store = store();
        String value = store.active.get(key);
        if (value == null) {
            value = store.defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("t") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }
}
