/*
 * Function object that always returns the fragment given at construction.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment =

        fragment
}
