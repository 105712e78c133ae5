/*
 * Base for a transport context whose concrete type is SendRequest: newBuilder starts a builder at
 * DEFAULT priority, withPriority copies backend name and extras into a new request with another
 * priority, and toString shows the extras in Base64.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        TaskPriority priority = TaskPriority.DEFAULT;
        if (priority != null) {
            builder.priority = priority;
            return builder;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Throws NullPointerException when backendName or the given priority is null; this must be a
     * SendRequest or the cast fails.
     */
    public final SendRequest withPriority(TaskPriority taskPriority) {
        TransportContextBuilder newBuilder = newBuilder();
        SendRequest request = (SendRequest) this;
        String str = request.backendName;
        if (str != null) {
            newBuilder.backendName = str;
            if (taskPriority != null) {
                newBuilder.priority = taskPriority;
                newBuilder.extras = request.extras;
                return newBuilder.build();
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null backendName");
    }

    @Override // java.lang.Object
    public final String toString() {
        SendRequest request = (SendRequest) this;
        byte[] bArr = request.extras;
        // Null extras print as empty text rather than failing.
        return "TransportContext(" + request.backendName + ", " + request.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
