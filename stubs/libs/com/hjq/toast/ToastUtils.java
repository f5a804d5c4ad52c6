// Stand-in for com.hjq.toast.ToastUtils (Toaster library). Not served by any registry we can
// reach. Shows each message as a plain android.widget.Toast on the main thread, which
// Robolectric records (ShadowToast).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static volatile Application application;
    private static Handler mainHandler;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Shows text; null or empty text shows nothing. */
    public static void show(CharSequence text) {
        final Application app = application;
        if (app == null) {
            throw new IllegalStateException("ToastUtils.init(Application) must be called first");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final CharSequence message = text;
        Runnable showIt = new Runnable() {
            @Override
            public void run() {
                int length = message.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                Toast.makeText(app, message, length).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            handler().post(showIt);
        }
    }

    /** Shows any other object by its string form; null shows nothing. */
    public static void show(Object object) {
        show(object == null ? null : (CharSequence) String.valueOf(object));
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
