/*
 * Builds and returns one activity helper per call to invoke, chosen by kind: a saved-state
 * view-model factory, a back-press dispatcher tied to the activity, Unit after reporting fully
 * drawn, the result of ComponentActivity.v, or a new DirectNavigationEventInput given to the
 * activity's navigation event dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

/**
 * Lazily creates one of the [ComponentActivity] helpers, selected by [kind].
 */
class ComponentActivityInit(val activity: ComponentActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val self = activity
        when (kind) {
            0 -> {
                // The intent's extras may be null, and the factory then gets no default arguments.
                return SavedStateViewModelFactory(
                    self.application,
                    self,
                    self.intent?.extras
                )
            }

            1 -> {
                val onBackPressedDispatcher = OnBackPressedDispatcher(
                    ActivityRunnable(self, 0)
                )
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle call is made only on the main thread. From any other thread, a
                    // DelegatingTask holding the activity and dispatcher is posted to the main
                    // looper instead, and the dispatcher is returned before that task runs.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(DelegatingTask(10, self, onBackPressedDispatcher))
                    } else {
                        self.lifecycle.a(BackDispatcherObserver(0, onBackPressedDispatcher, self))
                    }
                }
                return onBackPressedDispatcher
            }

            2 -> {
                self.reportFullyDrawn()
                return kotlin.Unit
            }

            3 -> return ComponentActivity.v(self)

            else -> {
                val directNavigationEventInput = DirectNavigationEventInput()
                self.navigationEventDispatcher.b(directNavigationEventInput)
                return directNavigationEventInput
            }
        }
    }
}
