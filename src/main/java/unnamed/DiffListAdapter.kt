/*
 * Base adapter that keeps its items in an AsyncListDiffer. submitList passes each new list to the
 * differ, which compares it with the current list on a background thread and sends the resulting
 * changes to this adapter. getItemCount and subclasses read items from differ.currentList.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose differ subclasses read. Without a diff callback, items compare by equals.
 */
abstract class DiffListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>?) :
    RecyclerView.Adapter<VH>() {

    /**
     * The fallback callback uses equals for both checks, so an edited item that is no longer equal
     * shows up as a removal plus an insertion rather than a change.
     */
    val differ = AsyncListDiffer(this, diffCallback ?: object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    })

    /**
     * The count follows the differ's current list, which changes only once a submitted diff has
     * been applied, so it can lag just after submitList.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Passing null clears the list.
     */
    fun submitList(list: List<T>?) = differ.submitList(list)
}
