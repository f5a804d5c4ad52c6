// Stand-in for the Baidu face SDK's capture and liveness check (the SDK's manager and liveness
// strategy over the camera preview). A device/identity service: not served by any registry we can
// reach, and it needs a camera. This is not the SDK's API, only the one call the app's
// FaceAuthenticationActivity makes. There is no camera and no liveness check: once the face frame
// is laid out, what the frame shows is drawn into a bitmap and handed over as the captured face, the
// way the SDK hands its best frame: a base64 PNG data URL, on the main thread.
package com.baidu.idl.face.platform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;
import java.io.ByteArrayOutputStream;

public final class FaceLivenessCapture {

    public interface Callback {
        /** The captured face as "data:image/png;base64,...". */
        void onCaptured(String base64Image);
    }

    private FaceLivenessCapture() {
    }

    /** Captures from the given face frame once it is shown; nothing happens if it is gone by then. */
    public static void start(final View frame, final Callback callback) {
        frame.post(new Runnable() {
            @Override
            public void run() {
                if (!frame.isAttachedToWindow()) {
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(Math.max(frame.getWidth(), 1), Math.max(frame.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                frame.draw(new Canvas(bitmap));
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                callback.onCaptured("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
            }
        });
    }
}
