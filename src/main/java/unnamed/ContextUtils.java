/*
 * Static helpers: one formats a LocalDateTime as an ISO local date, and the other two register
 * broadcast receivers, each passing its own fixed flags value as the third argument to
 * registerReceiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.AlarmActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class ContextUtils {
    public static String formatIsoDate(LocalDateTime date) {
        // Only the year-month-day part is kept; the time of day is dropped.
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static void registerReceiver(Context context, IPMiBroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void registerActivityReceiver(AlarmActivity alarmActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        alarmActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
