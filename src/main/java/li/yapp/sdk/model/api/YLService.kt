package li.yapp.sdk.model.api

/** Retrofit API of the Yappli backend. */
interface YLService
