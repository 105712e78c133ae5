package unnamed

import android.content.Context

import com.core.baseui.di.AppModule
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.RequiredModule

import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Builds a component for its target when the component manager first asks; caseId picks which.
 */
class ChipManagerRef(private val target: Any, private val caseId: Int) : ComponentSupplier {
    override fun get(): Any {
        return when (caseId) {
            // 25: the application's singleton component, on the application as its context.
            25 -> AppComponent(AppModule(), ContextModule(target as Context), RequiredModule())
            else -> throw AssertionError(caseId)
        }
    }
}
