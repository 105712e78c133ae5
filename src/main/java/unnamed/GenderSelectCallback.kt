package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

/**
 * The gender picked in the profile sheet's gender dialog (true is male): shown in the form, and
 * the account key and save button follow.
 */
class GenderSelectCallback(val fragment: ProfileDialogFragment, val binding: FragmentUserBinding) : (Boolean) -> Unit {
    override fun invoke(isMale: Boolean) {
        fragment.isMale = isMale
        binding.viewGenderEdit.text = fragment.getString(if (isMale) R.string.male else R.string.female)
        fragment.updateFormState()
    }
}
