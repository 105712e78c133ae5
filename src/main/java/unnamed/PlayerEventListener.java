/*
 * Receives every MediaPlayer callback in one object and forwards each one to the matching listener
 * field of a MediaPlayerHolder, passing the holder instead of the raw MediaPlayer. The holder is
 * looked up through a weak reference on each call, and its listener field is read at that moment,
 * so a listener swapped in later takes effect at once. Any Throwable thrown by a listener is
 * caught and dropped.
 */
package unnamed;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

/**
 * Concrete class that listens to MediaPlayer events and passes them
 * on to the listeners of the player holder.
 */
public final class PlayerEventListener implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * The weak reference lets the holder be collected while this listener is still registered;
     * after that, every callback does nothing, and onError and onInfo return false.
     */
    public final WeakReference<MediaPlayerHolder> playerRef;

    /**
     * Constructor that creates a weak reference to the player holder.
     */
    public PlayerEventListener(MediaPlayerHolder holder) {
        playerRef = new WeakReference<>(holder);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // Catching Throwable keeps a listener's exception from propagating back into MediaPlayer.
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                BufferingListener listener = player.bufferingListener;
                if (null != listener) {
                    // The percent passes through unchanged, with the holder as the source.
                    listener.onBuffering(player, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                CompletionListener listener = player.completionListener;
                if (null != listener) {
                    listener.onCompletion(player);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                ErrorListener listener = player.errorListener;
                // A false result tells MediaPlayer the error was not handled, and MediaPlayer then
                // goes on to call its OnCompletionListener, here onCompletion.
                return listener != null && listener.onError(player, what, extra);
            }
        } catch (Throwable ignored) {
        }
        // Reached when the holder is gone or the listener threw.
        return false;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                InfoListener listener = player.infoListener;
                // True means the info event was handled; a missing listener counts as not handled.
                return listener != null && listener.onInfo(player, what, extra);
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                PreparedListener listener = player.preparedListener;
                if (null != listener) {
                    listener.onPrepared(player);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                SeekCompleteListener listener = player.seekCompleteListener;
                if (null != listener) {
                    listener.onSeekComplete(player);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try {
            MediaPlayerHolder player = playerRef.get();
            if (null != player) {
                VideoSizeListener listener = player.videoSizeListener;
                if (null != listener) {
                    // The two trailing arguments are always 1, whatever the player reports.
                    listener.onVideoSizeChanged(player, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
