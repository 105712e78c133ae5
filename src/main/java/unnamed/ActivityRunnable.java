/*
 * Runs one of two actions on a stored ComponentActivity, chosen by kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
	public final int kind;
	public final ComponentActivity activity;
	public ActivityRunnable(ComponentActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	@Override
	public final void run() {
		ComponentActivity componentActivity = activity;
		// Kind 0 passes the activity to ComponentActivity.x; any other kind calls invalidateMenu
		// on it.
		switch (kind) {
			case 0: {
				ComponentActivity.x(componentActivity);
				break;
			}
			default: {
				int i = ComponentActivity.a;
				componentActivity.invalidateMenu();
			}
		}
	}
}
