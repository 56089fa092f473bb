/*
 * Shows one file full-screen inside the app: images load into an image view, office and text
 * documents open in a WebView through an embedded online viewer, and any other type shows a card
 * with its name and size. onCreateView reads the FileUrl from the arguments under key "a", which
 * createArgs writes, and hands it to the view model before wiring the views. From then on the view
 * model's state flow drives rendering. Content is rebuilt only when the state's file changes,
 * while panel visibility and the progress bar follow every emission. Load results go back to the
 * view model through setError.
 */
package ru.eltebex.tickets_ui.showfile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.files.FileUrl
import app.filesize.FileSizeCache
import app.imageloading.loadScaledImage
import app.launch.R
import app.ui.base.BaseFragment
import app.ui.base.collectInScope
import app.ui.base.toVisibility
import app.view.binding.ShowFileBinding
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import ru.eltebex.ui.IMain
import tickets.di.viewModel

internal class ShowFileScreen : BaseFragment() {

    private val viewModel: ShowFileViewModel
            by viewModel()

    private fun onBackClick(view: View) {
        navigateUp()
    }

    /**
     * Passes the current file to shareContent, even when it is still null.
     */
    private fun onDownloadClick(view: View) {
        shareContent(viewModel.state.value.fileUrl)
    }

    /**
     * Does nothing while no file is set; otherwise the host activity, which must implement IMain,
     * gets the file's url and name.
     */
    private fun onOpenClick(view: View) {
        viewModel.state.value.fileUrl?.also { eltebexFile ->
            (requireActivity() as IMain).showMessage(eltebexFile.url, eltebexFile.name)
        }
    }

    /**
     * Bound only to taps on the image view, so tapping an image flips the top panel through the
     * view model.
     */
    private fun onRetryClick(view: View) {
        viewModel.toggleTopPanel()
    }

    private fun setupViews(views: ShowFileBinding) {
        // Until the first state arrives, only the controls layout is visible and the panels use
        // the non-image color.
        setControlsVisibility(views, false, false, false, true)

        with(views.webView) {
            webViewClient = ShowFileWebViewClient()
            // JavaScript stays on for the embedded document viewer; pinch zoom works while the
            // on-screen zoom buttons stay hidden.
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }
        views.btnBack.setOnClickListener(::onBackClick)
        views.btnDownload.setOnClickListener(::onDownloadClick)
        views.btnOpen.setOnClickListener(::onOpenClick)

        attachBlur(views, views.lToolbar)
        attachBlur(views, views.lBottom)

        // The collector lives with the view lifecycle. oldState is null on the first emission, so
        // the first non-null file is always shown.
        viewModel.state.collectInScope(viewLifecycleOwner.lifecycleScope) { state, oldState ->
            val eltebexFile = state.fileUrl
            if (oldState?.fileUrl != eltebexFile && eltebexFile != null) {
                showFileContent(views, eltebexFile)
            }
            updateLoading(views, state.isError)
            views.lToolbar.visibility = state.isTopPanelShow.toVisibility()
            views.lBottom.visibility = state.isBottomPanelShow.toVisibility()
        }
    }

    private fun updateLoading(
        views: ShowFileBinding,
        loading: Boolean?,
    ) {
        // Only an explicit true shows the progress bar; false and null both show the image view.
        if (loading == true) {
            views.progress.visibility = View.VISIBLE
            views.ivImage.visibility = View.GONE
        } else {
            views.progress.visibility = View.GONE
            views.ivImage.visibility = View.VISIBLE
        }
    }

    private fun showFileContent(
        views: ShowFileBinding,
        eltebexFile: FileUrl,
    ) {
        val fileUrl = eltebexFile.url
        val fileType = eltebexFile.mimeType
        val fileName = eltebexFile.name
        // The size is read here for every file but used only by the file card branch.
        val fileSize = FileSizeCache.getFileSize(eltebexFile)
        when {
            // Matches by substring of the MIME type, so "image/png" takes this branch before any
            // name check runs.
            fileType.contains("image") -> {
                setControlsVisibility(views, true, false, false, false)
                with(views) {
                    tvTitle.text = fileName
                    ivImage.setOnClickListener(::onRetryClick)
                    ivImage.loadScaledImage(fileUrl, R.drawable.image_placeholder, progress = progress,
                        onError = {
                            // An image that can't be loaded shows as the file's card, as other types do.
                            setControlsVisibility(views, false, true, false, false)
                            tvErrorTitle.text = fileName
                            viewModel.setError(true)
                        },
                        onResource = {
                            viewModel.setError(false)
                        })
                }
            }
            // Suffix matching is case-sensitive, so "report.pdf" opens in the viewer but
            // "report.PDF" falls through to the file card.
            DOCUMENT_EXTENSIONS.any { fileName.endsWith(it) } -> {
                setControlsVisibility(views, false, false, true, false)
                // Uri.Builder encodes the file url as a query parameter, so the viewer fetches the
                // file itself.
                val url = Uri.Builder()
                    .scheme("https")
                    .authority("docs.google.com")
                    .appendPath("viewerng")
                    .appendPath("viewer")
                    .appendQueryParameter("url", fileUrl)
                    .appendQueryParameter("chrome", "false")
                    .appendQueryParameter("embedded", "true")
                    .build()
                    .toString()
                views.webView.loadUrl(url)
                views.tvTitle.text = fileName
            }
            else -> {
                // The card shows the name and the cached size formatted for display, and the view
                // model is put in error state.
                setControlsVisibility(views, false, true, false, false)
                with(views) {
                    tvErrorTitle.text = fileName
                    tvSize.text = FileSizeCache.formatSize(requireContext(), fileSize)
                }
                viewModel.setError(true)
            }
        }
    }

    /**
     * Blurs the root view's content behind the panel at radius 16, clearing each frame with the
     * panel's own background.
     */
    private fun attachBlur(views: ShowFileBinding, view: BlurView) {
        view.setupWith(views.root, RenderScriptBlur(context))
            .setFrameClearDrawable(view.background)
            .setBlurRadius(16f)
    }

    /**
     * The four flags drive the image layout, the error card, the WebView and the controls layout,
     * in that order. Panels get the image background color only when the image layout is shown.
     */
    private fun setControlsVisibility(
        views: ShowFileBinding,
        showImage: Boolean,
        showError: Boolean,
        showBrowser: Boolean,
        showProgress: Boolean,
    ) {
        with(views) {
            layoutImage.visibility = showImage.toVisibility()
            layoutError.visibility = showError.toVisibility()
            webView.visibility = showBrowser.toVisibility()
            layoutControls.visibility = showProgress.toVisibility()
        }
        val color = resources.getColor(
            if (showImage) {
                R.color.image_panel_background
            } else {
                R.color.panel_background
            }
        )
        views.lToolbar.setBackgroundColor(color)
        views.lBottom.setBackgroundColor(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FrameLayout {
        val views = ShowFileBinding.inflate(inflater, container, false)

        val eltebexFile = FileUrl.factory.fromBundle(requireArguments(), "a")
        viewModel.setFileUrl(eltebexFile)

        setupViews(views)

        return views.root
    }

    /**
     * Keeps the document viewer page loaded and sends every link out of the WebView.
     */
    private class ShowFileWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            // A page that finishes with an empty title is reloaded. This repeats on each finish
            // until a title appears.
            if (view.title == "") {
                view.reload()
            }
        }

        /**
         * Returning true means the WebView never follows a link itself. Each link goes to an
         * external ACTION_VIEW activity, and a failure to start one is only printed.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return true
        }
    }

    internal companion object {
        /**
         * Name suffixes that route a file to the document viewer; they are checked only after the
         * image MIME check fails.
         */
        private val DOCUMENT_EXTENSIONS = listOf(
            ".ppt", ".pptx",
            ".doc", ".docx",
            ".xls", ".xlsx",
            ".pdf",
            ".rtf",
            ".txt"
        )

        /**
         * Writes the file under the same key "a" that onCreateView reads, so arguments for this
         * screen should be built here.
         */
        fun createArgs(fileUrl: FileUrl): Bundle {
            val bundle = Bundle()
            fileUrl.saveToBundle(bundle, "a")
            return bundle
        }
    }
}
