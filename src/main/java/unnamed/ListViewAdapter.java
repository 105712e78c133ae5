/*
 * Array adapter that puts each CharSequence item into the text1 view of the given item layout for
 * a dialog's recycle list view. It keeps references to the owning dialog parameters and to that
 * list.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class ListViewAdapter extends ArrayAdapter<CharSequence> {
    public final AlertController$RecycleListView listView;

    public final DialogParams owner;

    public ListViewAdapter(DialogParams owner, ContextThemeWrapper wrapper, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
        super(wrapper, resource, android.R.id.text1, items);
        this.owner = owner;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View root, ViewGroup parent) {
        // Creating new rows and reusing root are left entirely to ArrayAdapter.
        View view = super.getView(position, root, parent);

        // Throws NullPointerException here if owner is null; the returned Class is not used.
        this.owner.getClass();

        return view;
    }
}
