// Stand-in for the unserved com.lornevik.media library.
package com.lornevik.media.audio.play;

/**
 * What the user pressed on an AudioPlayerView.
 */
public interface OnPlayClickListener {
    void onPlayClick();

    void onPauseClick();

    void onCloseClick();
}
