/*
 * Shows a bottom-sheet dialog asking the user to review the app. newInstance stores the trigger
 * type in the arguments, and the view model factory reads it back to build the view model through
 * the injected assisted factory. Once the view exists, the fragment collects the view model's
 * review state and enables the icon with a store link when the state is Ready, disables it when
 * NotReady, and switches the binding to the sent state once the state is Sent.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBinding

@AndroidEntryPoint
class YappliReviewDialogFragment : Hilt_YappliReviewDialogFragment() {

    /**
     * Created lazily on first access. A missing argument, or one that is not a ReviewTrigger.Type,
     * falls back to NOTHING.
     */
    private val viewModel: YappliReviewDialogViewModel by viewModels(
        factoryProducer = {
            val type = arguments?.getSerializable("usedTriggerTypeName") as? ReviewTrigger.Type
            YappliReviewDialogViewModel.provideFactory(
                this,
                assistedFactory = assistedFactory,
                usedTriggerType = type ?: ReviewTrigger.Type.NOTHING
            )
        }
    )

    @Inject
    lateinit var assistedFactory: YappliReviewDialogViewModel.ViewModelAssistedFactory

    private var binding: FragmentYappliReviewDialogBinding? = null

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentYappliReviewDialogBinding.inflate(inflater)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding variables are set here. The dialog starts with isSent false, and the title
        // and thanks text embed the app name.
        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@YappliReviewDialogFragment.viewModel
            isSent = false
            titleText.text = getString(R.string.review_title, getString(R.string.app_name))
            thanksDescriptionText.text = getString(R.string.review_thanks_description, getString(R.string.app_name))
        }

        // repeatOnLifecycle stops collecting below STARTED and starts again on return, so the
        // current state is applied again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reviewState.collect { reviewState ->
                    if (reviewState is ReviewState.Sent) {
                        binding?.isSent = true
                        return@collect
                    }
                    when (reviewState) {
                        ReviewState.NotReady -> {
                            // The click listener is replaced with a no-op, so a listener set by an
                            // earlier Ready state can no longer fire.
                            binding?.iconImage?.run {
                                isEnabled = false
                                setOnClickListener {}
                            }
                        }
                        is ReviewState.Ready -> {
                            binding?.run {
                                iconImage.run {
                                    isEnabled = true
                                    setOnClickListener {
                                        // The URL comes from the Ready state that set this
                                        // listener. A later Ready state installs a new listener
                                        // with its own URL.
                                        val url = reviewState.url
                                        val success = it.context.tryLaunchUrl(url)
                                        // The review is reported only when tryLaunchUrl returns
                                        // true. Otherwise a toast shows the URL that failed.
                                        if (success) this@YappliReviewDialogFragment.viewModel.sendReview()
                                        else showToast(getString(R.string.storelink_error, url))
                                    }
                                }
                            }
                        }
                        ReviewState.Sent -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores only the trigger's type, under the same key that the view model factory reads.
         */
        fun newInstance(usedTriggerType: ReviewTrigger): YappliReviewDialogFragment {
            return YappliReviewDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("usedTriggerTypeName", usedTriggerType.type)
                }
            }
        }
    }
}
