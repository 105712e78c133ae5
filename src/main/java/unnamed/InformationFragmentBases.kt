package unnamed

import androidx.viewbinding.ViewBinding

// The Hilt bases of the information pages; each is the information tab's base.

abstract class BaseInforHeartRateFragment<VB : ViewBinding> : BaseInformationFragment<VB>()

abstract class BaseInforOtherFragment<VB : ViewBinding> : BaseInformationFragment<VB>()

abstract class BaseInforPressureFragment<VB : ViewBinding> : BaseInformationFragment<VB>()
