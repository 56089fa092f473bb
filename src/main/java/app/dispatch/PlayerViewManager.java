package app.dispatch;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays the audio of one conversation row at a time: starting another row's audio stops the one
 * playing; starting the same one again stops it.
 */
public final class PlayerViewManager {
    private MediaPlayer player;
    private String playingUrl;
    private final Runnable onEnded;

    /** onEnded runs when a clip ends by itself, so that the rows' marks follow. */
    public PlayerViewManager(Runnable onEnded) {
        this.onEnded = onEnded;
    }

    /** Starts the audio at url, or stops it if it is the one playing. */
    public void toggle(String url) {
        boolean wasPlaying = url.equals(playingUrl);
        stop();
        if (wasPlaying) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            mediaPlayer.release();
            return;
        }
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(done -> {
            stop();
            onEnded.run();
        });
        mediaPlayer.prepareAsync();
        player = mediaPlayer;
        playingUrl = url;
    }

    public boolean isPlaying(String url) {
        return url.equals(playingUrl);
    }

    public void stop() {
        if (player != null) {
            player.release();
        }
        player = null;
        playingUrl = null;
    }
}
