package unnamed;

/**
 * Interface for listening to progress updates during buffering.
 */
public interface BufferingListener {

    /**
     * percent arrives unchanged from MediaPlayer's buffering callback.
     */
    void onBuffering(PlayerSource source, int percent);
}
