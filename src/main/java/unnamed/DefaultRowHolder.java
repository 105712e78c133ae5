/*
 * A row holder that refreshes the insets' state when it is built with insets, ignores later
 * setInsets calls, and passes event data to the base class unchanged.
 */
package unnamed;

public class DefaultRowHolder extends BaseRowHolder {
    public DefaultRowHolder() {
    }

    public DefaultRowHolder(InsetsResult insets) {
        super(insets);
        insets.state.refresh();
    }

    @Override
    public void setInsets(InsetsResult insets) {
    }

    @Override
    public void setEventData(int index, EventData eventData) {
        super.setEventData(index, eventData);
    }
}
