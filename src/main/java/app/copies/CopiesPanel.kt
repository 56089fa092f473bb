/*
 * Drives the copies screen: it builds two copy list sections and a recipient list on the binding's
 * recycler views, then reacts to each view model state by showing or hiding views and filling in
 * the header. The header click and the banner toggle are the only calls back from the panel. The
 * state collector is started in the constructor on the given scope, so it runs as long as that
 * scope lives.
 */
package app.copies

import android.view.View
import app.resources.Strings
import app.ui.base.collectInScope
import app.ui.base.getStringOrEmpty
import app.ui.base.toVisibility
import app.ui.binding.MainFragmentBinding
import kotlinx.coroutines.CoroutineScope

class CopiesPanel(private val binding: MainFragmentBinding, private val viewModel: ComposeViewModel, lifecycleScope: CoroutineScope) {
    /**
     * The last argument tells each section which field it serves: true for the cc list, false for
     * the bcc list.
     */
    private val ccSection = CopiesListSection(binding.recyclerSecond, viewModel, lifecycleScope, true)
    private val bccSection = CopiesListSection(binding.recyclerThird, viewModel, lifecycleScope, false)

    private val summary: String = binding.root.getStringOrEmpty(Strings.copies_header_title)

    init {
        val nonBcc = binding.recyclerSecond
        val bcc = binding.recyclerThird
        // The instance is not kept; its constructor attaches itself as the recycler view's adapter
        // and starts its own state collector.
        RecipientListAdapter(binding.recyclerFourth, viewModel, lifecycleScope)
        binding.header.root.setOnClickListener(::onToggleClick)
        viewModel.state.collectInScope(lifecycleScope) { state, _ ->
            nonBcc.visibility = (state.focusedCc || state.bcc.input.isEmpty()).toVisibility()
            bcc.visibility = (!state.focusedCc || state.cc.input.isEmpty()).toVisibility()
            val recipients = state.cc.copies.last + state.bcc.copies.last
            // Shown only when there are no search results and the combined cc and bcc lists still
            // hold entries beyond the focused field's selection.
            binding.errorText.visibility = (state.searched == null && (state.focusedCc && (recipients - state.cc.copies.selected).isNotEmpty() || !state.focusedCc && (recipients - state.bcc.copies.selected).isNotEmpty())).toVisibility()
            binding.emptyText.visibility = state.showError.toVisibility()
            binding.progressBar.visibility = state.showLoading.toVisibility()
            binding.header.root.visibility = state.showAdd.toVisibility()
            binding.header.titleView.text = summary
            binding.header.subtitleView.text = if (state.focusedCc) state.cc.input else state.bcc.input
        }
    }

    private fun onToggleClick(view: View) = viewModel.submitCc()

    /**
     * Only the cc section is refreshed on show; hiding refreshes nothing.
     */
    fun setBannerVisible(visible: Boolean) {
        binding.scrollView.visibility = visible.toVisibility()
        if (visible) ccSection.refresh()
    }
}
