/*
 * List adapter over a presenter's menu items that hides the menu's expanded item, if there is one.
 * excludedIndex records where that item sits. It is recomputed on construction and on every
 * notifyDataSetChanged, before the superclass notifies observers, and getCount and getItem shift
 * around it. Each accessor calls prepareItems first so the item list is current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class FilteredSpinnerAdapter extends BaseAdapter {
   public final SpinnerPresenter presenter;
   public int excludedIndex;

   public FilteredSpinnerAdapter(SpinnerPresenter presenter) {
      this.excludedIndex = -1;
      this.presenter = presenter;
      this.updateExcludedIndex();
   }

   public final void updateExcludedIndex() {
      MenuBuilder menu = this.presenter.menu;
      MenuItemImpl expandedItem = menu.expandedItem;
      if(expandedItem != null) {
         menu.prepareItems();
         ArrayList items = menu.items;
         int size = items.size();

         for(int i = 0; i < size; ++i) {
            if((MenuItemImpl)items.get(i) == expandedItem) {
               this.excludedIndex = i;
               return;
            }
         }
      }

      // Reached when no item is expanded or the expanded item is not in the list; -1 turns the
      // shift off.
      this.excludedIndex = -1;
   }

   @Override
   public final MenuItemImpl getItem(int position) {
      SpinnerPresenter presenter = this.presenter;
      MenuBuilder menu = presenter.menu;
      menu.prepareItems();
      ArrayList items = menu.items;
      int index = position;
      // Positions at or after the excluded item skip over it.
      if(this.excludedIndex >= 0) {
         index = position;
         if(position >= this.excludedIndex) {
            // Example: with excludedIndex 2, positions 0 and 1 map to items 0 and 1, and position
            // 2 maps to item 3.
            index = position + 1;
         }
      }

      return (MenuItemImpl)items.get(index);
   }

   @Override
   public final int getCount() {
      SpinnerPresenter presenter = this.presenter;
      MenuBuilder menu = presenter.menu;
      menu.prepareItems();
      int size = menu.items.size();
      // Example: five items with one hidden gives a count of 4.
      return this.excludedIndex < 0?size:size - 1;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // A recycled view is reused as is; otherwise a new one is inflated from the presenter's
      // layout, which must produce a MenuItemView for the cast below.
      if(convertView == null) {
         SpinnerPresenter presenter = this.presenter;
         view = presenter.inflater.inflate(presenter.itemLayoutRes, parent, false);
      }

      ((MenuItemView)view).bind(this.getItem(position));
      return view;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The index is refreshed before notifying so views redrawn by observers see the new count
      // and positions.
      this.updateExcludedIndex();
      super.notifyDataSetChanged();
   }
}
