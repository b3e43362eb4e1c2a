// Stand-in for the unserved com.lornevik.media library.
package com.lornevik.media.audio.play;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.IOException;

/**
 * Plays a local file or an http(s) url with MediaPlayer and keeps an AudioPlayerView in step with
 * it. It pauses in onPause, resumes in onResume what onPause paused, and frees the player in
 * onDestroy.
 */
public class AudioPlayViewShowTool {
    private final AudioPlayerView view;
    private final boolean loop;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared;
    private boolean pausedByLifecycle;
    private OnPlayClickListener onPlayClickListener;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared) {
                view.setTime(player.getCurrentPosition(), player.getDuration());
                if (player.isPlaying()) {
                    handler.postDelayed(this, 500);
                }
            }
        }
    };

    /**
     * @param loop start again from the beginning when the end is reached
     */
    public AudioPlayViewShowTool(AudioPlayerView view, boolean loop) {
        this.view = view;
        this.loop = loop;
        view.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null || !prepared) {
                    return;
                }
                if (player.isPlaying()) {
                    pause();
                    if (onPlayClickListener != null) {
                        onPlayClickListener.onPauseClick();
                    }
                } else {
                    resume();
                    if (onPlayClickListener != null) {
                        onPlayClickListener.onPlayClick();
                    }
                }
            }
        });
        view.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null && prepared) {
                    pause();
                }
                if (onPlayClickListener != null) {
                    onPlayClickListener.onCloseClick();
                }
            }
        });
        view.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                    view.setTime(progress, player.getDuration());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnPlayClickListener(OnPlayClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
    }

    /**
     * Stops what plays and starts path once it is ready.
     */
    public void play(String path) {
        if (player == null) {
            player = new MediaPlayer();
        } else {
            player.reset();
        }
        prepared = false;
        view.setPlaying(false);
        view.setTime(0, 0);
        player.setLooping(loop);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                resume();
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                view.setPlaying(false);
                view.setTime(0, mp.getDuration());
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                prepared = false;
                view.setPlaying(false);
                Toast.makeText(view.getContext(), "播放失败", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(view.getContext(), "播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void resume() {
        player.start();
        view.setPlaying(true);
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    private void pause() {
        player.pause();
        view.setPlaying(false);
        handler.removeCallbacks(ticker);
    }

    public void onPause() {
        if (player != null && prepared && player.isPlaying()) {
            pause();
            pausedByLifecycle = true;
        }
    }

    public void onResume() {
        if (pausedByLifecycle && player != null && prepared) {
            resume();
        }
        pausedByLifecycle = false;
    }

    public void onDestroy() {
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
