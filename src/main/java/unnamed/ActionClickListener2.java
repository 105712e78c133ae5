/*
 * One click listener that serves many views by switching on a fixed action code and acting on the
 * target object it was built with. The codes fall into these groups: running a date-picker action,
 * clearing a text field, closing a screen through onBackPressed, flipping a checkbox in a view
 * binding, toggling a dropdown, forwarding to a stored callback, collapsing an ad view, and
 * showing or hiding a password. onClick casts the target to the type its branch expects. A target
 * and code that do not match throw ClassCastException on the first click. Both fields are final,
 * so an instance keeps one behaviour for its whole life.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.aminography.primedatepicker.picker.go.GotoView;
import com.core.ads.customviews.ads.NativeCollapsibleMediumCtaBottomTemplateView;
import com.google.android.material.button.MaterialButtonGroup;
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogWarningBinding;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo1;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo10;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo11;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo3;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo5;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo6;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo7;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo8;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnPressureActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.MyMarkerView;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.PolicyActivity;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogWarning;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Receiver of the click. Its runtime type must match the type the branch for action casts it
     * to.
     */
    public final Object target;
    /**
     * Branch selector. Values 0 to 28 pick a specific case, and any other value falls to the
     * default branch, which treats target as a PolicyActivity.
     */
    public final int action;

    /**
     * Only stores the two values. Nothing is checked here, so a wrong pairing shows up only when
     * the view is clicked.
     */
    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Read once into a local so every branch casts the same reference.
        Object self = target;
        switch (action) {
            // Codes 0, 1 and 2 run the same code: the target is a DatePickerAction, and its
            // invoke() is called without using the clicked view.
            case 0:
                ((DatePickerAction) self).invoke();
                break;
            case 1:
                ((DatePickerAction) self).invoke();
                break;
            case 2:
                ((DatePickerAction) self).invoke();
                break;
            case 3:
                // Clear the text field, keeping focus on it if the button had focus.
                ShowHideController controller = (ShowHideController) self;

                // A null editText means no field is bound; the branch then does nothing, not even
                // refreshing the icon.
                EditText editText = controller.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus is checked on the clicked view v, not on the field. If the button held
                    // focus, focus moves to the field before the text is cleared.
                    if (v.hasFocus()) {
                        controller.editText.requestFocus();
                    }

                    // getText() may return null; clearing is then skipped, but the icon state is
                    // still refreshed below.
                    if (text != null) {
                        text.clear();
                    }

                    // Runs after the clear so it sees the emptied text.
                    controller.updateIconState();
                }
                break;
            case 4:
                // Codes 4 to 19, 22, 23 and the default all end in onBackPressed() on the target,
                // so a click behaves like pressing Back on that screen.
                int i = DetailInfo1.defaultValue;
                ((DetailInfo1) self).onBackPressed();
                break;
            case 5:
                int i2 = DetailInfo10.defaultValue;
                ((DetailInfo10) self).onBackPressed();
                break;
            case 6:
                int i3 = DetailInfo11.defaultIndex;
                ((DetailInfo11) self).onBackPressed();
                break;
            case 7:
                int i4 = DetailInfo12.defaultIndex;
                ((DetailInfo12) self).onBackPressed();
                break;
            case 8:
                int i5 = DetailInfo2.DEFAULT_VALUE;
                ((DetailInfo2) self).onBackPressed();
                break;
            case 9:
                int i6 = DetailInfo3.DEFAULT_VALUE;
                ((DetailInfo3) self).onBackPressed();
                break;
            case 10:
                int i7 = DetailInfo4.DEFAULT_POSITION;
                ((DetailInfo4) self).onBackPressed();
                break;
            case 11:
                int i8 = DetailInfo5.DEFAULT_POSITION;
                ((DetailInfo5) self).onBackPressed();
                break;
            case 12:
                int i9 = DetailInfo6.DEFAULT_INDEX;
                ((DetailInfo6) self).onBackPressed();
                break;
            case 13:
                int i10 = DetailInfo7.DEFAULT_INDEX;
                ((DetailInfo7) self).onBackPressed();
                break;
            case 14:
                int i11 = DetailInfo8.DEFAULT_INDEX;
                ((DetailInfo8) self).onBackPressed();
                break;
            case 15:
                int i12 = DetailInfo9.DEFAULT_INDEX;
                ((DetailInfo9) self).onBackPressed();
                break;
            case 16:
                int i13 = DetailInfoHeart.DEFAULT_VALUE;
                ((DetailInfoHeart) self).onBackPressed();
                break;
            case 17:
                int i14 = DetailInfoOther.DEFAULT_VALUE;
                ((DetailInfoOther) self).onBackPressed();
                break;
            case 18:
                int i15 = DetailInfoOther0.DEFAULT_INDEX;
                ((DetailInfoOther0) self).onBackPressed();
                break;
            case 19:
                int i16 = DetailInfoPressure.DEFAULT_INDEX;
                ((DetailInfoPressure) self).onBackPressed();
                break;
            case 20:
                DialogWarning dialogWarning = DialogWarning.instance;

                // Here the target is a view binding, not a screen. The click flips
                // warningShowAgainCb to the opposite of its current state, so a checked box
                // becomes unchecked and an unchecked box becomes checked.
                CompoundButton warningShowAgainCb = ((DialogWarningBinding) self).warningShowAgainCb;
                warningShowAgainCb.setChecked(!warningShowAgainCb.isChecked());
                break;
            // The target is a DropdownController, and each click calls its toggleDropdown().
            case 21:
                ((DropdownController) self).toggleDropdown();
                break;
            case 22:
                int i17 = FullScreenColumnHeartActivity.defaultIndex;
                ((FullScreenColumnHeartActivity) self).onBackPressed();
                break;
            case 23:
                int i18 = FullScreenColumnPressureActivity.DEFAULT_POSITION;
                ((FullScreenColumnPressureActivity) self).onBackPressed();
                break;
            case 24:
                // The callback field f on GotoView may be null; the click then does nothing.
                GotoCallback callback = ((GotoView) self).f;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 25:
                int i19 = MaterialButtonGroup.t;

                MaterialButtonGroup group = (MaterialButtonGroup) self;
                group.l();
                group.n.show();
                break;
            case 26:
                MyMarkerView markerView = (MyMarkerView) self;

                // bloodModel is read at click time, so clickItem receives whatever model the
                // marker holds then, not the one it held when the listener was made.
                markerView.clickItem.invoke(markerView.bloodModel);
                break;
            case 27:
                // The collapse handling lives in a static helper that takes the view itself as its
                // argument.
                NativeCollapsibleMediumCtaBottomTemplateView.handleCollapseClick((NativeCollapsibleMediumCtaBottomTemplateView) self);
                break;
            case 28:
                // Toggle password visibility while keeping the cursor position.
                PasswordToggleController holder = (PasswordToggleController) self;

                TextView textView = holder.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation is swapped and
                    // restored afterwards, so it stays where it was across the change.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = holder.textView;

                    // If the text is masked by PasswordTransformationMethod, removing the
                    // transformation reveals it. Otherwise, including when any other
                    // transformation is set, the password mask is applied.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.textView.setTransformationMethod(null);
                    } else {
                        holder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // getSelectionEnd() returns -1 when there is no selection, and in that case
                    // restoring is skipped.
                    if (selectionEnd >= 0) {
                        holder.textView.setSelection(selectionEnd);
                    }

                    // Called last so the icon reflects the new masked or visible state.
                    holder.updateIconState();
                }
                break;
            default:
                // Reached by every code outside 0 to 28.
                int i20 = PolicyActivity.DEFAULT_FLAG2;
                ((PolicyActivity) self).onBackPressed();
                break;
        }
    }
}
