/*
 * Holds one app-wide ExoPlayer that plays a single local audio file at a time and attaches it to
 * every registered StyledPlayerView. play returns early if the same file is already playing;
 * otherwise it stops the current item and prepares the new one. Views added during playback are
 * attached at once, and other views are attached on the next play. removePlayerView detaches a
 * view without stopping the sound.
 */
package ro.dradelin.iasales.utils.audio

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import ro.dradelin.iasales.App
import java.io.File

object AudioPlayer {
    private val player = ExoPlayer.Builder(App.context).build()
    private val playerViews = mutableListOf<StyledPlayerView>()

    @JvmStatic
    val isPlaying get() = player.isPlaying

    @JvmStatic
    fun play(file: File) {
        // The media id is the file's absolute path, set below, so a repeated call for the file
        // already playing does nothing.
        if (isPlaying && player.currentMediaItem?.mediaId?.contains(file.absolutePath) == true) return
        if (isPlaying) stop()

        val mediaItem = MediaItem.Builder()
            .setUri(Uri.fromFile(file))
            .setMediaId(file.absolutePath)
            .build()
        player.apply {
            setMediaItem(mediaItem)
            prepare()
            play()
        }
        playerViews.forEach(::setPlayerMod)
    }

    @JvmStatic
    fun stop() {
        player.stop()
        player.clearMediaItems()
    }

    @JvmStatic
    fun addPlayerView(playerView: StyledPlayerView) {
        playerViews += playerView
        if (isPlaying) playerViews.forEach(::setPlayerMod)
    }

    @JvmStatic
    fun removePlayerView(playerView: StyledPlayerView) {
        playerView.player = null
        playerViews.remove(playerView)
    }

    /**
     * A controller timeout of 0 keeps the controls on screen, and touches do not hide them.
     */
    private fun setPlayerMod(playerView: StyledPlayerView) = playerView.run {
        player = this@AudioPlayer.player
        showController()
        controllerShowTimeoutMs = 0
        controllerHideOnTouch = false
    }
}
