package unnamed;

/**
 * Subclasses supply the ShowablePopup that callers obtain through getPopup().
 */
public abstract class PopupProvider {
    public abstract ShowablePopup getPopup();
}
