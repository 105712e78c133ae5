package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * Static helpers that each make one platform call: converting an Instant to a UTC OffsetDateTime,
 * building a FileSystemException, clearing or setting BitmapFactory.Options color fields, turning
 * on unbuffered-IO detection in a StrictMode builder, creating directories, and reading or
 * creating one notification channel with a fixed id. None of them keeps state, so they may be
 * called in any order.
 */
public abstract class PlatformApiKt {
    public static OffsetDateTime toOffsetUtc(Instant instant) {
        // The result is the same instant, expressed with a zero offset.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static FileSystemException newFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Only the output config field is cleared, and every other option keeps its value.
        options.outConfig = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void noOp() {
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Missing parent directories are created as well, and an IOException from Files reaches the
     * caller unchanged.
     */
    public static void createDirectories(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        Files.createDirectories(path, fileAttributeArr);
    }

    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        // Looks up the same fixed id that createNotificationChannel uses, so both methods refer to
        // one channel; the result is null when no channel with that id has been registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createNotificationChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and str becomes the channel's
        // user-visible name; the channel is only built here and must still be registered with a
        // NotificationManager.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }
}
