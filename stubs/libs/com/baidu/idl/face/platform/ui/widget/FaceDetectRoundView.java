// Stand-in for com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView (Baidu face liveness
// SDK). Face capture and liveness are a device/identity service that is not served: this is a
// plain View for the face-capture screen layout, with only the inflation constructors (the app
// calls nothing else on it).
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FaceDetectRoundView extends View {

    public FaceDetectRoundView(Context context) {
        super(context);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
