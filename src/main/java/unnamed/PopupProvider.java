/*
 * Abstract supplier of a ShowableListMenu popup for subclasses to provide.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class PopupProvider {
    public abstract ShowableListMenu getPopup();
}
