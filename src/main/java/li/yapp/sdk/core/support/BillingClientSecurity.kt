package li.yapp.sdk.core.support

/** Verifies the signatures of Play Billing purchases. */
class BillingClientSecurity
