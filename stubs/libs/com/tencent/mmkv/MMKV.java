// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV key-value store). The real library is
// native-only: its JNI library cannot load under Robolectric (UnsatisfiedLinkError). This
// version keeps each store in a private SharedPreferences file of the Context passed to
// initialize(); it has only the members the app calls (see common/utils/SpUtils.kt).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

public class MMKV {

    private static volatile Context appContext;
    private static volatile String rootDir;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the application context for later stores and returns the storage folder. */
    public static String initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    /** Opens the store with the given id; each id is its own SharedPreferences file. */
    public static MMKV mmkvWithID(String mmapID) {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("MMKV.initialize(Context) must be called first");
        }
        if (mmapID == null || mmapID.isEmpty()) {
            throw new IllegalArgumentException("mmapID is empty");
        }
        return new MMKV(context.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    // Every put is written at once, as with the real store; commit() is there for callers that
    // chain it and simply reports success.

    public MMKV putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
        return this;
    }

    public boolean commit() {
        return true;
    }

    /** Removes every key of this store. */
    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
