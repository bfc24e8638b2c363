/*
 * Shows the shared AudioPlayer for one file: it registers its view and starts playback on create,
 * then unregisters the view and stops playback on destroy. file is lateinit, so it must be
 * assigned before onCreate reaches play, or the access throws.
 */
package ro.dradelin.iasales.utils.audio

import android.os.Bundle
import com.google.android.exoplayer2.ui.StyledPlayerView
import ro.dradelin.iasales.R
import ro.dradelin.iasales.utils.mvp.BaseActivity
import java.io.File

class AudioPlayerActivity : BaseActivity.WithoutPresenter() {
    lateinit var file : File

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        AudioPlayer.addPlayerView(playerView)
        AudioPlayer.play(file)
    }

    override fun onDestroy() {
        AudioPlayer.removePlayerView(playerView)
        AudioPlayer.stop()
        super.onDestroy()
    }

    private val playerView get() =
        findViewById<StyledPlayerView>(R.id.playerView)

    override fun layout(): Int = R.layout.activity_audio_player
}
