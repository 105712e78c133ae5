package unnamed;

public interface FusionRequester extends FusionSupport {
    /**
     * Implementations answer the requested mode through the returned int code.
     */
    int requestFusion(int mode);
}
