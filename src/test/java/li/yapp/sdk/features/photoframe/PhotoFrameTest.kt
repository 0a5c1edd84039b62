/*
 * Tests the photo frame feature at two levels. The first test runs the whole UI in native graphics
 * mode, which gives bitmaps real pixels. It opens the tab, picks the navy frame, switches the lens
 * and presses the shutter, then decodes the saved file to check the frame at the edge and the
 * camera picture in the centre. The other tests build YLPhotoFrameViewModel directly with a use
 * case over YLRetrofitModule's YLService. A Recorder callback counts takePicture and
 * showErrorSnackbar calls, which the tests use to check the shutter debounce and a reload after a
 * failed load.
 */
package li.yapp.sdk.features.photoframe

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import li.yapp.sdk.R
import androidx.fragment.app.FragmentManager
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoFrameTest {
    /**
     * Flattens the view tree depth first, listing each ViewGroup before its descendants.
     */
    private fun ViewGroup.allViews(): List<android.view.View> =
        (0 until childCount).map { getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + it.allViews() else listOf(it) }

    @Test
    fun selectingAFrameAndPressingTheShutterSavesTheFramedPicture() {
        // From the app's start: More → Photo frame.
        val activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(activity, "Photo frame")
        // Searches fragments recursively through child managers, because the photo frame fragment
        // may sit inside another fragment.
        fun FragmentManager.frame(): YLPhotoFrameFragment? =
            fragments.firstNotNullOfOrNull { it as? YLPhotoFrameFragment ?: it.childFragmentManager.frame() }
        waitUntil { activity.supportFragmentManager.frame()?.view != null }
        val fragment = activity.supportFragmentManager.frame()!!
        // A lambda, so each call reads the current tree after clicks have changed it.
        val views = { (fragment.requireView() as ViewGroup).allViews() }
        // The frame thumbnails load asynchronously. Each is found by a content description ending
        // in its file name.
        waitUntil { views().any { it.contentDescription?.endsWith("navy.png") == true } }

        views().first { it.contentDescription?.endsWith("navy.png") == true }.performClick()
        // The lens switch redraws the preview with the other lens (the front one's field is blue-grey).
        val preview = { ((views().first { it is ImageView } as ImageView).drawable as BitmapDrawable).bitmap.getPixel(2, 2) }
        // Before the switch the field is rgb(90, 150, 90). After the switch it must be rgb(120,
        // 160, 200).
        assertEquals(Color.rgb(90, 150, 90), preview())
        views().filterIsInstance<Button>().first { it.text == "Switch" }.performClick()
        assertEquals(Color.rgb(120, 160, 200), preview())
        // Advances main-looper time by 600 ms, so work posted with a delay after the lens switch
        // runs before the shutter is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        views().filterIsInstance<Button>().first { it.text == "Shutter" }.performClick()
        waitUntil { fragment.pictureFile?.exists() == true }

        val picture = fragment.pictureFile!!.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The saved picture is 480 pixels wide, so (240, 320) lies on its horizontal centre.
        assertEquals(480, picture.width)
        val edge = picture.getPixel(2, 2)
        // At the edge the pixel must be bluish, with red below 70 and blue more than 40 above red.
        // At the centre it must be reddish, with red above 150 and blue below 150.
        assert(Color.red(edge) < 70 && Color.blue(edge) > Color.red(edge) + 40) { "navy frame at the edge" }
        val centre = picture.getPixel(240, 320)
        assert(Color.blue(centre) < 150 && Color.red(centre) > 150) { "camera picture inside the frame" }
    }

    /**
     * Counts only picture and error callbacks and ignores the rest.
     */
    private class Recorder : YLPhotoFrameViewModel.CallBack {
        var pictures = 0
        var errors = 0
        override fun changeCamera() {}
        override fun changeMode(isOpen: Boolean) {}
        override fun finishActivity() {}
        override fun rotatePicture() {}
        override fun takePicture(analytics: YLAnalyticsEvent) { pictures++ }
        override fun saveAndShare(message: String, analytics: YLAnalyticsEvent) {}
        override fun showErrorSnackbar() { errors++ }
        override fun showPhotoLibrary() {}
        override fun sendScreen(screenName: String, id: String) {}
        override fun sendEventLibrary(analytics: YLAnalyticsEvent) {}
        override fun scrollList(left: Int, right: Int) {}
    }

    private fun viewModel(path: String): Pair<YLPhotoFrameViewModel, Recorder> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val useCase = YLPhotoFrameUseCase(YLRetrofitModule.createYLService(app, false))
        val viewModel = YLPhotoFrameViewModel.Factory(app, useCase).create(YLPhotoFrameViewModel::class.java)
        val recorder = Recorder()
        viewModel.callBack = recorder
        // Keeps cells observed, so its value is set and readable even though the test has no
        // lifecycle owner.
        viewModel.cells.observeForever {}
        // The trailing slash is trimmed because every path passed in starts with "/".
        viewModel.requestUrl = app.getString(R.string.api_base_url).trimEnd('/') + path
        // Starts the load. Results arrive asynchronously, so callers wait on cells or on the error
        // count.
        viewModel.reloadData()
        return viewModel to recorder
    }

    @Test
    fun aSecondShutterTapWithinTheDebounceDoesNothing() {
        val (viewModel, recorder) = viewModel("/api/photoframe/1")
        // The feed at api/photoframe/1 gives two frame cells.
        waitUntil { viewModel.cells.value?.size == 2 }

        viewModel.onClickShutterButton()
        // The second immediate tap is ignored. Once 1000 ms of looper time has passed, a tap
        // counts again, so the debounce window is shorter than that.
        viewModel.onClickShutterButton()
        assertEquals(1, recorder.pictures)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        viewModel.onClickShutterButton()
        assertEquals(2, recorder.pictures)
    }

    @Test
    fun reloadAfterAFailedLoadShowsTheFrames() {
        val (viewModel, recorder) = viewModel("/api/photoframe/missing")
        // The missing path produces one error callback and leaves cells unset.
        waitUntil { recorder.errors == 1 }
        assertNull(viewModel.cells.value)

        // The same view model recovers once its URL points at the working feed and it is reloaded.
        viewModel.requestUrl = viewModel.requestUrl!!.replace("missing", "1")
        viewModel.reloadData()
        waitUntil { viewModel.cells.value?.size == 2 }
    }
}
