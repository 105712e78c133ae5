package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Action mode owned by a DecorActionBar while a contextual bar is shown: it builds its own menu,
 * sends menu events to the stored callback, and forwards title, subtitle and custom view to the
 * bar's context view. finish and invalidate act only while the bar's actionMode is this instance.
 * finish also clears the callback, after which menu events are ignored.
 */
public final class ToolbarActionMode extends BaseActionMode implements MenuCallback {
    public final Context context;
    public ChoreographerFrameProvider callback;
    public final DecorActionBar presenter;
    public final MenuBuilder menu;
    public WeakReference customViewRef;

    public ToolbarActionMode(DecorActionBar presenter, Context context, ChoreographerFrameProvider callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(context);
        // The default show-as-action value is set on the menu before this instance registers as
        // the menu's callback.
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        // Registering as the callback sends item selections and mode changes back to
        // onMenuItemSelected and onMenuModeChange.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar presenter = this.presenter;
        // A stale mode, no longer the bar's current one, returns without touching the bar; a
        // second finish is therefore harmless, because the first sets actionMode to null.
        if (!(presenter.actionMode == this)) {
            return;
        }
        // When the bar defers destruction, the mode and its callback are parked on the bar;
        // otherwise onDestroyActionMode runs right away.
        if (presenter.deferDestroy) {
            presenter.deferredDestroyActionMode = this;
            presenter.deferredDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Clearing the callback after handing it off turns later menu events into no-ops through
        // the null checks below. The bar then animates out, closes the context view, restores
        // hide-on-scroll, and drops this mode last.
        this.callback = null;
        presenter.animateToMode(false);
        presenter.contextView.closeMode();
        presenter.overlayLayout.setHideOnContentScrollEnabled(presenter.hideOnContentScroll);
        presenter.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so this returns null if no view was set or once the view
        // has been collected.
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, bound to the context passed at construction.
        return new ActionMenuInflater(context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (!(this.presenter.actionMode == this)) {
            return;
        }
        MenuBuilder menu = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, and the finally
        // block resumes it even if the callback throws.
        menu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menu);
        } finally {
            menu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return presenter.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        presenter.contextView.setCustomView(view);
        customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids are resolved through the bar's context, not this mode's own context field.
        setSubtitle(presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        presenter.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        presenter.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The hint is stored in the base class field and also pushed to the context view.
        this.titleOptionalHint = titleOptional;
        presenter.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ChoreographerFrameProvider choreographerFrameProvider = callback;
        if (choreographerFrameProvider != null) {
            // The callback's delegate is cast to ActionModeCallback; with no callback, as after
            // finish, the click is reported as unhandled.
            return ((ActionModeCallback) choreographerFrameProvider.delegate).onActionItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // With no callback, as after finish, mode changes are ignored; otherwise the menu is
        // prepared again and the overflow menu is shown.
        if (callback == null) {
            return;
        }
        invalidate();
        presenter.contextView.showOverflowMenu();
    }
}
