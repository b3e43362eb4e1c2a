/*
 * Shows a dialog that the user cannot cancel and plays an audio file from a path through an
 * AudioPlayViewShowTool. The tool is built on the first showAndPlay call and reused after that.
 * The host forwards its onResume, onPause and onDestroy calls to the dialog, which passes them on
 * to the tool. Dismissing the dialog, including through the tool's close click, also calls the
 * tool's onDestroy.
 */
package me.goldze.mvvmhabit.dialog

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.RelativeLayout
import com.lornevik.media.audio.play.AudioPlayViewShowTool
import com.lornevik.media.audio.play.AudioPlayerView
import com.lornevik.media.audio.play.OnPlayClickListener
import me.goldze.mvvmhabit.R

class AudioPlayDialog(context: Context) : BaseDialog(context, R.layout.dialog_play_audio, R.style.dialogTransBg) {
    var audioPlayViewShowTool: AudioPlayViewShowTool? = null

    init {
        setCancelable(false)
        // The empty click listener makes the root view take taps, so they are used up there
        // instead of being passed on.
        findViewById<RelativeLayout>(R.id.root_view_2).setOnClickListener { }
        setOnDismissListener { audioPlayViewShowTool?.onDestroy() }
    }

    fun showAndPlay(path: String) {
        show()
        // The tool is created only once; later calls keep the same tool and just call play with
        // the new path.
        if (audioPlayViewShowTool == null) {
            audioPlayViewShowTool = AudioPlayViewShowTool(findViewById<AudioPlayerView>(R.id.audio_player), false).apply {
                setOnPlayClickListener(object :OnPlayClickListener{
                    override fun onPlayClick() {

                    }

                    override fun onPauseClick() {

                    }

                    override fun onCloseClick() {
                        close()
                    }
                })
            }
        }
        audioPlayViewShowTool?.play(path)
    }

    // Dismiss after a short delay so the close action can finish first
    private fun close() {
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                dismiss()
            }
        }.sendEmptyMessageDelayed(0, 500L)
    }

    fun onResume() {
        audioPlayViewShowTool?.onResume()
    }

    fun onPause() {
        audioPlayViewShowTool?.onPause()
    }

    fun onDestroy() {
        audioPlayViewShowTool?.onDestroy()
    }
}
