/*
 * Routes clicks from many views through one listener. The kind given at construction picks a
 * branch, and target, item and extra are cast to whatever that branch needs, so a wrong pairing
 * fails with a ClassCastException on click. Branches cover a date-picker list row, a rating
 * dialog, two warning dialogs, pressure and heart-rate detail dialogs opened from full-screen
 * activities or home fragments, and a profile popup menu. Most branches either pass a value to a
 * callback and then close a dialog, or build callback objects and hand them to DialogUtils to open
 * a new dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.aminography.primedatepicker.picker.base.adapter.BaseAdapter
import com.aminography.primedatepicker.picker.selection.multiple.`MultipleDaysSelectionBarView$multipleDaysAdapter$2$1$1`
import com.aminography.primedatepicker.picker.selection.multiple.dataholder.PickedDayDataHolder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityFullColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityMainBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogWarningBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils
import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [kind] selects which action runs.
 */
class ClickHandler2(
    @JvmField val target: Any?,
    @JvmField val item: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * The casts to function types on target and extra are unchecked because the fields are typed
     * Any?. The right cast depends entirely on kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A negative position means the holder is not bound to a row. Both bounds are
                // checked, so indexing currentList stays in range: position 3 with itemCount 3 is
                // skipped.
                val adapterPosition = (target as BaseAdapter.BaseViewHolder).adapterPosition
                if (adapterPosition >= 0) {
                    val adapter = item as BaseAdapter
                    if (adapterPosition < adapter.itemCount) {
                        // The row is taken from the differ's current list. Only
                        // PickedDayDataHolder rows reach the listener, and other row types are
                        // ignored.
                        val dataHolder = (adapter.a.value as ListDiffer).currentList[adapterPosition]
                        val adapterCallback = extra as `MultipleDaysSelectionBarView$multipleDaysAdapter$2$1$1`
                        if (dataHolder is PickedDayDataHolder) {
                            // When no listener is set, the click is dropped without any effect.
                            val listener = adapterCallback.a.i
                            if (listener != null) {
                                listener.invoke(dataHolder.c)
                            }
                        }
                    }
                }
            }
            1 -> {
                // Only exactly 5 counts as a top rating: 5 gives true, and 1 to 4 give false. The
                // callback runs before the dialog is dismissed.
                val isTopRating = (item as Ref.IntRef).element == 5
                (target as (Boolean) -> Any?).invoke(isTopRating)
                (extra as RateDialog).dismiss()
            }
            2 -> {
                // The caller's function is wrapped in a ResultForwarder with kind 0. The red
                // colour is resolved from the context before the picker opens, anchored on the
                // given ConstraintLayout.
                val callback = ResultForwarder(0, extra as Function1<Any?, Unit>)
                val context = target as Context
                val color = context.getColor(AppColors.red)
                DialogUtils.showPressurePickerDialog(context, item as ConstraintLayout, callback, color)
            }
            3 -> {
                // The checkbox is read while the dialog is still open and its state goes to the
                // dispatcher. Then the dialog is cancelled and dismissed.
                val checked = (item as DialogWarningBinding).warningShowAgainCb.isChecked
                (target as CallbackDispatcher2).invoke(checked)
                val dialog = extra as Dialog
                dialog.cancel()
                dialog.dismiss()
            }
            4 -> {
                // Same steps as kind 3, but with CallbackDispatcher in place of
                // CallbackDispatcher2.
                val checked = (item as DialogWarningBinding).warningShowAgainCb.isChecked
                (target as CallbackDispatcher).invoke(checked)
                val dialog = extra as Dialog
                dialog.cancel()
                dialog.dismiss()
            }
            5 -> {
                // A null item falls back to a new BloodModel, so the dialog always gets a model.
                val model = item as BloodModel? ?: BloodModel()
                val activity = extra as FullScreenColumnHeartActivity
                // If the activity's binding is null, the container passed on is null as well.
                val binding = activity.viewBinding as ActivityFullColumnBinding?
                val container = binding?.container
                // Gender defaults to male and age to 0 whenever the user data or its current
                // profile is missing. The user data is read once for each value.
                var isMale = true
                val genderData = activity.viewModel.userData.d() as UserDataModel?
                if (genderData != null) {
                    val currentProfile = genderData.currentProfile
                    if (currentProfile != null) {
                        isMale = currentProfile.userGenderMale
                    }
                }
                var age = 0
                val ageData = activity.viewModel.userData.d() as UserDataModel?
                if (ageData != null) {
                    val currentProfile = ageData.currentProfile
                    if (currentProfile != null) {
                        age = currentProfile.age
                    }
                }
                // The dialog uses target as its activity, while extra supplies the container, the
                // profile values and the column callback.
                val indexedCallback = IndexedCallback0(17)
                val columnCallback = HeartColumnCallback(activity, 2)
                DialogUtils.showHeartRateDialog(
                    target as FullScreenColumnHeartActivity, model, container, isMale, age,
                    indexedCallback, columnCallback
                )
            }
            6 -> {
                val model = item as BloodModel? ?: BloodModel()
                val activity = extra as FullScreenColumnPressureActivity
                // Unlike kind 5, the binding here is read directly, with no null check.
                val container = activity.binding.container
                val indexedCallback = IndexedCallback0(18)
                val columnCallback = FullScreenColumnCallback(activity, 2)
                DialogUtils.showDefaultPressureDetailDialog(
                    target as FullScreenColumnPressureActivity, model, container, indexedCallback, columnCallback
                )
            }
            7 -> {
                val model = item as BloodModel? ?: BloodModel()
                val fragment = extra as HeartRateFragment
                // The container stays null unless the fragment is attached to a MainActivity whose
                // binding is set.
                val mainActivity = fragment.activity as? MainActivity
                var container: ConstraintLayout? = null
                if (mainActivity != null) {
                    val binding = mainActivity.viewBinding as ActivityMainBinding?
                    if (binding != null) {
                        container = binding.container
                    }
                }
                // Gender and age come from the fragment's main view model rather than from a
                // profile lookup as in kind 5.
                val isMale = fragment.mainViewModel.isMale()
                val age = fragment.mainViewModel.age()
                val indexedCallback = IndexedCallback0(20)
                val fragmentCallback = HeartFragmentCallback(fragment, 8)
                DialogUtils.showHeartRateDialog(
                    target as BaseActivity2, model, container, isMale, age, indexedCallback, fragmentCallback
                )
            }
            8 -> {
                val model = item as BloodModel? ?: BloodModel()
                val fragment = extra as HomeFragment
                val mainActivity = fragment.activity as? MainActivity
                var container: ConstraintLayout? = null
                if (mainActivity != null) {
                    val binding = mainActivity.viewBinding as ActivityMainBinding?
                    if (binding != null) {
                        container = binding.container
                    }
                }
                // Same container lookup as kind 7, but this opens the pressure detail dialog with
                // a HomeFragmentCallback.
                val indexedCallback = IndexedCallback0(22)
                val fragmentCallback = HomeFragmentCallback(fragment, 12)
                DialogUtils.showDefaultPressureDetailDialog(
                    target as BaseActivity2, model, container, indexedCallback, fragmentCallback
                )
            }
            else -> {
                // The popup is anchored on the row's edit button and uses the adapter's activity
                // as its context.
                val profileEdit = (item as ProfileAdapter.ItemVH).binding.profileEdit
                val adapter = target as ProfileAdapter
                val menu = PopupMenu(adapter.activity, profileEdit)
                menu.menuInflater.inflate(AppMenus.popup_menu, menu.menu)
                // From API 29 a helper forces menu icons. Below that, the private mPopup field is
                // reached by reflection and setForceShowIcon(true) is called on it.
                if (Build.VERSION.SDK_INT >= 29) {
                    ApiHelper.forceShowPopupMenuIcon(menu)
                } else {
                    // Older platforms have no public API to show menu icons
                    try {
                        val declaredField = PopupMenu::class.java.getDeclaredField("mPopup")
                        declaredField.isAccessible = true
                        val popupHelper = declaredField.get(menu)
                        popupHelper.javaClass
                            .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                            .invoke(popupHelper, true)
                    } catch (e: Exception) {
                        // A reflection failure is only printed. The menu still shows, just without
                        // forced icons.
                        e.printStackTrace()
                    }
                }
                // The selected profile, possibly null, travels with the listener so the menu
                // action can refer to it.
                menu.setOnMenuItemClickListener(ProfileMenuClickListener(adapter, extra as UserModel?))
                menu.show()
            }
        }
    }
}
