package unnamed;

import com.aminography.primedatepicker.picker.selection.range.RangeDaysSelectionBarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function taking a Boolean: when the Boolean is true, it calls the bar view's a method with 300L,
 * passing true for action 0 or false for any other action. A false argument leaves the view
 * untouched, and Unit is returned either way.
 */
public final class SelectionBarVisibilityAction implements Function1 {
    public final RangeDaysSelectionBarView view;
    public final int action;
    public SelectionBarVisibilityAction(RangeDaysSelectionBarView view, int action) {
        this.action = action;
        this.view = view;
    }
    @Override
    public final Object invoke(Object visible) {
        switch (action) {
            case 0:
                // The argument is cast and unboxed, so it must be a non-null Boolean.
                if (((Boolean) visible).booleanValue()) {
                    this.view.a(true, 300L);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) visible).booleanValue()) {
                    this.view.a(false, 300L);
                }
                return Unit.INSTANCE;
        }
    }
}
