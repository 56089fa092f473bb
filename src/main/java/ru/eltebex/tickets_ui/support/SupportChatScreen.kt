/*
 * Hosts the support chat in a nested navigation graph whose start screen is EltebexChatScreen,
 * built from the view model's config and the executable extension list. File clicks from the chat
 * open ShowFileScreen inside that graph. navHostFragment and navController are set in
 * onCreateView, so navigateUp and onClick must only run after the view exists. Back handling asks
 * the visible child first. The view model is paused and resumed together with this fragment.
 */
package ru.eltebex.tickets_ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.files.FileUrl
import app.files.toFileUrl
import app.ui.base.BaseFragment
import model.MessageUrl
import chat.files.UsedeskFileClickListener
import app.ui.resources.ClickListener
import factories.SupportChatViewModel
import ru.eltebex.chat_gui.chat.EltebexChatScreen
import ru.eltebex.tickets_ui.showfile.ShowFileScreen
import tickets.di.viewModel
import tickets.resources.R

internal class SupportChatScreen : BaseFragment(), UsedeskFileClickListener, ClickListener {

    private val viewModel: SupportChatViewModel
            by viewModel()

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    override fun navigateUp(): Boolean {
        // The first child is taken as the visible screen; first() throws if the nav host holds no
        // child fragment.
        val childFragment = navHostFragment.childFragmentManager.fragments.first()
        return when (childFragment) {
            is EltebexChatScreen -> {
                // The chat screen gets the first chance at back. If it does not consume it, this
                // fragment navigates up itself.
                childFragment.handleBackPress() || super.navigateUp()
            }
            is ShowFileScreen -> {
                // From a file preview, falls back to popping the inner graph, which returns to the
                // chat.
                childFragment.navigateUp() || navController.navigateUp()
            }
            else -> {
                // Any other child leaves back unhandled.
                false
            }
        }
    }

    override fun onClick(eltebexFile: MessageUrl) {
        // Files whose name ends in an executable extension are never previewed, and the click is
        // dropped. Matching is by suffix, in any case.
        val isExecutable = FileUrl.factory.executableExtensions.any { extension ->
            eltebexFile.name.endsWith(extension.toString(), ignoreCase = true)
        }
        if (isExecutable) {
            return
        }
        // Navigation happens in the inner graph, so the preview replaces the chat inside this
        // fragment.
        navController.navigate(
            R.id.show_file,
            ShowFileScreen.createArgs(eltebexFile.toFileUrl())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.screen_support_chat, container, false)

        navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        navController.setGraph(
            navController.navInflater.inflate(R.xml.support_chat_navigation),
            EltebexChatScreen.createArgs(
                config = viewModel.createConfig(),
                fileInfoList = FileUrl.factory.executableExtensions
            )
        )
        return view
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
