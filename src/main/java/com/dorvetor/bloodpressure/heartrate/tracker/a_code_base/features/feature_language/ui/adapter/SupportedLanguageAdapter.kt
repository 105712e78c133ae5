package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.core.baseui.supportedlanguage.SupportedLanguage
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreItemLanguageLtrBinding

/**
 * Rows of the language picker. A tap keeps at most one row selected and reports the new choice to
 * onLanguageSelected.
 */
class SupportedLanguageAdapter : RecyclerView.Adapter<SupportedLanguageAdapter.ItemVH>() {

    val holder = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SupportedLanguage>() {
        override fun areItemsTheSame(oldItem: SupportedLanguage, newItem: SupportedLanguage) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: SupportedLanguage, newItem: SupportedLanguage) = oldItem == newItem
    })

    /** The language in use when the screen opened; its row is redrawn once on the first tap. */
    var selectedCode: String = ""
    var shouldRefresh = true
    var onLanguageSelected: ((SupportedLanguage) -> Unit)? = null

    fun submitList(languages: List<SupportedLanguage>) = holder.submitList(languages)

    override fun getItemCount(): Int = holder.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
        ItemVH(CoreItemLanguageLtrBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val language = this.holder.currentList[position]
        holder.binding.tvLanguage.text = language.name
        holder.binding.ivChecked.visibility = if (language.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.isSelected = language.isSelected
        // kind 16 (the last) of ActionClickListener, here in place
        holder.binding.root.setOnClickListener {
            // One-time redraw of the row matching selectedCode, after which shouldRefresh stays off.
            if (shouldRefresh) {
                val index = this.holder.currentList.indexOfFirst { it.code == selectedCode }
                shouldRefresh = false
                if (index >= 0) notifyItemChanged(index)
            }
            // Tapping the language that is already selected changes nothing.
            if (language.isSelected.not()) {
                onLanguageSelected?.invoke(language)
                // The old selection is redrawn before all flags are cleared below.
                val index2 = this.holder.currentList.indexOfFirst { it.isSelected }
                if (index2 >= 0) notifyItemChanged(index2)
                // At most one language stays selected.
                this.holder.currentList.forEach { item -> item.isSelected = false }
                language.isSelected = true
                val index = this.holder.currentList.indexOfFirst { it.code == language.code }
                if (index >= 0) notifyItemChanged(index)
            }
        }
    }

    class ItemVH(val binding: CoreItemLanguageLtrBinding) : RecyclerView.ViewHolder(binding.root)
}
