package li.yapp.sdk.model.api

/** Retrofit API of the Yappli analytics backend. */
interface YLAnalyticsService
