/*
 * Runs a photo frame camera. The view model loads the frame list from the tab's link, and the
 * fragment shows it as a thumbnail strip, lays the selected frame over the camera preview, and
 * draws that frame onto a captured or picked image. The view model drives the screen through the
 * CallBack methods below, switching between camera mode (frame strip, library, shutter, camera
 * switch, close) and preview mode (back, rotate, save and share). frameBitmap and frameBitmapUrl
 * cache the last downloaded frame as a pair, while picture and pictureFile hold the latest framed
 * result, which is rewritten on each rotation.
 */
package li.yapp.sdk.features.photoframe.presentation.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase
import li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import java.io.File
import java.net.URL

/**
 * The photo frame camera of the "link" argument: the frames from the backend, the camera with the selected frame over it,
 * and the framed picture (saved as a JPEG file) to rotate, save and share.
 */
class YLPhotoFrameFragment : YLBaseFragment(), YLPhotoFrameViewModel.CallBack {
    /**
     * Set in onCreate. Every button and callback goes through it, so nothing may use it before
     * then.
     */
    internal lateinit var viewModel: YLPhotoFrameViewModel
    private val camera = YLPhotoFrameCamera()
    /**
     * Always set together with frameBitmapUrl, so showFramedPicture can tell whether the cached
     * bitmap belongs to the current selection.
     */
    private var frameBitmap: Bitmap? = null
    private var frameBitmapUrl: String? = null
    /**
     * The picture shown in preview mode. rotatePicture starts from it, so each rotation adds 90
     * degrees to the previous one.
     */
    private var picture: Bitmap? = null

    /** The file of the last framed picture. */
    var pictureFile: File? = null
        private set

    private lateinit var preview: ImageView
    private lateinit var frameOverlay: ImageView
    private lateinit var frameStrip: LinearLayout
    private lateinit var frameScroll: HorizontalScrollView
    private lateinit var cameraButtons: LinearLayout
    private lateinit var previewButtons: LinearLayout
    private lateinit var changeCameraButton: Button

    /**
     * A cancelled pick gives a null uri and does nothing. The image is decoded on the IO
     * dispatcher, and if the stream cannot be opened or decoded, nothing is shown.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        viewLifecycleOwner.lifecycleScope.launch {
            val image = withContext(Dispatchers.IO) {
                requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: return@launch
            showFramedPicture(image)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val useCase = YLPhotoFrameUseCase(YLRetrofitModule.createYLService(application, false))
        // ViewModelProvider returns the stored view model after a configuration change, so the
        // factory, and the use case built for it, are only used on first creation.
        viewModel = ViewModelProvider(this, YLPhotoFrameViewModel.Factory(application, useCase))[YLPhotoFrameViewModel::class.java]
        // Re-pointed at each new fragment instance, because a retained view model outlives the
        // previous one.
        viewModel.callBack = this
        lifecycle.addObserver(viewModel)
        // A null requestUrl means this view model has never loaded. A retained one keeps its data
        // and is not reloaded.
        if (viewModel.requestUrl == null) {
            viewModel.requestUrl = tabbarLink.href
            viewModel.reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun button(text: Int, onClick: () -> Unit) = Button(context).apply { setText(text); setOnClickListener { onClick() } }
        preview = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        // FIT_XY stretches the frame over the whole stage, the same way showFramedPicture
        // stretches it over the picture.
        frameOverlay = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
        frameStrip = LinearLayout(context)
        frameScroll = HorizontalScrollView(context).apply { addView(frameStrip) }
        changeCameraButton = button(R.string.photo_frame_change_camera) { viewModel.onChangeCameraButton() }
        cameraButtons = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(button(R.string.photo_frame_library) { viewModel.onClickLibraryButton() })
            addView(button(R.string.photo_frame_shutter) { viewModel.onClickShutterButton() })
            addView(changeCameraButton)
            addView(button(R.string.photo_frame_close) { viewModel.onClickCloseButton() })
        }
        previewButtons = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(button(R.string.photo_frame_back) { viewModel.onClickBackButton() })
            addView(button(R.string.photo_frame_rotate) { viewModel.onClickRotateButton() })
            addView(button(R.string.photo_frame_save_and_share) { viewModel.onClickSaveAndShareButton() })
        }
        // FrameLayout draws later children on top, so the overlay must be added after the preview
        // to cover it.
        val stage = FrameLayout(context).apply {
            addView(preview, FrameLayout.LayoutParams(-1, -1))
            addView(frameOverlay, FrameLayout.LayoutParams(-1, -1))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the stage all the vertical space the strip and the
            // button rows leave.
            addView(stage, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(frameScroll, LinearLayout.LayoutParams(-1, -2))
            addView(cameraButtons, LinearLayout.LayoutParams(-1, -2))
            addView(previewButtons, LinearLayout.LayoutParams(-1, -2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.cells.observe(viewLifecycleOwner) { cells -> showCells(cells.orEmpty()) }
        viewModel.selectedFrameUrl.observe(viewLifecycleOwner) { url -> loadFrame(url) }
        viewModel.changeCameraButtonVisibility.observe(viewLifecycleOwner) { changeCameraButton.visibility = it }
        // Lets the view model decide whether the change-camera button is visible.
        viewModel.updateFrontCameraSupported(camera.frontCameraSupported)
        // A mode that is not yet set counts as camera mode, so a fresh screen opens on the camera.
        changeMode(viewModel.isCameraMode.value != false)
    }

    /**
     * Rebuilds the strip from scratch for each cell list. Thumbnails are 64dp squares (128 px at
     * density 2), and each is dimmed to alpha 0.5 until its cell's isSelected is true.
     */
    private fun showCells(cells: List<YLPhotoFrameCell>) {
        frameStrip.removeAllViews()
        val size = (64 * resources.displayMetrics.density).toInt()
        cells.forEach { cell ->
            val thumb = ImageView(requireContext()).apply {
                contentDescription = cell.url
                // The cell passes the thumbnail's left and right edges, which come back through
                // scrollList to centre it.
                setOnClickListener { cell.onClick(it) }
            }
            cell.isSelected.observe(viewLifecycleOwner) { thumb.alpha = if (it == true) 1f else 0.5f }
            frameStrip.addView(thumb, LinearLayout.LayoutParams(size, size))
            // Each thumbnail downloads on its own; a failed download leaves it empty.
            viewLifecycleOwner.lifecycleScope.launch { download(cell.url)?.let { thumb.setImageBitmap(it) } }
        }
    }

    private fun loadFrame(url: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = download(url)
            // Applied only if this URL is still the selection when the download ends, so a slow
            // download for an earlier frame cannot replace a newer one.
            if (viewModel.selectedFrameUrl.value == url) {
                frameBitmap = bitmap
                frameBitmapUrl = url
                frameOverlay.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Any failure, such as a bad URL or a network error, is logged and gives null. decodeStream
     * also gives null for data that is not an image, so callers must handle null.
     */
    private suspend fun download(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            .onFailure { Log.e(TAG, it.message ?: "") }
            .getOrNull()
    }

    /** Draws the selected frame over [image], stretched to its size, saves the result and shows it in preview mode. */
    private suspend fun showFramedPicture(image: Bitmap) {
        val url = viewModel.selectedFrameUrl.value
        // The selected frame may still be loading: the bitmap of an earlier selection is not used.
        val frame = frameBitmap?.takeIf { frameBitmapUrl == url } ?: url?.let { download(it) }
        // The copy is mutable ARGB_8888, which Canvas needs to draw on it; the source image is
        // left as it was.
        val framed = image.copy(Bitmap.Config.ARGB_8888, true)
        // A null source rect takes the whole frame and scales it to the picture's bounds. With no
        // frame, the picture is shown unframed.
        frame?.let { Canvas(framed).drawBitmap(it, null, Rect(0, 0, framed.width, framed.height), null) }
        showPicture(framed)
        // Switches to preview mode only after the framed file has been written.
        viewModel.changeMode(false)
    }

    /**
     * Each call overwrites the same photo_frame.jpg in filesDir/photoframe at JPEG quality 90, so
     * pictureFile always points at the latest picture, including after rotations.
     */
    private suspend fun showPicture(bitmap: Bitmap) {
        picture = bitmap
        preview.setImageBitmap(bitmap)
        pictureFile = withContext(Dispatchers.IO) {
            File(requireContext().filesDir, "photoframe").apply { mkdirs() }.resolve("photo_frame.jpg").also { file ->
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
    }

    override fun takePicture(analytics: YLAnalyticsEvent) {
        Log.d(TAG, "event $analytics")
        // The picture comes at the camera's default 480x640 size.
        viewLifecycleOwner.lifecycleScope.launch { showFramedPicture(camera.takePicture()) }
    }

    override fun rotatePicture() {
        // Before any picture exists there is nothing to rotate.
        val current = picture ?: return
        // A 90 degree turn swaps the sides: 480x640 becomes 640x480.
        val rotated = Bitmap.createBitmap(current, 0, 0, current.width, current.height, Matrix().apply { postRotate(90f) }, true)
        viewLifecycleOwner.lifecycleScope.launch { showPicture(rotated) }
    }

    override fun saveAndShare(message: String, analytics: YLAnalyticsEvent) {
        // Without a saved file there is nothing to share. The message goes as EXTRA_TEXT next to
        // the image stream.
        val file = pictureFile ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }
        startActivity(Intent.createChooser(send, null))
    }

    override fun changeCamera() {
        camera.switchCamera()
        // After switching, the preview shows a picture from the newly selected lens.
        preview.setImageBitmap(camera.takePicture())
    }

    override fun changeMode(isOpen: Boolean) {
        // The view model can call this before onCreateView has built the views. preview stands for
        // all of them, since they are created together, and onViewCreated applies the mode again.
        if (!::preview.isInitialized) return
        cameraButtons.visibility = if (isOpen) View.VISIBLE else View.GONE
        frameScroll.visibility = if (isOpen) View.VISIBLE else View.GONE
        previewButtons.visibility = if (isOpen) View.GONE else View.VISIBLE
        frameOverlay.visibility = if (isOpen) View.VISIBLE else View.GONE
        // Entering camera mode replaces the framed picture in the preview with a fresh camera
        // picture.
        if (isOpen) preview.setImageBitmap(camera.takePicture())
    }

    override fun finishActivity() {
        activity?.finish()
    }

    override fun showErrorSnackbar() {
        // The view model may call this off the main thread.
        view?.post {
            Snackbar.make(requireView(), R.string.photo_frame_load_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.photo_frame_reload) { viewModel.reloadData() }
                .show()
        }
    }

    override fun showPhotoLibrary() {
        // The chosen image comes back through pickImage.
        pickImage.launch("image/*")
    }

    override fun sendScreen(screenName: String, id: String) {
        Log.d(TAG, "screen $screenName $id")
    }

    override fun sendEventLibrary(analytics: YLAnalyticsEvent) {
        Log.d(TAG, "event $analytics")
    }

    override fun scrollList(left: Int, right: Int) {
        // Scrolls so the thumbnail's midpoint sits at the centre of the view: left 200, right 264,
        // width 300 gives (464 - 300) / 2 = 82. HorizontalScrollView clamps values that are out of
        // range.
        frameScroll.smoothScrollTo((left + right - frameScroll.width) / 2, 0)
    }

    private companion object {
        const val TAG = "YLPhotoFrameFragment"
    }
}
