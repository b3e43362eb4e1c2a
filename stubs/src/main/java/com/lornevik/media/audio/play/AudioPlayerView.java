// Stand-in for the unserved com.lornevik.media library.
package com.lornevik.media.audio.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The controls of an audio player in one row, built in code: play/pause, a seek bar, the time
 * played of the whole, and close. AudioPlayViewShowTool drives it.
 */
public class AudioPlayerView extends LinearLayout {
    final TextView playButton;
    final SeekBar seekBar;
    final TextView timeText;
    final TextView closeButton;

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        playButton = button(context, "播放", padding);
        addView(playButton);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeText = new TextView(context);
        timeText.setTextColor(Color.DKGRAY);
        addView(timeText);
        closeButton = button(context, "关闭", padding);
        addView(closeButton);
        setTime(0, 0);
    }

    private static TextView button(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#3F7DE8"));
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    void setPlaying(boolean playing) {
        playButton.setText(playing ? "暂停" : "播放");
    }

    void setTime(int positionMs, int durationMs) {
        seekBar.setMax(Math.max(0, durationMs));
        seekBar.setProgress(positionMs);
        timeText.setText(format(positionMs) + "/" + format(durationMs));
    }

    private static String format(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
