package li.yapp.sdk.features.ecconnect.presentation.util

import javax.inject.Inject

/** The EC-connect screens' image loader (EcConnectImageLoader_Factory builds it); no screen here shows images yet. */
class EcConnectImageLoader @Inject constructor()
