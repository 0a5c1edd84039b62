/*
 * Drives a photo frame screen that switches between camera mode and preview mode, and publishes
 * LiveData for button visibility, frame visibility, the frame list and the selected frame URL.
 * Frame data comes from the use case's flow and is turned into cells, with the first cell
 * selected. Later taps on a cell arrive through onSelectFrame. UI actions go to an externally set
 * CallBack. Shutter, library, camera-switch and save/share taps share one flag that blocks repeat
 * taps for a fixed time, and each resume reports the screen name from the current data.
 */
package li.yapp.sdk.features.photoframe.presentation.viewmodel

import android.app.Application
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.yapp.sdk.R
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameCell
import li.yapp.sdk.features.photoframe.domain.entity.YLPhotoFrameData
import li.yapp.sdk.features.photoframe.domain.usecase.YLPhotoFrameUseCase
import li.yapp.sdk.model.gson.YLAnalyticsEvent

internal class YLPhotoFrameViewModel(
    application: Application,
    private val useCase: YLPhotoFrameUseCase
) : AndroidViewModel(application), DefaultLifecycleObserver, YLPhotoFrameCell.CallBack {

    companion object {

        private const val TAG = "YLPhotoFrameViewModel"
    }

    /**
     * Implemented by the screen host; every call goes through the nullable callBack field, so each
     * action is silently dropped while it is unset.
     */
    interface CallBack {
        fun changeCamera()
        fun changeMode(isOpen: Boolean)
        fun finishActivity()
        fun rotatePicture()
        fun takePicture(analytics: YLAnalyticsEvent)
        fun saveAndShare(message: String, analytics: YLAnalyticsEvent)
        fun showErrorSnackbar()
        fun showPhotoLibrary()
        fun sendScreen(screenName: String, id: String)
        fun sendEventLibrary(analytics: YLAnalyticsEvent)
        fun scrollList(left: Int, right: Int)
    }

    /**
     * Ignores modelClass and always builds this view model, so asking for any other class fails
     * only when the result is used.
     */
    class Factory(
        private val application: Application,
        private val useCase: YLPhotoFrameUseCase
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return YLPhotoFrameViewModel(application, useCase) as T
        }
    }

    var callBack: CallBack? = null

    /**
     * フラグ
     */
    var isCameraMode = MutableLiveData<Boolean>()

    /**
     * カメラ切り替えボタン表示/非表示
     */
    var changeCameraButtonVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * フレーム表示/非表示
     */
    var frameVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * 端末の戻るボタンの処理
     */
    fun onKey(): Unit? =
        if (isCameraMode.value != false) {
            // Back closes the screen when isCameraMode is true or still unset (null); only in
            // preview mode (false) does it return to camera mode.
            callBack?.finishActivity()
        } else {
            changeMode(true)
        }

    /**
     * 現在選択中フレームの位置
     */
    var previewIconLeftMargin = MutableLiveData<Float>()

    /**
     * フレームセル
     * エラー時はsnackbarコールバックを呼び出しnull
     */
    val cells: LiveData<List<YLPhotoFrameCell>?> =
        useCase.photoFrameData.asLiveData(Dispatchers.IO).map { result ->
            result.fold(
                onSuccess = { data ->
                    parseToCells(data)
                },
                onFailure = { error ->
                    Log.e(TAG, error.message ?: "")
                    callBack?.showErrorSnackbar()
                    null
                }
            )
        }

    /**
     * 現在選択中のやつ
     */
    var selectFrame: YLPhotoFrameCell? = null

    /**
     * 選択中のセルのURL
     */
    var selectedFrameUrl = MutableLiveData<String>()

    /**
     * リクエスト元URL(リロードボタンで利用)
     */
    var requestUrl: String? = null

    /**
     * 内カメラをサポート
     */
    private var frontCameraSupported = false

    /**
     * ボタンの有効無効フラグ
     */
    private var buttonsEnabled = true

    /**
     * ボタンをブロックする時間(ms)
     */
    private fun blockClicksFor(timeInMs: Long) {
        buttonsEnabled = false
        // Handler() binds to the calling thread's looper; for example, a shutter tap re-enables
        // the buttons 1000 ms later.
        Handler().postDelayed({ buttonsEnabled = true }, timeInMs)
    }

    init {
        previewIconLeftMargin.value =
            application.resources.getDimension(R.dimen.photo_frame_preview_icon_margin)

        // The frame starts hidden; nothing in this class shows it again.
        frameVisibility.value = View.INVISIBLE

        // callBack is still null during init, so this only sets camera mode and hides the camera
        // switch button, because frontCameraSupported is still false.
        changeMode(true)
    }

    fun changeMode(isCameraMode: Boolean) {
        callBack?.changeMode(isCameraMode)
        this.isCameraMode.value = isCameraMode
        // Reapplies the stored support flag so the switch button follows the new mode.
        updateFrontCameraSupported(frontCameraSupported)
    }

    fun callBackSaveAndShare() {
        // Nothing is shared when no frame has been selected yet.
        selectFrame?.let { callBack?.saveAndShare(it.shareMessage, it.analytics) }
    }

    /**
     * 内カメラのサポートフラグをセット
     */
    fun updateFrontCameraSupported(frontCameraSupported: Boolean) {
        this.frontCameraSupported = frontCameraSupported
        // When the mode is still unset, visibility is left untouched; otherwise the button is
        // visible only in camera mode with front camera support, and preview mode gives GONE even
        // when supported.
        isCameraMode.value?.let { mode ->
            if (mode && this.frontCameraSupported) {
                changeCameraButtonVisibility.value = View.VISIBLE
            } else {
                changeCameraButtonVisibility.value = View.GONE
            }
        }
    }

    fun onClickCloseButton() {
        callBack?.finishActivity()
    }

    fun onClickShutterButton() {
        // The flag is shared, so a shutter tap also blocks library, camera-switch and save/share
        // taps for 1000 ms.
        if (!buttonsEnabled) return
        blockClicksFor(1000)
        // 重複タップ防止処理
        selectFrame?.let {
            callBack?.takePicture(it.analytics)
        }
    }

    fun onClickLibraryButton() {
        if (!buttonsEnabled) return
        blockClicksFor(1500)
        // 重複タップ防止処理
        selectFrame?.let {
            callBack?.sendEventLibrary(it.analytics)
        }
        // The library opens even without a selected frame; only the analytics event needs one.
        callBack?.showPhotoLibrary()
    }

    fun onChangeCameraButton() {
        if (!buttonsEnabled) return
        blockClicksFor(500)
        // 重複タップ防止処理
        callBack?.changeCamera()
    }

    /**
     * Rotate, close and back taps are not gated by the tap-blocking flag.
     */
    fun onClickRotateButton() {
        callBack?.rotatePicture()
    }

    fun onClickBackButton() {
        changeMode(true)
    }

    fun onClickSaveAndShareButton() {
        if (!buttonsEnabled) return
        blockClicksFor(1500)
        // 重複タップ防止処理
        callBackSaveAndShare()
    }

    /**
     * セルデータをセルオブジェクトに変換
     */
    private fun parseToCells(data: YLPhotoFrameData): List<YLPhotoFrameCell> {
        val cells = mutableListOf<YLPhotoFrameCell>()
        // Runs on each emission and reselects the first cell, replacing any earlier selection; an
        // empty list leaves selectFrame and selectedFrameUrl unchanged.
        data.cells.forEachIndexed { index, cell ->
            cell.callback = this
            if (index == 0) {
                selectedFrameUrl.postValue(cell.url)
                selectFrame = cell
                cell.isSelected.postValue(true)
            } else {
                cell.isSelected.postValue(false)
            }
            cells.add(cell)
        }
        return cells
    }

    override fun onSelectFrame(cell: YLPhotoFrameCell, left: Int, right: Int) {
        callBack?.scrollList(left, right)
        // Clears every cell in the current list so only the tapped one stays selected; if cells
        // has no value yet, only the tapped cell's flag is set.
        cells.value?.forEach {
            it.isSelected.value = false
        }
        cell.isSelected.value = true
        selectFrame = cell
        selectedFrameUrl.value = cell.url
    }

    /**
     * 再取得ボタンタップ処理
     */
    fun reloadData() {
        // Without a requestUrl the reload does nothing.
        val request = requestUrl ?: return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    useCase.requestPhotoFrameData(request)
                }.onFailure { error ->
                    Log.e(TAG, error.message ?: "")
                    // This runs inside the IO context, so the snackbar callback is invoked off the
                    // main thread.
                    callBack?.showErrorSnackbar()
                }
            }
        }
    }

    // ------- Observer ライフサイクル連動処理 -------
    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            // Takes one value from the flow on every resume; a failed result or a missing
            // screenName sends no screen event.
            useCase.photoFrameData.first().getOrNull()?.let { data ->
                data.screenName?.let {
                    callBack?.sendScreen(it, data.id)
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
    // ---------------------------------------------
}
