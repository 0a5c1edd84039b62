/*
 * Runs a multi-screen form inside one fragment, swapping child fragments in its container as the
 * view model's screen changes. The form id is resolved from the arguments and given to the view
 * model in onCreate. onViewCreated binds the layout, sets up the blur and tinted progress bars,
 * and registers three observers: appearance, state and screen. StateObserver shows dialogs,
 * animates progress, pushes the enabled flag to the input child and recolours the views;
 * ScreenObserver replaces or pops child fragments. The binding is nulled in onDestroyView, so
 * asynchronous callbacks reach it through safe calls.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.YLRootFragment
import li.yapp.sdk.core.presentation.view.util.binding.setTintColor
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentForm2Binding
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import li.yapp.sdk.model.gson.YLLink
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.material.transition.MaterialFade

@AndroidEntryPoint
class Form2Fragment : Hilt_Form2Fragment(R.layout.fragment_form2) {

    /**
     * Non-null only between onViewCreated and onDestroyView; BackgroundImageTarget reads it after
     * a Glide load finishes, so it must be accessed with safe calls.
     */
    var binding: FragmentForm2Binding? = null

    val viewModel: Form2ViewModel by viewModels()

    /**
     * Resolved on first access, which happens in onCreate; a fragment created without a usable
     * "id" or "link" argument crashes there.
     */
    private val form2Id: String by lazy(FormIdResolver())

    private inner class FormIdResolver : () -> String {

        // The "id" argument wins; otherwise the "link" argument is parsed as YLLink JSON and the
        // last path segment of its href is used, e.g. an href ending in "/forms/abc" gives "abc".
        // If neither yields a value, IllegalStateException is thrown.
        override fun invoke(): String = arguments?.getString("id")
            ?: arguments?.getString("link")?.let { linkJson ->
                val link = YLGsonUtil.gson().fromJson(linkJson, YLLink::class.java)
                link?.href?.let { Uri.parse(it)?.lastPathSegment }
            }
            ?: throw IllegalStateException()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any observer is registered, so the view model knows which form to load.
        viewModel.setFormId(form2Id)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(childFragmentManager.backStackEntryCount > 0) {
                init {
                    // back handling is only active while child screens are stacked
                    childFragmentManager.addOnBackStackChangedListener {
                        isEnabled = childFragmentManager.backStackEntryCount > 0
                    }
                }

                override fun handleOnBackPressed() {
                    // Asks the view model to go back instead of popping directly; the resulting
                    // screen emission lets ScreenObserver pop the child back stack.
                    viewModel.moveToPrevScreen(false)
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view already inflated from the layout passed to the constructor; the lifecycle
        // owner lets the layout's data bindings observe the view model.
        binding = FragmentForm2Binding.bind(requireView())
            .apply {
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@Form2Fragment.viewModel
            }

        binding?.progressBlur?.run {

            // Blurs the fragment's root view behind progressBlur; the radius is fixed at 3.
            setupWith(view as ViewGroup)
                .setBlurAlgorithm(RenderScriptBlur(this@Form2Fragment.context))
                .setBlurRadius(3f)
                .setHasFixedTransformationMatrix(true)
        }

        // Themed text colour, falling back to white, tints both progress bars.
        val textColor = BaseApplication.application?.getColor("tableviewcell-text-color")
            ?: Color.WHITE

        binding?.progressBarBlur?.run {
            setTintColor(this, textColor)
        }

        binding?.progressBar?.run {
            setTintColor(this, textColor)
        }

        // The non-null assertion holds because binding was assigned just above. New observers
        // holding this view's binding are created on every onViewCreated.
        viewModel.appearance.observe(viewLifecycleOwner, AppearanceObserver(binding!!, this))

        binding?.let { binding ->
            this.view?.let { view ->
                viewModel.state.observe(
                    viewLifecycleOwner,
                    StateObserver(binding, this, view)
                )
            }
        }

        binding?.let { binding ->
            viewModel.screen.observe(
                viewLifecycleOwner,
                ScreenObserver(binding, this)
            )
        }
    }

    /**
     * Glide is tied to this fragment's lifecycle; the target writes the cropped bitmap into the
     * binding when it is ready.
     */
    private fun loadBackgroundImage(url: String) {
        val target = BackgroundImageTarget(
            fragment = this
        )
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(target)
    }

    // region observer

    private class AppearanceObserver(
        private val binding: FragmentForm2Binding,
        private val fragment: Form2Fragment
    ) : Observer<Form2ViewModel.Appearance> {

        override fun onChanged(appearance: Form2ViewModel.Appearance) {
            binding.headerTextView.text = appearance.headerTitle

            // True only when both title and subtitle are null or empty; the header then gets the
            // bold headline style but is hidden, and otherwise it gets the body style and is
            // shown.
            val headline = appearance.headerTitle.isNullOrEmpty()
                && appearance.headerSubTitle.isNullOrEmpty()

            binding.headerTextView.typeface = if (headline)
                Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.DEFAULT
            headline.also { if (it) binding.headerTextView.setHeadlineStyle() else binding.headerTextView.setBodyStyle() }
            binding.headerTextView.visibility = if (headline) View.GONE else View.VISIBLE
            // Returning true consumes every touch on the header.
            binding.headerTextView.setOnTouchListener { _, _ -> true }

            val backgroundImage = appearance.backgroundImage
            // When an image URL is present the root is made transparent so the background image
            // view shows through; otherwise the themed form background colour is used, or
            // transparent if it is missing.
            if (!backgroundImage.isNullOrEmpty()) {
                fragment.loadBackgroundImage(backgroundImage)
                binding.root.setBackgroundColor(Color.TRANSPARENT)

            } else {
                val backgroundColor =
                    BaseApplication.application?.getColor("form-background-color")
                        ?: Color.TRANSPARENT
                binding.root.setBackgroundColor(backgroundColor)
            }

        }

    }

    private class StateObserver(
        private val binding: FragmentForm2Binding,
        private val fragment: Form2Fragment,
        private val rootView: View,
    ) : Observer<Form2ViewModel.State> {

        /**
         * Two snapshots of the last state: previousState is refreshed part way through onChanged
         * and drives the modal, enabled, image and font comparisons, while oldState is replaced at
         * the very end and drives the progress and loading comparisons.
         */
        private var previousState: Form2ViewModel.State?

        private var oldState: Form2ViewModel.State?

        init {
            // Seeded from the current value, so when LiveData redelivers that value on
            // registration, an already shown modal is not shown again. oldState copies only the
            // progress fields.
            previousState = fragment.viewModel.state.value
            oldState = Form2ViewModel.State(
                progressPercent = previousState?.progressPercent ?: 0,
                progressBarVisibility = previousState?.progressBarVisibility ?: View.GONE
            )
        }

        override fun onChanged(state: Form2ViewModel.State) {

            // An error takes precedence; modal handling is skipped for the same emission.
            if (state.error != null) {

                val error = state.error
                val builder = fragment.context?.let { AlertDialog.Builder(it) }
                builder
                    ?.setTitle(error.title)
                    ?.setMessage(error.message)
                    ?.setPositiveButton("Ok", null)
                    ?.create()
                    ?.let { dialog ->

                        if (fragment.activity?.isFinishing != true) dialog.show()
                    }
                // Clears the error in the view model even when no dialog could be shown, because
                // there was no context or the activity was finishing.
                fragment.viewModel.onErrorHandled()

            } else {

                if (!state.modal.isNullOrEmpty()) {

                    // Removes focus from any focused input before a modal is handled.
                    rootView.findFocus()?.clearFocus()

                    // A modal with the same text as the previous state is not shown again, but
                    // onModalHandled is still called.
                    if (state.modal != previousState?.modal) {
                        val modal = state.modal
                        fragment.context?.let { AlertDialog.Builder(it) }
                            ?.setTitle(modal)
                            ?.setMessage(modal)
                            ?.setPositiveButton("Ok") { _, _ -> }
                            ?.show()
                    }
                    fragment.viewModel.onModalHandled()
                }
            }

            // Progress work runs only when the percent differs from oldState. Example: old 40, new
            // 60 sets the bar to 0.6, then animates it from 0.41 to 0.6 over 500 ms.
            if (oldState?.progressPercent != state.progressPercent) {

                state.progressPercent?.also {
                    // Fires every time the percent changes to a value of 100 or more.
                    if (it >= 100) fragment.viewModel.formCompleted()

                    binding.progressBar.progress = (state.progressPercent ?: 0) / 100f

                    ObjectAnimator.ofFloat(
                        binding.progressBar,
                        "progress",
                        (oldState?.progressPercent ?: 0) / 100f
                            + 0.01f,
                        (state.progressPercent ?: 0) / 100f
                    ).apply {
                        duration = 500
                        addUpdateListener {
                            val value = it.animatedValue as Float
                            // The bar becomes visible once the animated value reaches the start
                            // value of old percent plus 0.01.
                            if (value >= (oldState?.progressPercent ?: 0) / 100f
                                + 0.01f
                            ) binding.progressBar.visibility = View.VISIBLE
                        }
                        start()
                    }

                    // The label shows progressTitle, not progressPercent; a null title shows "0
                    // %".
                    binding.progressTopTextView.text = "${state.progressTitle ?: 0} %"

                    binding.progressTopTextView.visibility =
                        if (state.progressBarVisibility == View.VISIBLE)
                            View.VISIBLE else View.GONE

                    binding.progressBarLinearLayout.visibility = state.progressBarVisibility
                }
            }

            // Runs only when a previous enabled flag exists and it changed. The new value is
            // posted to the current child only if that child is a Form2InputFragment.
            if (previousState?.isEnabled != null
                && previousState?.isEnabled != state.isEnabled
            ) {

                fragment.childFragmentManager.findFragmentById(binding.fragmentContainer.id)
                    ?.run {

                        (this as? Form2InputFragment)?.viewModel
                            ?.isFormEnabled?.postValue(state.isEnabled)
                    }
            }

            // Reloads only when the URL differs from the previous state's URL, so repeated
            // emissions do not restart Glide.
            if (!state.backgroundImage.isNullOrEmpty()
                && state.backgroundImage != previousState?.backgroundImage
            ) {
                fragment.loadBackgroundImage(state.backgroundImage)
            }

            if (!state.backgroundColor.isNullOrEmpty()) {

                // "light" selects form-background-color; any other non-empty value selects
                // background-color-dark; a missing colour falls back to transparent.
                val bgColor = if (state.backgroundColor == "light")
                    BaseApplication.application?.getColor("form-background-color")
                        ?: Color.TRANSPARENT
                else
                    BaseApplication.application?.getColor("background-color-dark")
                        ?: Color.TRANSPARENT

                binding.root.setBackgroundColor(bgColor)
            }

            if (state.backgroundImage.isNullOrEmpty()) {

                binding.backgroundImage.setImageBitmap(null)
            }

            // Triggered by a fontColor change, but the colour is chosen from backgroundColor:
            // "light" gives the headline colour (or black), and anything else gives white.
            if (state.fontColor != previousState?.fontColor) {

                val headerTextColor = if (state.backgroundColor == "light")
                    BaseApplication.application?.getColor("headline-text-color")
                        ?: Color.BLACK
                else
                    Color.WHITE

                binding.headerTextView.setTextColor(headerTextColor)

                binding.progressTopTextView.setTextColor(headerTextColor)
            }

            // Only an explicit false hides the debug views; null leaves them as they are, and
            // nothing here shows them again.
            if (state.isDebug == false) {

                binding.debugTextButton.visibility = View.GONE
                binding.debugLabel.visibility = View.GONE
            }

            // Updated before the loading check, which compares against oldState instead.
            previousState = state.copy()

            if (state.isLoading != null
                && state.isLoading != oldState?.isLoading
            ) {
                AnimationUtil.loadingAnimate(
                    animateView = binding.progressBarBlur,
                    linearLayout = binding.progressBarLinearLayout,
                    isDisplay = state.isLoading
                )
            }

            // Kept for the next emission's progress and loading comparisons.
            oldState = state
        }

    }

    private class ScreenObserver(
        private val binding: FragmentForm2Binding,
        private val fragment: Form2Fragment
    ) : Observer<Form2ViewModel.Screen> {

        /**
         * Seeded with the current screen, so the value LiveData redelivers on registration matches
         * by class and the existing child fragment is kept.
         */
        private var lastScreen: Form2ViewModel.Screen? = null

        init {

            lastScreen = fragment.viewModel.screen.value
        }

        override fun onChanged(newScreen: Form2ViewModel.Screen) {

            // Screens are compared by class only, so two consecutive Input screens with different
            // data cause no transaction.
            if (lastScreen?.javaClass == newScreen.javaClass) {
                return
            }

            // Sets the enter transition on the new child and returns an uncommitted replace
            // transaction; each caller decides about the back stack and commits it.
            val createTransaction = { fragment: Fragment, enterTransition: Any ->

                fragment.enterTransition = enterTransition

                this@ScreenObserver.fragment.childFragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.id, fragment)
            }

            if (lastScreen is Form2ViewModel.Screen.Input) {
                fragment.view?.findFocus()?.clearFocus()

            }

            if (newScreen is Form2ViewModel.Screen.List) {

                // When an input screen was pushed over the list, popping returns to that list
                // instead of building a new one.
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                } else {
                    val listFragment = Form2ListFragment.newInstance(
                        Form2ListFragment.Mode.List,
                        newScreen.appearance
                    )
                    val transaction = createTransaction.invoke(listFragment, MaterialFadeThrough())
                    transaction.commit()
                }

            } else if (newScreen is Form2ViewModel.Screen.Input) {

                val inputPagerFragment = Form2InputPagerFragment.newInstance(newScreen.appearance)
                val transaction = createTransaction.invoke(inputPagerFragment, MaterialFadeThrough())

                // Only an input opened from another screen goes on the back stack, so a later
                // List, Confirm or back press can pop back to that screen.
                if (newScreen.from != null) {
                    transaction.addToBackStack(null)
                }
                transaction.commit()

            } else if (newScreen is Form2ViewModel.Screen.Confirm) {

                // Like List, a pushed input over the confirm list is popped rather than replaced.
                if (fragment.childFragmentManager.backStackEntryCount >= 1) {
                    fragment.childFragmentManager.popBackStack()

                } else {
                    val listFragment = Form2ListFragment.newInstance(
                        Form2ListFragment.Mode.Confirm,
                        newScreen.appearance
                    )
                    val transaction = createTransaction.invoke(listFragment, MaterialFadeThrough())
                    transaction.commit()
                }

            } else if (newScreen is Form2ViewModel.Screen.Complete) {

                val completeFragment = Form2CompleteFragment.newInstance(
                    newScreen.page,
                    newScreen.appearance
                )
                val transaction = createTransaction.invoke(completeFragment, MaterialFade())
                transaction.commit()

            } else if (newScreen is Form2ViewModel.Screen.Exit) {

                // The exit tries in order: the YLRootFragment parent's manager, then this
                // fragment's own parent manager, and finally finishes the activity unless it is
                // YLMainActivity.
                val parentFragment = fragment.parentFragment as? YLRootFragment
                if (parentFragment != null && parentFragment.parentFragmentManager.backStackEntryCount > 0) {
                    parentFragment.parentFragmentManager.popBackStack()

                } else if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()

                } else if (fragment.activity !is YLMainActivity) {
                    fragment.activity?.finish()
                }

                // After leaving, a non-empty next URL is opened with ACTION_VIEW from the main
                // activity.
                if (newScreen.nextScreenUrl.isNotEmpty()) {

                    BaseApplication.application?.runOnMainActivity { activity ->
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(newScreen.nextScreenUrl))
                        )
                    }

                }
            }

            lastScreen = newScreen
        }
    }

    private class BackgroundImageTarget(
        private val fragment: Form2Fragment
    ) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {

            // Drops the bitmap when Glide clears the load; the safe call covers a destroyed view.
            fragment.binding?.backgroundImage?.setImageBitmap(null)
        }

        /**
         * A failed load leaves the current background untouched.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            val decorView = fragment.requireActivity().window.decorView
            // Cropping needs the decor view size, so it waits for the next layout pass when the
            // decor view is not laid out yet or has a pending layout.
            if (!ViewCompat.isLaidOut(decorView)
                || decorView.isLayoutRequested
            ) {
                decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the crop runs only once per load.
                        v.removeOnLayoutChangeListener(this)

                        // calculate scale ratio
                        val scale = maxOf(
                            v.width.toFloat() / resource.width,
                            v.height.toFloat() / resource.height
                        )

                        // calculate crop size and crop offset
                        val cropWidth = (v.width / scale).toInt()
                        // Center-crop: the larger ratio fills the screen. Example: view 1080x1920,
                        // image 2000x2000 gives scale max(0.54, 0.96) = 0.96, crop 1125x2000,
                        // offsets 437 and 0.
                        val cropHeight = (v.height / scale).toInt()
                        val cropOffsetX = (resource.width - cropWidth) / 2
                        val cropOffsetY = (resource.height - cropHeight) / 2

                        // crop
                        val croppedBitmap = Bitmap.createBitmap(
                            resource,
                            cropOffsetX,
                            cropOffsetY,
                            cropWidth,
                            cropHeight
                        )

                        // set cropped image to resize
                        fragment.binding?.backgroundImage?.setImageBitmap(croppedBitmap)
                        // Scaling by the same factor brings the crop back to the view's size.
                        fragment.binding?.backgroundImage?.imageMatrix = Matrix().apply {
                            postScale(scale, scale)
                        }
                    }
                })

            } else {

                // calculate scale ratio
                val scale = maxOf(
                    decorView.width.toFloat() / resource.width,
                    decorView.height.toFloat() / resource.height
                )

                // calculate crop size and crop offset
                val cropWidth = (decorView.width / scale).toInt()
                // Same center-crop arithmetic as the layout listener, using the decor view's
                // current size.
                val cropHeight = (decorView.height / scale).toInt()
                val cropOffsetX = (resource.width - cropWidth) / 2
                val cropOffsetY = (resource.height - cropHeight) / 2

                // crop
                val croppedBitmap = Bitmap.createBitmap(
                    resource,
                    cropOffsetX,
                    cropOffsetY,
                    cropWidth,
                    cropHeight
                )

                // set cropped image to resize
                fragment.binding?.backgroundImage?.setImageBitmap(croppedBitmap)
                fragment.binding?.backgroundImage?.imageMatrix = Matrix().apply {
                    postScale(scale, scale)
                }
            }
        }
    }

    // endregion

    companion object {

        /**
         * Stores the id under "id", which FormIdResolver checks first.
         */
        @JvmStatic
        fun newInstance(id: String): Form2Fragment {
            val fragment = Form2Fragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
