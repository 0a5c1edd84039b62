package li.yapp.sdk.support

/** Access point to the app's Firebase services. */
class YLFirebase
