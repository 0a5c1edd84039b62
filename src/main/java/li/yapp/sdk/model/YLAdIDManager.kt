package li.yapp.sdk.model

/** Provides the device's advertising ID. */
class YLAdIDManager
