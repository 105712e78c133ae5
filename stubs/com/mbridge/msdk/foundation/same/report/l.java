// Stands in for Mintegral's (com.mbridge.msdk, not served) internal report record `l` and its builder:
// b(key) starts a record for the key, a() builds it.
package com.mbridge.msdk.foundation.same.report;

public final class l {
    public final String key;

    private l(String key) {
        this.key = key;
    }

    public static Builder b(String key) {
        return new Builder(key);
    }

    public static final class Builder {
        private final String key;

        Builder(String key) {
            this.key = key;
        }

        public l a() {
            return new l(key);
        }
    }
}
