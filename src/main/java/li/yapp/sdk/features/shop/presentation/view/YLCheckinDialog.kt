package li.yapp.sdk.features.shop.presentation.view

import androidx.fragment.app.DialogFragment

/** The check-in answer dialog; only its dismissal is called. */
class YLCheckinDialog : DialogFragment()
