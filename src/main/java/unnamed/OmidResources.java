package unnamed;

/**
 * Holds two resource ids as mutable static ints, and the private constructor blocks instances.
 */
public final class OmidResources {
    public static int omid_session_client_v1_5_3 = 2131886108;
    public static int omsdk_v1_5_3 = 2131886109;

    private OmidResources() {}
}
