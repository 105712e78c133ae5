/*
 * Static helpers that read typed Parcelable values and lists out of Bundles and an Intent under
 * fixed string keys, plus thin wrappers over PackageManager and OnBackInvokedDispatcher calls.
 * Each reader passes the expected class to the class-checked getter, which returns null when the
 * key is absent, maps to null, or holds a value of another type.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm;
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel;
import com.dorvetor.bloodpressure.heartrate.tracker.model.RangeDayPicker;
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils;
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel;

import java.util.ArrayList;

public abstract class BundleArgs {
    /**
     * Returned as Object, so callers must cast to RangeDayPicker; this Bundle key differs from the
     * Intent key read by getFullScreenRangeDayFromIntent.
     */
    public static Object getFullScreenRangeDay(Bundle bundle) {
        return bundle.getParcelable("full_screen_range_day", RangeDayPicker.class);
    }

    public static ArrayList<TagUtils.Tag> getFilterTagList(Bundle bundle) {
        return bundle.getParcelableArrayList("key_filter_list", TagUtils.Tag.class);
    }

    public static Object getUserData(Bundle bundle) {
        return bundle.getParcelable("userData", UserModel.class);
    }

    public static ArrayList<UserModel> getProfileList(Bundle bundle) {
        return bundle.getParcelableArrayList("listProfile", UserModel.class);
    }

    /**
     * Queries the platform package named android; throws NameNotFoundException if the lookup
     * fails.
     */
    public static PackageInfo getAndroidPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo("android", flags);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    /**
     * Unchecked cast that throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getFullScreenRangeDayFromIntent(Intent intent) {
        return intent.getParcelableExtra("full_screen_range_day_home", RangeDayPicker.class);
    }

    public static Object getAlarmEdit(Bundle bundle) {
        return bundle.getParcelable("key_alarm_edit", Alarm.class);
    }

    /**
     * Uses the key key_filter, not key_filter_list as getFilterTagList does, so the two read
     * separate entries.
     */
    public static ArrayList<TagUtils.Tag> getFilterList(Bundle bundle) {
        return bundle.getParcelableArrayList("key_filter", TagUtils.Tag.class);
    }

    /**
     * Registers at priority 1000000; the dispatcher invokes higher priorities first, so this
     * callback runs ahead of any registered at the default priority 0.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getInfoOpen(Bundle bundle) {
        return bundle.getParcelable("key_info_open", BloodModel.PressureValue.class);
    }

    public static ArrayList<BloodModel> getListData(Bundle bundle) {
        return bundle.getParcelableArrayList("key_list_data", BloodModel.class);
    }
}
