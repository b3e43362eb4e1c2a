/*
 * A dialog that records audio. The recorder field is the only state flag: non-null means a
 * recording is running, and the button, stop and dismiss listener all branch on it. start checks
 * the microphone permission and prepares a new cache file, then starts the ticker that updates the
 * clock. stop either hands the finished file to the listener or, on failure, resets the dialog so
 * the user can try again. release must run before dismiss whenever the file is meant to be kept.
 */
package me.goldze.mvvmhabit.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.Toast2Utils;

/**
 * Records audio with the microphone: the record button starts, a second tap stops and hands the
 * file (AAC in MPEG-4, .m4a, in the cache folder "audio") to OnRecordListener.onRecordAudio, then
 * the dialog closes. "From file" asks the listener to pick a file instead. Closing while recording
 * discards the recording.
 */
public class RecordDialog extends BaseDialog {
    /**
     * Request code for the microphone permission. The dialog does not listen for the result, so
     * the user taps the record button again once permission is granted.
     */
    private static final int REQUEST_RECORD_AUDIO = 20005;
    private final Activity activity;
    private final TextView tvRecord;
    private final TextView tvTime;
    /**
     * Bound to the main looper so the ticker can update tvTime from posted callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordListener onRecordListener;
    /**
     * Non-null exactly while recording, between a successful start and release.
     */
    private MediaRecorder recorder;
    /**
     * The current or last recording. After a successful stop it is the path passed to
     * onRecordAudio.
     */
    private File file;
    private long startTime;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Whole seconds since start. For example, 75 500 ms gives 75 s, which is shown as
            // "01:15". Minutes are not capped, so 3600 s shows "60:00".
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            tvTime.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            // Reschedules itself every second until release removes it.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * @param canClickBGDismiss whether a tap beside the dialog closes it
     */
    public RecordDialog(Activity activity, boolean canClickBGDismiss) {
        // The base constructor inflates the layout, so the findViewById calls below find their
        // views.
        super(activity, R.layout.dialog_record, R.style.dialogSelf);
        this.activity = activity;
        setCanClickBGDismiss(canClickBGDismiss);
        tvRecord = findViewById(R.id.tv_record);
        tvTime = findViewById(R.id.tv_time);
        tvTime.setText("00:00");
        tvRecord.setText("开始录音");
        tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button toggles between start and stop, depending on whether a recorder
                // exists.
                if (recorder == null) {
                    start();
                } else {
                    stop();
                }
            }
        });
        findViewById(R.id.tv_from_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a recording is running, the dismiss listener discards it.
                dismiss();
                if (onRecordListener != null) {
                    onRecordListener.onGetRecordFromFileClick(RecordDialog.this);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A non-null recorder means recording never reached a successful stop, so the
                // partial file is deleted. stop releases first, which keeps a finished file.
                if (recorder != null) {
                    release();
                    file.delete();
                }
            }
        });
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    private void start() {
        // Without the microphone permission it is asked for; the user taps again once granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            Toast2Utils.showShort("请打开录音权限");
            return;
        }
        // Every start creates a new file, so earlier recordings are not overwritten.
        file = FileUtils.createCacheFile(activity, "audio", "m4a");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            // prepare can throw IOException, and start can throw an IllegalStateException. Both
            // are caught below.
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Stops the ticker, frees the recorder and resets the flag, so the next tap tries
            // start again.
            release();
            file.delete();
            Toast2Utils.showShort("录音失败");
            return;
        }
        // The clock starts only after recording has really begun.
        startTime = SystemClock.elapsedRealtime();
        handler.post(ticker);
        tvRecord.setText("停止录音");
    }

    private void stop() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when nothing was recorded, e.g. right after start.
            release();
            file.delete();
            tvRecord.setText("开始录音");
            Toast2Utils.showShort("录音时间太短");
            return;
        }
        // recorder must be null before dismiss, otherwise the dismiss listener would delete the
        // file just recorded.
        release();
        dismiss();
        if (onRecordListener != null) {
            onRecordListener.onRecordAudio(this, file.getAbsolutePath());
        }
    }

    private void release() {
        handler.removeCallbacks(ticker);
        // Frees the native recorder. Setting the field to null afterwards marks the dialog as
        // idle.
        recorder.release();
        recorder = null;
    }

    public interface OnRecordListener {
        void onRecordAudio(RecordDialog dialog, String path);

        void onGetRecordFromFileClick(RecordDialog dialog);
    }
}
