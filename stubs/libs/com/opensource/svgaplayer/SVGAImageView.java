// Stand-in for com.opensource.svgaplayer.SVGAImageView (SVGAPlayer). Not served by any registry we
// can reach. A plain ImageView that decodes no SVGA asset: startAnimation() "plays" a short
// timeline on the main thread (FRAMES steps of FRAME_MILLIS each per loop), telling the callback
// onStep for each frame, onRepeat between loops and onFinished at the end. loops <= 0 plays once.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public static final int FRAMES = 10;
    public static final long FRAME_MILLIS = 30L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int loops;
    private SVGACallback callback;
    private boolean animating;
    private int frame;
    private int loopsDone;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            SVGACallback cb = callback;
            if (cb != null) {
                cb.onStep(frame, (frame + 1) / (double) FRAMES);
            }
            frame++;
            if (frame < FRAMES) {
                handler.postDelayed(this, FRAME_MILLIS);
                return;
            }
            loopsDone++;
            if (loopsDone < Math.max(loops, 1)) {
                frame = 0;
                if (cb != null) {
                    cb.onRepeat();
                }
                handler.postDelayed(this, FRAME_MILLIS);
                return;
            }
            animating = false;
            if (cb != null) {
                cb.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Plays from the first frame; a playback already running starts over. */
    public void startAnimation() {
        handler.removeCallbacks(tick);
        animating = true;
        frame = 0;
        loopsDone = 0;
        handler.postDelayed(tick, FRAME_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        animating = false;
        super.onDetachedFromWindow();
    }
}
