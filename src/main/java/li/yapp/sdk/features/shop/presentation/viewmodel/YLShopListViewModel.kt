/*
 * Holds the state of a shop list screen with a search bar. setCells turns up to three lists of
 * shop entries (favorites, nearest, by prefecture) into list cells, stores them, and publishes the
 * list the use case builds through cells. filter rebuilds that list from the stored cells and a
 * search string, so it works on whatever setCells last stored, which starts empty. Shop cell
 * clicks and cancel taps are passed to the optional callback.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopData
import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.domain.usecase.YLShopListUseCase

internal class YLShopListViewModel(
  val useCase: YLShopListUseCase
) : ViewModel(), YLShopListCell.Callback {

  /**
   * Ignores modelClass and always builds a YLShopListViewModel with the given use case.
   */
  class Factory(private val useCase: YLShopListUseCase) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return YLShopListViewModel(useCase) as T
    }

    companion object
  }

  /**
   * The screen colors are LiveData for observers. The two section colors are plain Ints that
   * default to 0.
   */
  data class DesignConfig(
    val contentBackgroundColor: MutableLiveData<Int> = MutableLiveData(),
    val searchBarBackgroundColor: MutableLiveData<Int> = MutableLiveData(),
    val searchBarButtonColor: MutableLiveData<Int> = MutableLiveData(),
    val searchBarIconColor: MutableLiveData<Int> = MutableLiveData(),
    val searchBarTextBoxColor: MutableLiveData<Int> = MutableLiveData(),
    val cancelButtonTextColor: MutableLiveData<Int> = MutableLiveData(),
    var sectionBackgroundColor: Int = 0,
    var sectionTextColor: Int = 0
  )

  val designConfig = DesignConfig()
  private val sectionDesignConfig = YLShopSectionCell.DesignConfig()

  var callback: CallBack? = null
  val cells = MutableLiveData<List<Any>>()

  /**
   * Kept so filter can rebuild the list without receiving the data again.
   */
  private var favoriteCells: List<YLShopListCell> = listOf()
  private var nearestCells: List<YLShopListCell> = listOf()
  private var prefCells: List<YLShopListCell> = listOf()

  /**
   * Each cell built in setCells gets this view model as its callback, so clicks arrive here.
   * Nothing happens while callback is null.
   */
  override fun onShopCellClick(cell: YLShopListCell) {
    callback?.onShopCellClick(cell)
  }

  fun filter(filter: String) {
    cells.value =
      useCase.createCells(
        favoriteCells,
        nearestCells,
        prefCells,
        sectionDesignConfig,
        filter
      )
  }

  fun setDesignConfig(designConfig: YLShopData.DesignConfig) {
    this.designConfig.contentBackgroundColor.value = designConfig.contentBackgroundColor
    this.designConfig.searchBarBackgroundColor.value = designConfig.searchBarBackgroundColor
    this.designConfig.searchBarButtonColor.value = designConfig.searchBarButtonColor
    this.designConfig.searchBarIconColor.value = designConfig.searchBarIconColor
    this.designConfig.searchBarTextBoxColor.value = designConfig.searchBarTextBoxColor
    this.designConfig.cancelButtonTextColor.value = designConfig.cancelButtonTextColor

    this.designConfig.sectionBackgroundColor = designConfig.sectionBackgroundColor
    this.designConfig.sectionTextColor = designConfig.sectionTextColor
    // Section colors are also copied into sectionDesignConfig, which goes to every createCells
    // call.
    sectionDesignConfig.sectionBackgroundColor.value = designConfig.sectionBackgroundColor
    sectionDesignConfig.sectionTextColor.value = designConfig.sectionTextColor
  }

  fun setCells(
    favoriteSectionCells: List<YLShopCell>?,
    nearestSectionCells: List<YLShopCell>?,
    prefSectionCells: List<YLShopCell>?
  ) {
    // A null list keeps the cells stored earlier for that section, while an empty list clears
    // them.
    favoriteSectionCells?.also {
      this.favoriteCells = it.mapIndexed { index, ylShopCell ->
        YLShopListCell.convertCell(
          ylShopCell,
          index,
          YLShopListCell.SectionType.Favorite,
          this
        )
      }
    }
    nearestSectionCells?.also {
      this.nearestCells = it.mapIndexed { index, ylShopCell ->
        YLShopListCell.convertCell(
          ylShopCell,
          index,
          YLShopListCell.SectionType.Nearest,
          this
        )
      }
    }
    prefSectionCells?.also {
      // Index restarts at 0 for each new prefecture
      var prefectureCount = 0
      var prefecture = ""
      this.prefCells = it.map { shopCell ->
        prefectureCount = if (prefecture != shopCell.prefecture) {
          prefecture = shopCell.prefecture
          0
        } else {
          prefectureCount.inc()
        }
        YLShopListCell.convertCell(shopCell, prefectureCount, YLShopListCell.SectionType.Pref, this)
          .apply {
            // Prefecture section cells show no distance text.
            distanceString = ""
          }
      }
    }

    // No filter string is passed here, so the use case's default applies.
    cells.value =
      useCase.createCells(
        favoriteCells,
        nearestCells,
        prefCells,
        sectionDesignConfig
      )
  }

  fun onCancelClick() {
    callback?.onCancelClick()
  }

  /**
   * Implemented by whoever hosts the screen, to handle shop selection and cancel.
   */
  interface CallBack {
    fun onShopCellClick(cell: YLShopListCell)
    fun onCancelClick()
  }

  companion object
}
