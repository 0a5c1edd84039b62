package li.yapp.sdk.core.presentation.util

/** Launches activities for a result from anywhere in the app. */
class AnywhereActivityResultLauncher
