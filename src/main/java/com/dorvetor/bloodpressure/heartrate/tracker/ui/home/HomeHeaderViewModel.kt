/*
 * Declares an empty header view model on BaseSnapshotsViewModel.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseSnapshotsViewModel

class HomeHeaderViewModel : BaseSnapshotsViewModel() {

}
