package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo

/** The Play task that answers an app-update info request. */
typealias PlayTask = Task<AppUpdateInfo>
