/*
 * Shows an atom page in a ComposeView. onViewCreated reads the "link" argument, fetches the page
 * through FetchPageUseCase, maps it to a blueprint and stores the result in a Compose state, which
 * recomposes the content to draw AtomPage. Dependencies come from the AppComponent generated for
 * the application. Until a fetch succeeds, nothing is drawn.
 */
package li.yapp.sdk.features.atom.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage
import li.yapp.sdk.features.atom.presentation.entity.page.BasicPageViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.page.AtomPage
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.ViewBlueprintMapper
import li.yapp.sdk.model.gson.YLLink

/** The atom page of the "link" argument: its layout from the backend, drawn block by block. */
class AtomFragment : Fragment() {
    /**
     * Held by the fragment rather than the view, so it outlives view recreation and lets
     * onViewCreated skip a second fetch.
     */
    private val page = mutableStateOf<BasicPageViewBlueprint?>(null)

    /**
     * Only usable while the fragment is attached, because requireActivity throws otherwise.
     */
    private val component: AppComponent
        get() = (requireActivity().application as GeneratedComponentManagerHolder).generatedComponent() as AppComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val pool = component.exoPlayerInstancePoolProvider.get()
            setContent { page.value?.let { AtomPage(it, pool) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (page.value != null) return
        // A missing argument, or JSON without an href, leaves the href empty.
        val href = YLGsonUtil.gson().fromJson(arguments?.getString("link"), YLLink::class.java)?.href.orEmpty()
        @Suppress("UNCHECKED_CAST")
        val blueprintMapper = component.basicPageBlueprintMapperProvider.get() as ViewBlueprintMapper<BasicPage>
        val fetchPage = component.fetchPageUseCaseProvider.get()
        // The fetch runs in the view's lifecycle scope and is cancelled with the view. A failure
        // is caught by runCatching and leaves the page blank.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { fetchPage(href) }.onSuccess { page.value = blueprintMapper.map(it) as BasicPageViewBlueprint }
        }
    }
}
