/*
 * Runs the app as one activity around a navigation host and serves as the host interface that
 * screens call back into. Deep links are parsed into the view model at start or on a new intent.
 * They are held there until the ticket list is the current destination, and only then consumed and
 * navigated to. State collected while started sends the user to sign-in on a token error and shows
 * the rating dialog. Downloads wait in the view model until the storage permission is granted,
 * where one is needed.
 */
package ru.eltebex.app._main

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.os.Environment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.api.ErrorCode
import app.core.ApiError
import app.deeplink.DeepLink
import app.di.ViewModelFactoryProvider
import app.files.FileUrl
import app.launch.LaunchViewModel
import app.navigation.AppNavigator
import app.rating.RatingDialog
import app.state.BaseComponent
import client.ClientDetailed
import kotlinx.coroutines.launch
import ru.eltebex.app.R
import tickets.navigation.LayoutIds
import tickets.navigation.NavigationHost
import tickets.navigation.Navigator
import tickets.navigation.ViewIds

/**
 * The single activity: hosts the navigation graph, opens deep links once the ticket list is shown,
 * sends the user to sign-in when the token is rejected, and asks for a rating when due.
 */
class MainActivity : BaseComponent(), NavigationHost {

    /**
     * Created lazily by the shared factory and kept across configuration changes, so pending
     * links, downloads and the review flag survive recreation.
     */
    private val viewModel: LaunchViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)

    private lateinit var appNavigator: AppNavigator
    private lateinit var navHost: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.layoutId)

        // After recreation the fragment manager restores the host, so it is reused. Only the first
        // time is a host built from the graph, and commitNow attaches it at once so that
        // navController on the next line is ready.
        navHost = supportFragmentManager.findFragmentById(ViewIds.viewId) as NavHostFragment?
            ?: NavHostFragment.create(R.xml.main_nav_graph).also { host ->
                supportFragmentManager.beginTransaction()
                    .replace(ViewIds.viewId, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow()
            }
        val navController = navHost.navController
        appNavigator = AppNavigator(g7.j_2(navController))

        // A pending link is opened as soon as the ticket list shows, that is once someone is
        // signed in.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.ticketsScreen) {
                consumeDeepLink()
            }
        }
        // Only on first creation: after recreation the intent is the same one, and parsing it
        // again would queue the link a second time.
        if (savedInstanceState == null) {
            intent?.dataString?.let(viewModel::parseDeepLink)
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so navigation and dialogs
            // are triggered only while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state -> onState(state as LaunchViewModel.ScreenState) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString?.let { link ->
            viewModel.parseDeepLink(link)
            // The activity is already on the ticket list, so no destination change will fire. The
            // link is consumed here; otherwise the listener in onCreate does it.
            if (navHost.navController.currentDestination?.id == R.id.ticketsScreen) {
                consumeDeepLink()
            }
        }
    }

    private fun consumeDeepLink() {
        viewModel.consumeDeepLink(object : zf.Function1<Any?, Any?> {
            override fun invoke(link: Any?): Any? {
                when (link) {
                    is DeepLink.TicketDeepLink -> appNavigator.goTicket(link.id, true)
                    is DeepLink.ClientDeepLink -> appNavigator.goDetailsClient(link.id, true)
                    is DeepLink.SupportDeepLink -> appNavigator.goSupportChatScreen(true)
                }
                return Unit
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun onState(state: LaunchViewModel.ScreenState) {
        (state.tokenErrorEvent as ApiError<ErrorCode?>?)?.consume { errorCode ->
            appNavigator.goSignIn(true, errorCode)
        }
        // isAppReview may stay true in later states. The flag is cleared before the dialog is
        // built, so a state collected again shows no second dialog.
        if (state.isAppReview && viewModel.isAppReviewEnabled) {
            // Asked once per launch.
            viewModel.isAppReviewEnabled = false
            // onProblem receives nullable text; null becomes an empty review and is still sent.
            RatingDialog(
                this,
                onRating = { rating -> viewModel.logMetric(rating) },
                onGooglePlay = ::openStorePage,
                onProblem = { text -> viewModel.sendReview(text?.toString().orEmpty()) },
            ).show()
        }
    }

    private fun openStorePage() {
        try {
            // If no app handles market: links, the exception is caught and only logged, and the
            // user sees nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getNavigator(): Navigator = appNavigator

    /**
     * True only when resumed; a started but paused activity counts as inactive.
     */
    override fun isActive(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** Called by the ticket list's notificationsRequest: asks for the notification permission. */
    override fun close() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so nothing
        // is asked on older systems. Its result, request code 0, goes only to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    override fun showModal(fileUrl: FileUrl) {
        appNavigator.goShowAttachmentViewer(fileUrl)
    }

    override fun onMessengerClick(messenger: ClientDetailed.Messenger) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(messenger.identity)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun showError(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_LONG).show()
    }

    /**
     * The file viewer's open button: downloads the file at url str as str2 into Downloads, once the
     * storage permission is granted where the system still asks for it (before Android 10).
     */
    override fun showMessage(str: String, str2: String) {
        // Stored first, so the file is still known when the permission result arrives later in
        // onRequestPermissionsResult.
        viewModel.setPendingDownload(LaunchViewModel.DownloadFile(str, str2))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_DOWNLOAD)
        } else {
            downloadPendingFile()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied request, or an empty result when the dialog is interrupted, leaves the download
        // stored but not started.
        if (requestCode == REQUEST_DOWNLOAD && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            downloadPendingFile()
        }
    }

    private fun downloadPendingFile() {
        viewModel.consumeDownloadFile(object : zf.Function1<Any?, Any?> {
            override fun invoke(file: Any?): Any? {
                file as LaunchViewModel.DownloadFile
                // The file name serves as both the notification title and the name in Downloads,
                // and the notification stays after completion.
                val request = DownloadManager.Request(Uri.parse(file.url))
                    .setTitle(file.fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.fileName)
                (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                return Unit
            }
        })
    }

    override fun showTitle(str: String) {
        title = str
    }

    /**
     * Reads the debuggable bit of the installed app's flags. For example, a build with
     * FLAG_DEBUGGABLE set gives a non-zero masked value, so this returns true.
     */
    override fun isDebugEnabled(): Boolean =
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    private companion object {
        /** The storage permission asked for a download (0 is the notifications one). */
        const val REQUEST_DOWNLOAD = 1
    }
}
