/*
 * Plays a video from a URL or a local path in a dialog, using ExoPlayer. The constructor runs
 * three steps in order: findView looks up the player view, the title bar, the title text and the
 * back icon; initView wires the title and the listeners; initData builds the player, attaches it
 * to the view and starts preparing the media. The title bar shows and hides together with the
 * player controls, and the back icon dismisses the dialog. The dismiss listener stops and releases
 * the player, so each dialog instance owns one player for its lifetime.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.lornevik.libraryexoplayer.R;

/**
 * 视频播放
 *
 */

public class VideoPlayDialog extends BaseDialog {
    private SimpleExoPlayer player;
    private static final String TAG = "exoPlayer";
    private PlayerView playerView;
    private String videoPath;
    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_TITLE = "video_title";
    private TextView tvTitle;
    private String videoTitle;
    private RelativeLayout relTitle;
    private ImageView imgBack;

    public VideoPlayDialog(Context context, String videoPath, String videoTitle) {
        super(context, R.layout.activity_exo_video_player, me.goldze.mvvmhabit.R.style.dialogSelf);
        this.videoTitle = videoTitle;
        this.videoPath = videoPath;
        // findView must run first because initView and initData both use the views it assigns.
        findView();
        initView();
        initData();

    }

    private void initData() {
        // The player uses default renderers, track selection and load control, and is kept in a
        // field so onDestroy can release it.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(getContext())
                , new DefaultTrackSelector()
                , new DefaultLoadControl());
        playerView.setPlayer(player);
        //设置播放地址
        String userAgent = Util.getUserAgent(getContext(), "my-app");
        MediaSource mediaSource;
        if (videoPath.startsWith("http")) {
            DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory(userAgent);
            mediaSource = new ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(videoPath));
        } else {
            DefaultDataSourceFactory factory = new DefaultDataSourceFactory(getContext(), userAgent, new DefaultBandwidthMeter());
            mediaSource = new ExtractorMediaSource.Factory(factory).createMediaSource(Uri.parse(videoPath));
        }
        // Because playWhenReady is set before prepare, playback starts as soon as enough media is
        // buffered.
        player.setPlayWhenReady(true); //准备好立即播放
        player.prepare(mediaSource);

    }

    private void initView() {
        if (!TextUtils.isEmpty(videoTitle)) {
            tvTitle.setText(videoTitle);
        }
        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                // The controller's visibility value is passed straight through, so the title bar
                // appears and vanishes with the controls.
                relTitle.setVisibility(visibility);
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Releasing on dismiss ties the player's life to the dialog, so a dismissed instance
        // cannot play again.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDestroy();
            }
        });
    }

    /**
     * The player is stopped and then released; it must not be used after release.
     */
    private void onDestroy() {
        player.stop();
        player.release();
    }

    private void findView() {
        playerView = findViewById(R.id.exo_play_view);
        relTitle = findViewById(R.id.rel_back);
        tvTitle = findViewById(R.id.tv_title);
        imgBack = findViewById(R.id.img_back);
    }


}
