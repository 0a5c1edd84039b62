/*
 * Maps a fragment to a lifecycle owner and coroutine scope: either the fragment's own or those of
 * its view.
 */
package li.yapp.sdk.core.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Fragment-scoped bindings: the fragment's lifecycle owner and scope, and those of its view. */
object FragmentComponentModule {
    fun provideLifeCycleOwner(fragment: Fragment): LifecycleOwner = fragment

    fun provideLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleScope

    /**
     * viewLifecycleOwner throws IllegalStateException while the fragment has no view, so call this
     * only between onCreateView and onDestroyView.
     */
    fun provideViewLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment.viewLifecycleOwner

    fun provideViewLifecycleScope(fragment: Fragment): LifecycleCoroutineScope = fragment.viewLifecycleOwner.lifecycleScope
}
