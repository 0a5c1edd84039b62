/*
 * Checks under Robolectric that the camera-listener Binder stubs return true for transaction code
 * 1 and false for other codes. They are fed Parcels that carry the interface token each stub
 * expects.
 */
package maps

import android.os.BadParcelableException
import android.os.Parcel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The camera listener stubs answer code 1 and leave other codes to the caller. */
@RunWith(RobolectricTestRunner::class)
class MapListenerStubsTest {
    /**
     * Writes the move-started token and then each int. It rewinds to position 0 so onTransact
     * reads from the start and not past the written data.
     */
    private fun request(vararg ints: Int): Parcel = Parcel.obtain().apply {
        writeInterfaceToken("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener")
        ints.forEach { writeInt(it) }
        setDataPosition(0)
    }

    @Test
    fun moveStartedConsumesTheReasonAndRejectsExtraData() {
        val stub = object : OnCameraMoveStartedListenerStub() {}
        assertTrue(stub.onTransact(1, request(1), Parcel.obtain(), 0))
        // A second int left unread after the reason must make onTransact throw
        // BadParcelableException, so the request has to be consumed exactly.
        assertThrows(BadParcelableException::class.java) { stub.onTransact(1, request(1, 2), Parcel.obtain(), 0) }
        // Code 2 with an empty payload gives false, leaving that transaction to the caller.
        assertFalse(stub.onTransact(2, request(), Parcel.obtain(), 0))

        val idle = object : OnCameraIdleListenerStub() {}
        // The idle listener expects its own token, so this Parcel is built inline rather than
        // through request, which writes the move-started token.
        assertTrue(idle.onTransact(1, Parcel.obtain().apply {
            writeInterfaceToken("com.google.android.gms.maps.internal.IOnCameraIdleListener"); setDataPosition(0)
        }, Parcel.obtain(), 0))
    }
}
