/*
 * Supplies RecyclerView rows inflated from the language item layout, each held by an ItemVH.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemLanguageBinding

class LanguageAdapter: RecyclerView.Adapter<LanguageAdapter.ItemVH>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        // The parent supplies layout params, but attachToParent is false because RecyclerView
        // attaches the row itself.
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    /**
     * Keeps only the root view; the binding itself is not stored.
     */
    class ItemVH(binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
