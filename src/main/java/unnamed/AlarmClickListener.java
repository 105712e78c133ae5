/*
 * Handles a click on the alarm screen. Mode 0 stops the alarm and then routes by the alarm's type,
 * while any other mode only closes the screen. Types 0 and 1 open MainActivity when the app is
 * running, or SplashActivity when it is not, and then finish the alarm activity. Every other type,
 * and a missing alarm, closes the screen.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm;
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service.AlarmActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.base.AppCompatActivityKt;
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils;

public final class AlarmClickListener implements View.OnClickListener
{
	/**
	 * A value of 0 selects the stop-and-route path in onClick, and any other value only closes the
	 * screen.
	 */
	public final int mode;
	public final AlarmActivity activity;
	
	public AlarmClickListener(final AlarmActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {

		switch (this.mode) {
			case 0 -> {

				final AlarmActivity alarmActivity = this.activity;
				
				// The alarm is stopped before its type is read, so it stops whichever branch
				// follows.
				alarmActivity.stopAlarm();
				final Alarm alarm = alarmActivity.alarm;
				final Integer value = ((alarm != null) ? alarm.getAlarmType() : null);
				// alarm types 0 and 1 open the main screen (or the splash screen when the app is not running)
				if (value == null || value != 0) {
					// Type 1 lands in the else below. Types 2, 3 and 4, any other value, and null
					// (no alarm) all end in closeScreen.
					if (value == null || value != 1) {
						if (value == null || value != 2) {
							if (value == null || value != 3) {
								if (value == null || value != 4) {
									alarmActivity.closeScreen();
								}
								else {
									alarmActivity.closeScreen();
								}
							}
							else {
								alarmActivity.closeScreen();
							}
						}
						else {
							alarmActivity.closeScreen();
						}
					}
					else {
						if (Utils.INSTANCE.isAppRunning(alarmActivity)) {
							// Type 1 passes 1 with "key_open_main_screen", where type 0 passes 2.
							AppCompatActivityKt.openActivity(alarmActivity, new MainActivity(), StringUtils.bundleWithInt(1, "key_open_main_screen"));
							alarmActivity.finish();
						}
						else {
							AppCompatActivityKt.openActivity(alarmActivity, new SplashActivity(), null);
							alarmActivity.finish();
						}
					}
				}
				else {
					if (Utils.INSTANCE.isAppRunning(alarmActivity)) {
						AppCompatActivityKt.openActivity(alarmActivity, new MainActivity(), StringUtils.bundleWithInt(2, "key_open_main_screen"));
						alarmActivity.finish();
					}
					else {
						AppCompatActivityKt.openActivity(alarmActivity, new SplashActivity(), null);
						alarmActivity.finish();
					}
				}
			}
			default -> {
				final AlarmActivity alarmActivity = this.activity;
				
				alarmActivity.closeScreen();
			}
		}
	}
}
