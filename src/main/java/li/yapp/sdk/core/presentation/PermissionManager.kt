package li.yapp.sdk.core.presentation

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import li.yapp.sdk.core.presentation.extension.registerForActivityResult

/**
 * Checks and asks for runtime permissions from a fragment. Made before the fragment is created, as
 * it registers for the permission request's result.
 */
class PermissionManager(private val fragment: Fragment) {
    enum class Permission(val manifestName: String) {
        ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
        ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
    }

    class PermissionRequestResult(
        val grantedPermissions: List<Permission>,
        val deniedPermissions: List<Permission>,
    ) {
        val allGranted: Boolean get() = deniedPermissions.isEmpty()
    }

    private val answerFlow = MutableSharedFlow<Map<String, Boolean>>()
    private val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), fragment.lifecycleScope, answerFlow
    )

    fun checkPermissionStates(permissions: List<Permission>): PermissionRequestResult {
        val (granted, denied) = permissions.partition {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it.manifestName) == PackageManager.PERMISSION_GRANTED
        }
        return PermissionRequestResult(granted, denied)
    }

    /** Asks for [permissions] and waits for the answer. */
    suspend fun requestPermissions(permissions: List<Permission>): PermissionRequestResult {
        // Collecting starts before the request, so the answer can't come before the collector.
        val answers = coroutineScope {
            val answer = async(start = CoroutineStart.UNDISPATCHED) { answerFlow.first() }
            launcher.launch(permissions.map { it.manifestName }.toTypedArray())
            answer.await()
        }
        val (granted, denied) = permissions.partition { answers[it.manifestName] == true }
        return PermissionRequestResult(granted, denied)
    }

    companion object {
        /** The permissions a location feature (the shop map, GPS check-in) needs at least. */
        fun getMinimumLocationPermissions(): List<Permission> = listOf(Permission.ACCESS_COARSE_LOCATION)
    }
}
