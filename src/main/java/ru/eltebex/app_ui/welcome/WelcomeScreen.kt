/*
 * Shows the welcome screen with sign-in and sign-up buttons and, when the flag passed to
 * setLoading is true, an intro animation. onCreateView inflates the binding, pushes the logo text
 * below the status bar, reads the animation duration and then calls setLoading with the
 * navigator's authentication result. setLoading builds the button rows and subscribes to the view
 * model state, where each field drives loading, navigation or a browser intent. On the first
 * emission with that flag set, startAnimations is posted to run after layout, moving the logo text
 * onto the icon's place while the texts fade in.
 */
package ru.eltebex.app_ui.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.launch.AnimResources
import app.launch.DialogLayoutIds
import app.R
import app.ThemeRes
import app.ui.base.BaseFragment
import app.ui.base.collectFields
import app.buttons.ButtonRow
import app.di.ViewModelFactoryProvider
import display.setKeepScreenOn
import layouts.WelcomeScreenBinding
import ru.eltebex.app_ui.welcome.WelcomeViewModel.Model
import app.state.AnimationCallbacks
import app.state.combineAnimations
import app.state.fadeIn

class WelcomeScreen : BaseFragment() {

    private val viewModel: WelcomeViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)

    /**
     * Animation length in milliseconds, read from an integer resource in onCreateView before
     * setLoading; the text fade-ins start at half of it.
     */
    private var duration = 0L

    /**
     * Assigned in onCreateView, so setLoading and startAnimations must only run after inflation.
     */
    private lateinit var binding: WelcomeScreenBinding

    private fun setLoading(loading: Boolean) {
        ButtonRow(
            binding.btnSignIn,
            R.string.sign_in,
            viewModel::signIn
        ).apply {
            shrinkMargins()
        }
        // Kept in a variable so the registrationLoading handler can switch this button's loading
        // state.
        val buttonSignUp = ButtonRow(
            binding.btnSignUp,
            R.string.sign_up,
            { viewModel.register(getString(R.string.url)) }
        ).apply {
            resetStyle()
            shrinkMargins()
        }
        // Texts are hidden here so startAnimations can reveal them with fade-ins; until then only
        // the logo text shows.
        if (loading) {
            with(binding) {
                ivLogoText.visibility = View.VISIBLE
                ivLogoIcon.visibility = View.INVISIBLE

                tvTitle.visibility = View.INVISIBLE
                tvSubtitle.visibility = View.INVISIBLE
                tvFooter.visibility = View.INVISIBLE
            }
        }
        // Handlers are scoped to the view lifecycle, so collection stops when the view is
        // destroyed; each gets the new model and the previous one.
        viewModel.state.collectFields(
            viewLifecycleOwner.lifecycleScope,
            Model::registrationLoading to { model, _ ->
                buttonSignUp.setLoading(model.registrationLoading)
            },
            Model::goSignIn to { model, _ ->
                model.goSignIn?.invoke {
                    navigator.goSignIn(false, null)
                }
            },
            Model::goSignUp to { model, _ ->
                model.goSignUp?.invoke {
                    navigator.goSignUp()
                }
            },
            Model::goWebUrl to { model, _ ->
                model.goWebUrl?.invoke { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            },
            // Intro animation runs only on the first state emission
            null to { _, old ->
                if (old == null && loading) {
                    binding.apply {
                        // Posting defers the work until after layout, so sizes and screen
                        // positions are measured rather than zero.
                        root.post {
                            startAnimations()
                        }
                    }
                }
            }
        )
    }

    private fun startAnimations() {
        // The subtitle uses the XML fade-in while title and footer use fadeIn(duration); all three
        // start at half the duration, e.g. 600 ms gives a 300 ms delay.
        val animationFadeInSubtitle = AnimationUtils.loadAnimation(requireContext(), AnimResources.fadeIn).apply {
            startOffset = this@WelcomeScreen.duration / 2
        }
        val animationFadeInFooter = fadeIn(duration).apply {
            startOffset = this@WelcomeScreen.duration / 2
        }
        val animationFadeInTitle = fadeIn(duration).apply {
            startOffset = this@WelcomeScreen.duration / 2
        }

        binding.apply {
            ivLogoText.visibility = View.VISIBLE
            ivLogoIcon.visibility = View.INVISIBLE

            tvTitle.visibility = View.VISIBLE
            tvSubtitle.visibility = View.VISIBLE
            tvFooter.visibility = View.VISIBLE

            // Ratio of icon size to text size, e.g. text 200 px wide and icon 50 px gives scaleX
            // 0.25.
            val scaleX = ivLogoIcon.width.toFloat() / ivLogoText.width.toFloat()
            val scaleY = ivLogoIcon.height.toFloat() / ivLogoText.height.toFloat()

            val location1 = IntArray(2).apply { ivLogoText.getLocationOnScreen(this) }
            val location2 = IntArray(2).apply { ivLogoIcon.getLocationOnScreen(this) }

            // Screen offset from the text's top-left corner to the icon's.
            val deltaX = (location2[0] - location1[0]).toFloat()
            val deltaY = (location2[1] - location1[1]).toFloat()

            // No pivot is given, so scaling is about the top-left corner, which the translation
            // then moves onto the icon's corner.
            val zoomAnimation = ScaleAnimation(1f, scaleX, 1f, scaleY).apply {
                duration = this@WelcomeScreen.duration
            }
            val translateAnimation = TranslateAnimation(0f, deltaX, 0f, deltaY).apply {
                duration = this@WelcomeScreen.duration
                // The listener's middle callback hides the text and shows the icon, so the real
                // icon takes over where the scaled text ends.
                setAnimationListener(
                    AnimationCallbacks(
                        {}, {
                            binding.apply {
                                ivLogoText.visibility = View.INVISIBLE
                                ivLogoIcon.visibility = View.VISIBLE
                            }
                        }, {}
                    )
                )
            }
            // Scale and translation run together on the logo text as one animation.
            val animationLogo = combineAnimations(zoomAnimation, translateAnimation)

            tvSubtitle.startAnimation(animationFadeInSubtitle)
            tvFooter.startAnimation(animationFadeInFooter)
            tvTitle.startAnimation(animationFadeInTitle)
            ivLogoText.startAnimation(animationLogo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().window.setBackgroundDrawableResource(ThemeRes.windowBackground)

        binding = WelcomeScreenBinding.inflate(inflater, container, false)
        binding.apply {
            initDebugClick(ivLogoIcon)
            // Move the logo text below the status bar
            val params = ivLogoText.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin is replaced with the status bar height; the other margins are
            // kept.
            params.setMargins(
                ivLogoText.marginLeft,
                this@WelcomeScreen.getStatusBarHeight(),
                ivLogoText.marginRight,
                ivLogoText.marginBottom
            )
        }
        // Must be read before setLoading, since the posted animations use it.
        duration = resources.getInteger(DialogLayoutIds.footerLayout).toLong()
        // The authentication result decides whether texts are hidden and the intro animation runs.
        setLoading(navigator.isAuthenticated())
        setKeepScreenOn(true)

        return binding.root
    }
}
