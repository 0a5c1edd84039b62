package li.yapp.sdk.support

/** The app's Tangerine support object; WelcomeWebViewModel is handed one, and nothing calls on it yet. */
class YLTangerine
