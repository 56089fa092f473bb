/*
 * Drives a splash fragment whose views switch between four states from SplashViewModel: initial
 * loading, initial error, repeat loading and repeat error. onCreateView inflates the layout and
 * pads it below the status bar. It then reads a base duration D, asks the view model to schedule
 * its check after 2D and subscribes to the model. On each state value, running view animations are
 * cancelled and target visibilities are set. If the previous model already held a state, the
 * change is animated from the old layout; otherwise the final layout is applied at once, and a
 * separate model field chooses between the welcome and tickets screens.
 */
package ru.eltebex.app_ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.buttons.ButtonRow
import app.di.ViewModelFactoryProvider
import app.launch.R
import app.state.AnimationCallbacks
import app.state.combineAnimations
import app.state.fadeIn
import app.state.fadeOut
import app.state.slideIn
import app.ui.base.BaseFragment
import app.ui.base.collectFields
import app.view.binding.SplashScreenBinding
import ru.eltebex.app_ui.splash.SplashViewModel.Model
import ru.eltebex.app_ui.splash.SplashViewModel.State

@SuppressLint("CustomSplashScreen")
internal class SplashScreen : BaseFragment() {

    /**
     * Built with the factory from ViewModelFactoryProvider and scoped to this fragment by
     * viewModels().
     */
    private val viewModel: SplashViewModel by viewModels(factoryProducer = ViewModelFactoryProvider)
    /**
     * Assigned in onCreateView; every handler and helper below reads it, so none of them may run
     * before that.
     */
    private lateinit var binding: SplashScreenBinding
    /**
     * Loaded from splash_bottom_button; its first callback makes the bottom button visible.
     */
    private lateinit var animation: Animation
    /**
     * Base duration D in milliseconds, 0 until onCreateView reads it; every delay and length below
     * is a multiple of it.
     */
    private var animationDuration = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().window.setBackgroundDrawableResource(R.drawable.splash_background)
        binding = SplashScreenBinding.inflate(inflater, container, false)

        // Only the top margin changes, to the height getStatusBarHeight() returns; the other
        // margins keep their layout values. This happens before the view is attached, so the first
        // layout pass picks it up.
        val margin = binding.statusBarSpace

        (margin.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            margin.marginLeft,
            getStatusBarHeight(),
            margin.marginRight,
            margin.marginBottom
        )

        // A resource value of 400, for example, gives D = 400L.
        animationDuration = resources.getInteger(R.integer.splash_animation_duration).toLong()

        animation = AnimationUtils.loadAnimation(
            requireContext(), R.anim.splash_bottom_button
        ).apply {
            setAnimationListener(
                AnimationCallbacks(
                    {
                        binding.bottomButton.root.visibility = View.VISIBLE
                    }, {}, {}
                )
            )
        }

        // With D = 400 the check is scheduled for 800 ms.
        viewModel.scheduleCheck(millis = animationDuration * 2)

        observeViewModel()

        return binding.root
    }

    private fun observeViewModel() {
        // The bottom row shows try_again and calls viewModel.retry when pressed.
        ButtonRow(
            binding.bottomButton, R.string.try_again, viewModel::retry
        ).resetStyle()

        // Each pair maps a model field to a handler that gets the new model and the previous one,
        // which may be null; collection runs in the fragment's lifecycleScope.
        viewModel.state.collectFields(lifecycleScope,
            Model::state to { model, old ->
                val firstAnimation = old?.state != null

                // firstAnimation is true only when an earlier model with a state exists, so the
                // first emission (old null) takes the non-animated branches. Running animations on
                // all six views are cancelled first so an interrupted transition does not keep
                // moving a view under the new layout.
                binding.ivAvatar.animation?.cancel()
                binding.tvFirst.animation?.cancel()
                binding.tvSecond.animation?.cancel()
                binding.tvName.animation?.cancel()
                binding.loading.animation?.cancel()
                binding.bottomButton.root.animation?.cancel()

                when (model.state) {
                    State.INIT_LOADING -> {
                        // Initial loading shows only the loader and never animates, whatever the
                        // previous state was.
                        binding.ivAvatar.visibility = View.GONE
                        binding.tvFirst.visibility = View.GONE
                        binding.tvSecond.visibility = View.GONE
                        binding.tvName.visibility = View.GONE
                        binding.loading.visibility = View.VISIBLE

                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        binding.bottomButton.root.visibility = View.INVISIBLE
                    }
                    State.INIT_ERROR -> {
                        // Initial error ends with avatar, tvFirst and tvName shown and tvSecond
                        // removed; the button starts hidden until its animation or the else branch
                        // shows it.
                        binding.ivAvatar.visibility = View.VISIBLE
                        binding.tvFirst.visibility = View.VISIBLE
                        binding.tvSecond.visibility = View.GONE
                        binding.tvName.visibility = View.VISIBLE

                        binding.bottomButton.root.visibility = View.INVISIBLE

                        if (firstAnimation) {
                            // The loader stays visible so its fade-out can play; that animation's
                            // second callback hides it.
                            binding.loading.visibility = View.VISIBLE

                            // Remeasures with the visibilities just set, so tvFirst.measuredHeight
                            // below matches this layout rather than the last layout pass.
                            measureRootView()

                            // Button fade-in runs from D/2 to 3D/2, e.g. 200 to 600 ms for D =
                            // 400; its first callback makes the button visible.
                            val textsAnimation = fadeIn(animationDuration).apply {
                                startOffset = animationDuration / 2
                                setAnimationListener(AnimationCallbacks(
                                    {
                                        binding.bottomButton.root.visibility = View.VISIBLE
                                    }, {}, {}
                                ))
                            }

                            val loadingAnimation = fadeOut(animationDuration).apply {
                                setAnimationListener(AnimationCallbacks(
                                    {}, {
                                        binding.loading.visibility = View.INVISIBLE
                                    }, {}
                                ))
                            }

                            // All three lines slide by tvFirst's measured height, e.g. 48 px.
                            val slide = binding.tvFirst.measuredHeight.toFloat()

                            val firstTextAnimation = combineAnimations(
                                fadeIn(animationDuration),
                                slideIn(binding.tvFirst, slide, true, animationDuration),
                            )

                            val groundTextAnimation = combineAnimations(
                                fadeIn(animationDuration),
                                slideIn(binding.ivAvatar, slide, true, animationDuration),
                            )

                            val secondTextAnimation = combineAnimations(
                                fadeIn(animationDuration),
                                slideIn(binding.tvName, slide, true, animationDuration),
                            )

                            // All five animations start together; only startOffset staggers them,
                            // so loader and lines end at D and the button at 3D/2.
                            binding.loading.startAnimation(loadingAnimation)
                            binding.tvFirst.startAnimation(firstTextAnimation)
                            binding.ivAvatar.startAnimation(groundTextAnimation)
                            binding.tvName.startAnimation(secondTextAnimation)
                            binding.bottomButton.root.startAnimation(textsAnimation)
                        } else {
                            // Without a previous state the final error layout is set directly.
                            binding.loading.visibility = View.INVISIBLE
                            binding.bottomButton.root.visibility = View.VISIBLE
                        }
                    }
                    State.REPEAT_LOADING -> {
                        // Repeat loading keeps avatar and both name lines; the transition brings
                        // tvSecond in and the button out before the loader returns.
                        binding.ivAvatar.visibility = View.VISIBLE
                        binding.tvFirst.visibility = View.VISIBLE
                        binding.tvName.visibility = View.VISIBLE

                        if (firstAnimation) {
                            // Button, tvSecond and loader are set to where their animations begin:
                            // the button shown so it can fade out, the loader hidden until its
                            // delayed fade-in.
                            binding.bottomButton.root.visibility = View.VISIBLE
                            binding.tvSecond.visibility = View.VISIBLE
                            binding.loading.visibility = View.INVISIBLE

                            // tvSecond has just been made visible, so without this measure its
                            // measuredHeight could still be stale.
                            measureRootView()

                            val errorAnimation = fadeOut(animationDuration).apply {
                                setAnimationListener(AnimationCallbacks(
                                    {}, {
                                        binding.bottomButton.root.visibility = View.INVISIBLE
                                    }, {}
                                ))
                            }

                            // tvFirst and tvName move by the same height tvSecond now occupies.
                            val errorSlide = binding.tvSecond.measuredHeight.toFloat()

                            val textsAnimation = combineAnimations(
                                fadeIn(animationDuration),
                                slideIn(binding.tvSecond, errorSlide, true, animationDuration)
                            )

                            // tvFirst and tvName only slide, with no fade, since they are already
                            // visible.
                            val firstTextAnimation =
                                slideIn(binding.tvFirst, errorSlide, true, animationDuration)

                            val secondTextAnimation =
                                slideIn(binding.tvName, errorSlide, true, animationDuration)

                            // The loader fades in from 3D/2 to 5D/2, after the other animations
                            // end at D, e.g. 600 to 1000 ms for D = 400. Its first callback
                            // switches it from INVISIBLE to VISIBLE.
                            val loadingAnimation = fadeIn(animationDuration).apply {
                                startOffset = animationDuration * 3 / 2
                                setAnimationListener(AnimationCallbacks(
                                    {
                                        binding.loading.visibility = View.VISIBLE
                                    }, {}, {}
                                ))
                            }

                            binding.bottomButton.root.startAnimation(errorAnimation)
                            binding.tvFirst.startAnimation(firstTextAnimation)
                            binding.tvSecond.startAnimation(textsAnimation)
                            binding.tvName.startAnimation(secondTextAnimation)
                            binding.loading.startAnimation(loadingAnimation)
                        } else {
                            // The layout at the end of the animated path: tvSecond and the loader
                            // shown, the button hidden.
                            binding.tvSecond.visibility = View.VISIBLE
                            binding.loading.visibility = View.VISIBLE

                            binding.bottomButton.root.visibility = View.INVISIBLE
                        }
                    }
                    State.REPEAT_ERROR -> {
                        // Repeat error keeps the three lines; tvSecond leaves, the loader fades
                        // out and the button returns last.
                        binding.ivAvatar.visibility = View.VISIBLE
                        binding.tvFirst.visibility = View.VISIBLE
                        binding.tvName.visibility = View.VISIBLE

                        if (firstAnimation) {
                            // Starting visibilities for the transition: loader and tvSecond shown
                            // so they can fade out, button hidden until its delayed fade-in.
                            binding.bottomButton.root.visibility = View.INVISIBLE
                            binding.loading.visibility = View.VISIBLE
                            binding.tvSecond.visibility = View.VISIBLE

                            measureRootView()

                            // Fades the loader over D; the second callback then hides it.
                            val loadingAnimation = fadeOut(animationDuration).apply {
                                setAnimationListener(AnimationCallbacks(
                                    {}, {
                                        binding.loading.visibility = View.INVISIBLE
                                    }, {}
                                ))
                            }

                            val slide = binding.tvFirst.measuredHeight.toFloat()

                            // Each line combines a 2D fade shaped by TriangleInterpolator with a
                            // slide starting at D. The fade reaches full effect at D and is undone
                            // by 2D. ZeroSafeInterpolator keeps the slide at its end position
                            // while its progress is 0, so the view holds still while fading, then
                            // jumps to the slide start at D and slides back as it reappears. With
                            // D = 400: fade 0–400 ms, slide and recovery 400–800 ms.
                            val firstTextAnimation = combineAnimations(
                                fadeOut(animationDuration).apply {
                                    duration = animationDuration * 2
                                    interpolator = TriangleInterpolator()
                                },
                                slideIn(binding.ivAvatar, slide, true, animationDuration).apply {
                                    startOffset = animationDuration
                                    interpolator = ZeroSafeInterpolator()
                                },
                            )

                            // Same pairing and timing for tvName; the slide targets the view the
                            // animation is started on.
                            val groundTextAnimation = combineAnimations(
                                fadeOut(animationDuration).apply {
                                    duration = animationDuration * 2
                                    interpolator = TriangleInterpolator()
                                },
                                slideIn(binding.tvName, slide, true, animationDuration).apply {
                                    startOffset = animationDuration
                                    interpolator = ZeroSafeInterpolator()
                                },
                            )

                            // Same pairing and timing for tvFirst.
                            val secondTextAnimation = combineAnimations(
                                fadeOut(animationDuration).apply {
                                    duration = animationDuration * 2
                                    interpolator = TriangleInterpolator()
                                },
                                slideIn(binding.tvFirst, slide, true, animationDuration).apply {
                                    startOffset = animationDuration
                                    interpolator = ZeroSafeInterpolator()
                                },
                            )

                            // tvSecond fades over D and its second callback sets it GONE, freeing
                            // its space.
                            val errorAnimation = fadeOut(animationDuration).apply {
                                setAnimationListener(AnimationCallbacks(
                                    {}, {
                                        binding.tvSecond.visibility = View.GONE
                                    }, {}
                                ))
                            }

                            // Button fade-in waits until 2D, when the lines have finished, and
                            // ends at 3D, e.g. 800 to 1200 ms for D = 400.
                            val textsAnimation = fadeIn(animationDuration).apply {
                                startOffset = animationDuration * 2
                                setAnimationListener(AnimationCallbacks(
                                    {
                                        binding.bottomButton.root.visibility = View.VISIBLE
                                    }, {}, {}
                                ))
                            }

                            binding.loading.startAnimation(loadingAnimation)
                            binding.ivAvatar.startAnimation(firstTextAnimation)
                            binding.tvName.startAnimation(groundTextAnimation)
                            binding.tvFirst.startAnimation(secondTextAnimation)
                            binding.tvSecond.startAnimation(errorAnimation)
                            binding.bottomButton.root.startAnimation(textsAnimation)

                        } else {
                            // Without a previous state the final repeat-error layout is set
                            // directly.
                            binding.bottomButton.root.visibility = View.VISIBLE
                            binding.loading.visibility = View.INVISIBLE
                            binding.tvSecond.visibility = View.GONE
                        }
                    }
                }
            },
            Model::goDeepLink to { model, _ ->

                model.goDeepLink?.notify { apiData ->
                    if (apiData == null)
                        // A null payload leads to the welcome screen; non-null data goes to
                        // goTickets with false and two null arguments.
                        navigator.goWelcome()
                    else
                        navigator.goTickets(apiData, false, null, null)
                }
            }
        )
    }

    /**
     * Measures the root at its current width and height as EXACTLY specs, so children get fresh
     * measured sizes without waiting for a layout pass. If the root has not been laid out yet,
     * both sizes are 0.
     */
    private fun measureRootView() {
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(binding.root.height, View.MeasureSpec.EXACTLY)
        )
    }

    // Maps 0 to 1, leaves every other value unchanged.
    class ZeroSafeInterpolator : Interpolator {
        /**
         * Used for the repeat-error slides, where it holds the end position while progress is 0.
         */
        override fun getInterpolation(input: Float): Float {
            // For example, 0 gives 1, 0.01 gives 0.01 and 1 gives 1.
            return if (input == 0f) 1f else input
        }
    }

    // Rises to 1 at the midpoint and falls back to 0 at the end.
    class TriangleInterpolator : Interpolator {
        /**
         * Used for the repeat-error fades, so one animation runs forward and then back.
         */
        override fun getInterpolation(input: Float): Float {
            // For example, 0.25 gives 0.5, 0.5 gives 1, 0.75 gives 0.5 and 1 gives 0.
            return if (input > 0.5f) 2 - input * 2 else input * 2
        }
    }
}
