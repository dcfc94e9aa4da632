/*
 * Plays one audio URL at a time through a single MediaPlayer shared by the whole app. Every call
 * records its intent at once in the volatile path and active fields, then does the MediaPlayer
 * work on the main thread through runOnMain. load checks path again there, so a later play or stop
 * cancels a load that is still queued. prepared guards every MediaPlayer call, since the player is
 * rebuilt on each load and may still be preparing.
 */
package com.rallalio.malay.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * The one player every screen shares. play() may be called from any thread; the MediaPlayer is
 * driven on the main thread and the callback is called there. A source that fails to load reaches
 * playError.
 */
public class AudioPlayer {
    private static AudioPlayer player;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private volatile AudioCallback audioCallback;
    private volatile String path;
    private String title;
    private volatile boolean active;
    /**
     * prepared is true only between onPrepared and the next releasePlayer.
     */
    private boolean prepared;
    /**
     * looping is stored here and applied on prepare, so a player built later loops too.
     */
    private boolean looping;

    public static synchronized AudioPlayer getPlayer() {
        if (player == null) {
            player = new AudioPlayer();
        }
        return player;
    }

    /**
     * Replaces whatever was loaded and plays url once it is prepared.
     */
    public void play(String url) {
        path = url;
        active = true;
        runOnMain(() -> load(url));
    }

    private void load(String url) {
        // A stop or another play came first.
        if (!url.equals(path)) {
            return;
        }
        // Each load builds a fresh player and releases the old one first, so two quick plays of
        // the same URL still end with one player.
        releasePlayer();
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            p.setLooping(looping);
            // A pause during preparing cleared active, so the player is prepared but left
            // unstarted until resume starts it.
            if (active) {
                p.start();
            }
            if (audioCallback != null) {
                audioCallback.playDuration(p.getDuration());
            }
        });
        mp.setOnCompletionListener(p -> {
            // Finishing clears active but keeps path, so hasAudio stays true and resume can start
            // the audio again.
            active = false;
            if (audioCallback != null) {
                audioCallback.playComplete();
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            fail("播放出错(" + what + ")");
            // Returning true tells MediaPlayer the error is handled, so the completion listener
            // does not also run.
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(e.getMessage());
        }
    }

    /**
     * Posted, so a callback set right after play() still hears of it.
     */
    private void fail(String msg) {
        releasePlayer();
        // Clearing path makes hasAudio false and turns resume into a no-op.
        path = null;
        active = false;
        handler.post(() -> {
            if (audioCallback != null) {
                audioCallback.playError(msg);
            }
        });
    }

    public void pause() {
        active = false;
        runOnMain(() -> {
            if (prepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        });
    }

    public void resume() {
        // There is nothing to resume after stop, release or a failed load.
        if (path == null) {
            return;
        }
        active = true;
        runOnMain(() -> {
            if (prepared) {
                mediaPlayer.start();
            }
        });
    }

    public void stop() {
        release();
    }

    public void release() {
        path = null;
        active = false;
        runOnMain(this::releasePlayer);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /**
     * Playing, or loading to play; false once paused, finished or stopped.
     */
    public boolean isActive() {
        return active;
    }

    public boolean hasAudio() {
        return path != null;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        runOnMain(() -> {
            if (prepared) {
                mediaPlayer.setLooping(looping);
            }
        });
    }

    public void setAudioCallback(AudioCallback audioCallback) {
        this.audioCallback = audioCallback;
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the work runs at once; other threads queue it on the Handler, which
        // keeps their order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public interface AudioCallback {
        void playComplete();

        void playError(String msg);

        void playDuration(int duration);

        void playProgress(int position, int duration);

        void playTrial();
    }
}
