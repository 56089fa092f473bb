/*
 * Shows user-entered items as editable rows in a RecyclerView, placed below a read-only list of
 * fixed items that a separate ItemsAdapter renders. submitItems sends the fixed items to that
 * adapter and the new items to updateItems, which diffs them against the previous list. The ids
 * flagged as wrong colour both the row borders and the hint text. The add button stores the id
 * returned by the caller, and the matching row opens the keyboard the next time it is bound.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.R
import app.binding.IncludedBinding
import app.binding.ItemBinding
import app.client.infoedit.ClientInfoEditViewModel.Item as IdentifiedItem
import app.state.TextChangedWatcher
import app.ui.base.showKeyboard
import app.ui.base.toInvisibility

class ItemAdapter(
    private val binding: IncludedBinding,
    private val emptyHintRes: Int,
    private val hintRes: Int,
    private val inputType: Int?,
    private val onAddClick: () -> Long?,
    private val onItemChanged: (IdentifiedItem) -> Unit = {},
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    private var items: List<IdentifiedItem> = emptyList()
    // Ids flagged as wrong by the last submitItems. They drive the border and hint colours.
    private var selectedIds: List<Long> = emptyList()

    init {
        binding.rvItems.adapter = this
        binding.rvItems.isNestedScrollingEnabled = false
        binding.rvItems.visibility = View.VISIBLE
        (binding.rvItems.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private val tracker = ItemsAdapter(binding, emptyHintRes, false).apply {
        setTextProvider(IdentifiedItem::value)
    }

    private fun updateItems(list: List<IdentifiedItem>, selectedIds: List<Long>) {
        // The old lists are kept before they are replaced so the diff below can compare the old
        // state with the new one.
        val oldList = this.items
        val oldSelectedIds = this.selectedIds
        this.items = list
        this.selectedIds = selectedIds
        val colorRes = if (selectedIds.isNotEmpty()) {
            binding.tvHint.setText(hintRes)
            R.color.item_selected
        } else {
            binding.tvHint.setText(emptyHintRes)
            R.color.item_unselected
        }
        binding.tvHint.setTextColor(binding.root.resources.getColor(colorRes))

        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = list.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].id == list[newItemPosition].id

            // Selection is part of the contents, so a row whose flag flips is rebound and
            // recoloured even if its text did not change.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].value == list[newItemPosition].value &&
                        oldSelectedIds.contains(oldList[oldItemPosition].id) == selectedIds.contains(
                    list[newItemPosition].id
                )
        })
        diffResult.dispatchUpdatesTo(this)
    }

    fun submitItems(
        itemsFixed: List<IdentifiedItem>,
        itemsNew: List<IdentifiedItem>,
        itemsWrong: List<Long>,
    ) {
        tracker.submitItems(itemsFixed)
        updateItems(itemsNew, itemsWrong)
        // The divider depends only on whether both lists are empty.
        binding.divider.root.visibility = (itemsFixed.isEmpty() && itemsNew.isEmpty()).toInvisibility()
    }

    override fun getItemCount(): Int = items.size

    fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    inner class ItemViewHolder(private val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var watcher: TextChangedWatcher? = null
        private var boundItem: IdentifiedItem? = null

        fun bind(item: IdentifiedItem) {
            // A row already bound to the same editable item keeps its text and watcher, so a
            // rebind while the user types does not reset the field. Read-only rows are always
            // fully rebound.
            if (boundItem == null || (boundItem!!.id != item.id) || (inputType == null)) {
                if (inputType != null) {
                    binding.etBody.inputType = inputType
                    // The keyboard opens once: selectedId is cleared as soon as the added row is
                    // bound.
                    selectedId?.let {
                        if (it == item.id) {
                            selectedId = null
                            binding.etBody.showKeyboard()
                        }
                    }
                }
                binding.etBody.isEnabled = inputType != null
                // The old watcher is detached first. Otherwise setText would report the new item's
                // text as an edit of the previously bound item.
                watcher?.let {
                    binding.etBody.removeTextChangedListener(it)
                }
                binding.etBody.setText(item.value)
                // The watcher captures this item, so each edit reports a copy with the same id and
                // the new text.
                watcher = TextChangedWatcher {
                    onItemChanged(item.copy(value = it))
                }
                binding.etBody.addTextChangedListener(watcher!!)

                @ColorRes val textColorRes = R.color.item_text
                val color = binding.root.resources.getColor(textColorRes)
                binding.etBody.setTextColor(color)
            }
            // Recomputed on every bind because the selection can change while the bound id stays
            // the same.
            @ColorRes val borderColorRes =
                if (selectedIds.contains(item.id)) R.color.item_selected else R.color.item_unselected
            val c2 = binding.root.resources.getColor(borderColorRes)
            binding.divider.line.setBackgroundColor(c2)

            binding.icon.visibility = View.VISIBLE
            boundItem = item
        }
    }

    // Id returned by the add action; the matching row opens the keyboard when bound.
    private var selectedId: Long? = null

    init {
        // The tracker took rvItems over when it was built: the fixed rows show above the new ones.
        binding.rvItems.adapter = ConcatAdapter(tracker, this)
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.setOnClickListener {
            // A null result leaves no row to focus. A returned id only takes effect once the
            // caller submits an item with that id and its row is bound.
            selectedId = onAddClick()
        }
    }
}
