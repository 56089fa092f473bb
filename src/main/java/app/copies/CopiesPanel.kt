package app.copies

import android.view.View
import app.resources.Strings
import app.ui.base.collectInScope
import app.ui.base.getStringOrEmpty
import app.ui.base.toVisibility
import app.ui.binding.MainFragmentBinding
import kotlinx.coroutines.CoroutineScope

class CopiesPanel(private val binding: MainFragmentBinding, private val viewModel: ComposeViewModel, lifecycleScope: CoroutineScope) {
    private val ccSection = CopiesListSection(binding.rvCc, viewModel, lifecycleScope, true)
    private val bccSection = CopiesListSection(binding.rvBcc, viewModel, lifecycleScope, false)

    private val summary: String = binding.root.getStringOrEmpty(Strings.copies_header_title)

    init {
        val nonBcc = binding.rvCc
        val bcc = binding.rvBcc
        // The adapter attaches itself in its init, so no reference is kept here.
        RecipientListAdapter(binding.rvEmails, viewModel, lifecycleScope)
        binding.header.root.setOnClickListener(::onToggleClick)
        viewModel.state.collectInScope(lifecycleScope) { state, _ ->
            nonBcc.visibility = (state.isFocusedCc || state.bcc.query.isEmpty()).toVisibility()
            bcc.visibility = (!state.isFocusedCc || state.cc.query.isEmpty()).toVisibility()
            val recipients = state.cc.recipients.set + state.bcc.recipients.set
            // Shown only outside search when recipients remain outside the focused field's list,
            // the same rows the adapter lists then.
            binding.errorText.visibility = (state.searched == null && (state.isFocusedCc && (recipients - state.cc.recipients.list).isNotEmpty() || !state.isFocusedCc && (recipients - state.bcc.recipients.list).isNotEmpty())).toVisibility()
            binding.emptyText.visibility = state.isShowError.toVisibility()
            binding.progressBar.visibility = state.isShowLoading.toVisibility()
            binding.header.root.visibility = state.isShowAdd.toVisibility()
            binding.header.titleView.text = summary
            binding.header.subtitleView.text = if (state.isFocusedCc) state.cc.query else state.bcc.query
        }
    }

    private fun onToggleClick(view: View) = viewModel.submitCc()

    fun setBannerVisible(visible: Boolean) {
        binding.scrollView.visibility = visible.toVisibility()
        // The CC section is refreshed only when the banner is shown, never on hide.
        if (visible) ccSection.refresh()
    }
}
