// Stand-in for ExoPlayer's ExoPlayerFactory, which the served exoplayer 2.14.2 no longer has.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import me.goldze.mvvmhabit.MyApplication;

/**
 * Builds the player with 2.14.2's SimpleExoPlayer.Builder, on the application's context.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(MyApplication.getApp(), renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
