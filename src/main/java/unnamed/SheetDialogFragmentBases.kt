package unnamed

// The Hilt bases of the bottom sheets without injected fields; each is the one sheet base.

abstract class YesAvatarBottomSheetDialog : BaseSheetDialogFragment()

abstract class HappyGenderBottomSheetDialog : BaseSheetDialogFragment()

abstract class DoneFeedbackDialogFragmentBase : BaseSheetDialogFragment()

abstract class OpenSettingsDialogFragmentBase : BaseSheetDialogFragment()

abstract class OpenSettingsDialogFragment2Base : BaseSheetDialogFragment()

abstract class BaseSheetDialogFragmentWithCallback : BaseSheetDialogFragment()

abstract class AppBottomSheetDialogFragment : BaseSheetDialogFragment()
