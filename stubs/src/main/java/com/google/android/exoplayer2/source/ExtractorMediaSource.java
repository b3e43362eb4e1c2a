// Stand-in for ExoPlayer's ExtractorMediaSource, which the served exoplayer 2.14.2 no longer has.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Its Factory hands on to 2.14.2's ProgressiveMediaSource.Factory.
 */
public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {
        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(uri));
        }
    }
}
