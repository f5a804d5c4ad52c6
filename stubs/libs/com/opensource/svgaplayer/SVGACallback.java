// Stand-in for com.opensource.svgaplayer.SVGACallback (SVGAPlayer). Not served by any registry we
// can reach. Told how an SVGAImageView's playback goes.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    /** frame is the frame just shown; percentage how far the current loop is, 0..1. */
    void onStep(int frame, double percentage);
}
