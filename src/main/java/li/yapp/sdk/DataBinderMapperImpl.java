/*
 * Maps a layout resource id and the tag on a layout's root view to the binding class for that
 * layout, and converts tag strings and binding-variable ids back into layout ids and names.
 * getDataBinder looks the R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a small local id. It
 * picks a group of 50 from that id, switches on the id inside the group, and builds the matching
 * BindingImpl only if the view's tag equals the expected "layout/<name>_0" string. getLayoutId
 * goes the other way through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * Every table is static, filled once in a static initializer and only read afterwards.
 */
package li.yapp.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.yapp.sdk.databinding.ActivityPrSearchBindingImpl;
import li.yapp.sdk.databinding.DialogImagePagerBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2BindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectSearchSortBindingImpl;
import li.yapp.sdk.databinding.PagerPhotoBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectFreeWordSearchBindingImpl;
import li.yapp.sdk.databinding.ItemEcConnectFreeWordSearchHistoryBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectListBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2CompleteBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2InputPagerBindingImpl;
import li.yapp.sdk.databinding.FragmentForm2ListBindingImpl;
import li.yapp.sdk.databinding.FragmentShopListBindingImpl;
import li.yapp.sdk.databinding.FragmentShopMapBindingImpl;
import li.yapp.sdk.databinding.CellShopBindingImpl;
import li.yapp.sdk.databinding.CellShopSectionBindingImpl;
import li.yapp.sdk.databinding.FragmentAuthBindingImpl;
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBindingImpl;

/**
 * A DataBinderMapper subclass that answers the data-binding library's questions for the layouts
 * listed below. It holds no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 84 with no gaps, in the alphabetical order of the layout names. 0 is
   * never used, because the lookup returns 0 for a missing key. Inserting a layout renumbers every
   * constant after it, and the split into groups in getDataBinder depends on these values. Only the
   * layouts this program has a binding for are put in the lookups and cases below; the other
   * constants keep their numbers until their layouts come in.
   */
  private static final int LAYOUT_ACTIONBARPHOTOFRAME = 1;

  private static final int LAYOUT_ACTIVITYPRSEARCH = 2;

  private static final int LAYOUT_CARDSHOPDETAIL = 3;

  private static final int LAYOUT_CARDSHOPLIST = 4;

  private static final int LAYOUT_CELLBARCODEREADERHISTORY = 5;

  private static final int LAYOUT_CELLBIOCAROUSEL = 6;

  private static final int LAYOUT_CELLBIODIVIDED = 7;

  private static final int LAYOUT_CELLBIOLIKE = 8;

  private static final int LAYOUT_CELLBIONORMAL = 9;

  private static final int LAYOUT_CELLBIOPRDIVIDED = 10;

  private static final int LAYOUT_CELLBIOSEARCHBAR = 11;

  private static final int LAYOUT_CELLBOOK = 12;

  private static final int LAYOUT_CELLCOUPONDETAILINFORMATION = 13;

  private static final int LAYOUT_CELLCOUPONLIST = 14;

  private static final int LAYOUT_CELLECCONNECTCATEGORYCHILD = 15;

  private static final int LAYOUT_CELLECCONNECTCATEGORYPARENT = 16;

  private static final int LAYOUT_CELLECCONNECTCOLORVARIATIONITEM = 17;

  private static final int LAYOUT_CELLECCONNECTLISTGRID = 18;

  private static final int LAYOUT_CELLECCONNECTRELATEDITEM = 19;

  private static final int LAYOUT_CELLECCONNECTSIZEVARIATIONITEM = 20;

  private static final int LAYOUT_CELLNOTIFICATION = 21;

  private static final int LAYOUT_CELLPHOTOFRAME = 22;

  private static final int LAYOUT_CELLPOINTCARD = 23;

  private static final int LAYOUT_CELLPRHISTORY = 24;

  private static final int LAYOUT_CELLPRSEARCH = 25;

  private static final int LAYOUT_CELLPRODUCTDETAILTOOLBAR = 26;

  private static final int LAYOUT_CELLSHARE_MENU = 27;

  private static final int LAYOUT_CELLSHOP = 28;

  private static final int LAYOUT_CELLSHOPSECTION = 29;

  private static final int LAYOUT_CONTENTECCONNECTDETAILIMAGE = 30;

  private static final int LAYOUT_CONTENTECCONNECTDETAILPRICE = 31;

  private static final int LAYOUT_CONTENTECCONNECTDETAILSTOCK = 32;

  private static final int LAYOUT_DIALOGIMAGEPAGER = 33;

  private static final int LAYOUT_DIALOGNOTIFICATION = 34;

  private static final int LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE = 35;

  private static final int LAYOUT_FRAGMENTAUTH = 36;

  private static final int LAYOUT_FRAGMENTBARCODEREADERHISTORY = 37;

  private static final int LAYOUT_FRAGMENTCOUPON = 38;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD = 40;

  private static final int LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH = 41;

  private static final int LAYOUT_FRAGMENTECCONNECTITEMDETAIL = 42;

  private static final int LAYOUT_FRAGMENTECCONNECTLIST = 43;

  private static final int LAYOUT_FRAGMENTECCONNECTSEARCHMULTIPLESELECTION = 44;

  private static final int LAYOUT_FRAGMENTECCONNECTSEARCHTOP = 45;

  private static final int LAYOUT_FRAGMENTFORM2 = 46;

  private static final int LAYOUT_FRAGMENTFORM2COMPLETE = 47;

  private static final int LAYOUT_FRAGMENTFORM2INPUTPAGER = 48;

  private static final int LAYOUT_FRAGMENTFORM2LIST = 49;

  /**
   * The last id of the first group: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPHOTOFRAME = 50;

  /**
   * The first id of the second group: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPOINTCARD = 51;

  private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPE = 52;

  private static final int LAYOUT_FRAGMENTPOINTCARDLANDSCAPEBARCODE = 53;

  private static final int LAYOUT_FRAGMENTPOINTCARDPORTRAIT = 54;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 55;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 56;

  private static final int LAYOUT_FRAGMENTSHOPMAP = 57;

  private static final int LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG = 58;

  private static final int LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY = 59;

  private static final int LAYOUT_ITEMECCONNECTSEARCHDRILLDOWN = 60;

  private static final int LAYOUT_ITEMECCONNECTSEARCHMULTIPLESELECTION = 61;

  private static final int LAYOUT_ITEMECCONNECTSEARCHPRICE = 62;

  private static final int LAYOUT_ITEMECCONNECTSEARCHSALE = 63;

  private static final int LAYOUT_ITEMECCONNECTSEARCHSORT = 64;

  private static final int LAYOUT_ITEMFORM2BOTTOMSHEETGROUP = 65;

  private static final int LAYOUT_ITEMFORM2IMAGECOMPONENT = 66;

  private static final int LAYOUT_ITEMFORM2INPUTADDRESSCOMPONENT = 67;

  private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENT = 68;

  private static final int LAYOUT_ITEMFORM2INPUTDATECOMPONENTKEYBOARDACCESSORY = 69;

  private static final int LAYOUT_ITEMFORM2INPUTNAMECOMPONENT = 70;

  private static final int LAYOUT_ITEMFORM2INPUTTEXTCOMPONENT = 71;

  private static final int LAYOUT_ITEMFORM2LIST = 72;

  private static final int LAYOUT_ITEMFORM2LISTFOOTER = 73;

  private static final int LAYOUT_ITEMFORM2LISTHEADER = 74;

  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENT = 75;

  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEET = 76;

  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTBOTTOMSHEETSECTIONHEADER = 77;

  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTPLACEHOLDER = 78;

  private static final int LAYOUT_ITEMFORM2SELECTORCOMPONENTSELECTED = 79;

  private static final int LAYOUT_ITEMFORM2SHOPSELECTORCOMPONENTBOTTOMSHEETEMPTY = 80;

  private static final int LAYOUT_ITEMFORM2TEXTCOMPONENT = 81;

  private static final int LAYOUT_PAGERPHOTO = 82;

  private static final int LAYOUT_TOOLBARPHOTOFRAME = 83;

  /**
   * The highest local id, which matches the capacity of 84 given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBARPRODUCTDETAIL = 84;

  /**
   * Maps R.layout ids to the local ids 1 to 84. The capacity of 84 holds every layout without
   * growing. A layout must be put here, otherwise its case in getDataBinder can never be reached. A
   * second put with the same key would replace the first mapping.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // SparseIntArray keeps its keys sorted and places each put by binary search, so the order of
    // these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pr_search, LAYOUT_ACTIVITYPRSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_pager, LAYOUT_DIALOGIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2, LAYOUT_FRAGMENTFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_search_sort, LAYOUT_ITEMECCONNECTSEARCHSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_photo, LAYOUT_PAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ec_connect_category_child, LAYOUT_CELLECCONNECTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_category_child, LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_free_word_search, LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ec_connect_free_word_search_history, LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_item_detail, LAYOUT_FRAGMENTECCONNECTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ec_connect_list, LAYOUT_FRAGMENTECCONNECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_complete, LAYOUT_FRAGMENTFORM2COMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_input_pager, LAYOUT_FRAGMENTFORM2INPUTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form2_list, LAYOUT_FRAGMENTFORM2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_map, LAYOUT_FRAGMENTSHOPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop, LAYOUT_CELLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_shop_section, LAYOUT_CELLSHOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    // Only the 20 layouts put here are mapped. A get for any other layout id returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yappli_review_dialog, LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unmapped layout therefore skips
    // the block below and gets null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so an unmapped layout returns
      // null even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a mapped layout, a missing tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1 and are dispatched in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, LAYOUT_CELLSHOP is 28, (28 - 1) / 50 = 0, so it is handled in this group.
      // LAYOUT_PAGERPHOTO is 82, (82 - 1) / 50 = 1, so it is handled in the next one.
      if(methodIndex == 0) {
        // The cases are in the order of the lookup puts, not in numeric order. A switch matches by
        // value, so the order has no effect.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYPRSEARCH: {
            // The string constant is the receiver of equals, so a tag that is not a String returns
            // false and falls through to the exception instead of failing in the comparison.
            if ("layout/activity_pr_search_0".equals(tag)) {
              return new ActivityPrSearchBindingImpl(component, view);
            }
            // A mapped layout whose tag does not match throws an exception that includes the tag
            // it received. It never falls back to null.
            throw new IllegalArgumentException("The tag for activity_pr_search is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGIMAGEPAGER: {
            if ("layout/dialog_image_pager_0".equals(tag)) {
              return new DialogImagePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_image_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORM2: {
            if ("layout/fragment_form2_0".equals(tag)) {
              return new FragmentForm2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_form2 is invalid. Received: " + tag);
          }
          case  LAYOUT_CELLECCONNECTCATEGORYCHILD: {
            if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
              return new CellEcConnectCategoryChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD: {
            if ("layout/fragment_ec_connect_category_child_0".equals(tag)) {
              return new FragmentEcConnectCategoryChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ec_connect_category_child is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECCONNECTFREEWORDSEARCH: {
            if ("layout/fragment_ec_connect_free_word_search_0".equals(tag)) {
              return new FragmentEcConnectFreeWordSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ec_connect_free_word_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECCONNECTITEMDETAIL: {
            if ("layout/fragment_ec_connect_item_detail_0".equals(tag)) {
              return new FragmentEcConnectItemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ec_connect_item_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTECCONNECTLIST: {
            if ("layout/fragment_ec_connect_list_0".equals(tag)) {
              return new FragmentEcConnectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ec_connect_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORM2COMPLETE: {
            if ("layout/fragment_form2_complete_0".equals(tag)) {
              return new FragmentForm2CompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_form2_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORM2INPUTPAGER: {
            if ("layout/fragment_form2_input_pager_0".equals(tag)) {
              return new FragmentForm2InputPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_form2_input_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORM2LIST: {
            if ("layout/fragment_form2_list_0".equals(tag)) {
              return new FragmentForm2ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_form2_list is invalid. Received: " + tag);
          }
          case  LAYOUT_CELLSHOP: {
            if ("layout/cell_shop_0".equals(tag)) {
              return new CellShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_CELLSHOPSECTION: {
            if ("layout/cell_shop_section_0".equals(tag)) {
              return new CellShopSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cell_shop_section is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAUTH: {
            if ("layout/fragment_auth_0".equals(tag)) {
              return new FragmentAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
          }
        }
        // Reached only for a local id from 1 to 50 that has no case in the switch. A layout put in
        // the lookup in this range needs its own case here or it yields null instead of a binding.
        return null;
      }
      // The second group covers local ids 51 to 100. Its six cases are 56, 57, 58, 59, 64 and 82,
      // which are all the mapped ids in that range.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMECCONNECTSEARCHSORT: {
            if ("layout/item_ec_connect_search_sort_0".equals(tag)) {
              return new ItemEcConnectSearchSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ec_connect_search_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_PAGERPHOTO: {
            if ("layout/pager_photo_0".equals(tag)) {
              return new PagerPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pager_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMECCONNECTFREEWORDSEARCHHISTORY: {
            if ("layout/item_ec_connect_free_word_search_history_0".equals(tag)) {
              return new ItemEcConnectFreeWordSearchHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ec_connect_free_word_search_history is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPLIST: {
            if ("layout/fragment_shop_list_0".equals(tag)) {
              return new FragmentShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHOPMAP: {
            if ("layout/fragment_shop_map_0".equals(tag)) {
              return new FragmentShopMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_map is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTYAPPLIREVIEWDIALOG: {
            if ("layout/fragment_yappli_review_dialog_0".equals(tag)) {
              return new FragmentYappliReviewDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_yappli_review_dialog is invalid. Received: " + tag);
          }
        }
        // Every mapped id from 51 to 100 has a case above, so with the current lookup this line is
        // reached only if a new layout is added to the lookup without a case.
        return null;
      }
    }
    // Reached for an unmapped layout (local id 0) or for a local id above 100, which gives a group
    // index of 2 or more.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. No layout here has a case for
   * it, so each path returns null. The one other effect is the exception for a mapped layout whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here first keeps views[0] from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-for-missing rule as in the single-view method applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/cell_shop_0" gives
   * R.layout.cell_shop, while "layout/cell_shop_1" or any other unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so a null tag does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block once before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "not found", the same convention INTERNAL_LAYOUT_ID_LOOKUP uses. The boxed
    // Integer is unboxed only when it is not null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 16 gives "item" and 34 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Any id outside 0 to 34 therefore
    // gives null, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper as this mapper's dependency, so layouts and variables handled there
   * are also reachable through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on each call. Nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids. Its table is built the first time sKeys is read,
   * which here happens in convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 35 matches the 35 entries put below, ids 0 to 34, so the array does not
     * grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Here id 0 is a real entry, "_all". In INTERNAL_LAYOUT_ID_LOOKUP, by contrast, 0 means a
      // missing key.
      sKeys.put(0, "_all");
      // Ids rise by one in alphabetical order of the names. A name inserted in the middle would
      // shift every id after it.
      sKeys.put(1, "appearance");
      sKeys.put(2, "bottomSheetAppearance");
      sKeys.put(3, "bottomSheetExpanded");
      sKeys.put(4, "cell");
      sKeys.put(5, "component");
      sKeys.put(6, "componentInfo");
      sKeys.put(7, "fieldInfo");
      sKeys.put(8, "fromListOrConfirm");
      sKeys.put(9, "groupName");
      sKeys.put(10, "imageLabelsMargin");
      sKeys.put(11, "info");
      sKeys.put(12, "isLoading");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "isSent");
      sKeys.put(15, "isSubComponent");
      sKeys.put(16, "item");
      sKeys.put(17, "labelsBottomMargin");
      sKeys.put(18, "labelsSideMargin");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "priceAndStockMargin");
      sKeys.put(21, "priceInfo");
      sKeys.put(22, "priceItem");
      sKeys.put(23, "priceItemsGap");
      sKeys.put(24, "readonly");
      sKeys.put(25, "showDay");
      sKeys.put(26, "showDivider");
      sKeys.put(27, "showMonth");
      sKeys.put(28, "showYear");
      sKeys.put(29, "starCount");
      sKeys.put(30, "subTitleAndTitleMargin");
      sKeys.put(31, "text");
      sKeys.put(32, "title");
      sKeys.put(33, "titleAndPriceMargin");
      // The last entry. Its id, 34, is one less than the capacity of 35.
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Maps the tag string of each layout with a binding here to its R.layout id. Every key must be
   * identical to the string getDataBinder compares against for that layout. A layout added to the
   * binder needs an entry both here and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 84 up to 128 buckets. With the default load factor of
     * 0.75, the resize threshold is 96, so all 84 layouts would fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // A lookup must match the whole key exactly, including case and the "_0" ending, or
      // getLayoutId returns 0. A HashMap does not depend on insertion order.
      sKeys.put("layout/activity_pr_search_0", R.layout.activity_pr_search);
      sKeys.put("layout/dialog_image_pager_0", R.layout.dialog_image_pager);
      sKeys.put("layout/fragment_form2_0", R.layout.fragment_form2);
      sKeys.put("layout/item_ec_connect_search_sort_0", R.layout.item_ec_connect_search_sort);
      sKeys.put("layout/pager_photo_0", R.layout.pager_photo);
      sKeys.put("layout/cell_ec_connect_category_child_0", R.layout.cell_ec_connect_category_child);
      sKeys.put("layout/fragment_ec_connect_category_child_0", R.layout.fragment_ec_connect_category_child);
      sKeys.put("layout/fragment_ec_connect_free_word_search_0", R.layout.fragment_ec_connect_free_word_search);
      sKeys.put("layout/item_ec_connect_free_word_search_history_0", R.layout.item_ec_connect_free_word_search_history);
      sKeys.put("layout/fragment_ec_connect_item_detail_0", R.layout.fragment_ec_connect_item_detail);
      sKeys.put("layout/fragment_ec_connect_list_0", R.layout.fragment_ec_connect_list);
      sKeys.put("layout/fragment_form2_complete_0", R.layout.fragment_form2_complete);
      sKeys.put("layout/fragment_form2_input_pager_0", R.layout.fragment_form2_input_pager);
      sKeys.put("layout/fragment_form2_list_0", R.layout.fragment_form2_list);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_map_0", R.layout.fragment_shop_map);
      sKeys.put("layout/cell_shop_0", R.layout.cell_shop);
      sKeys.put("layout/cell_shop_section_0", R.layout.cell_shop_section);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      // 20 entries, one for each layout put into INTERNAL_LAYOUT_ID_LOOKUP, each mapped to the
      // same R.layout id.
      sKeys.put("layout/fragment_yappli_review_dialog_0", R.layout.fragment_yappli_review_dialog);
    }
  }
}
