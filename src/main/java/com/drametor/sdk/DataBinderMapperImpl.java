/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder turns a resource id into a local number from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected "layout/<name>_0" string,
 * and builds the matching binding. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString reads names from its own id table, and collectDependencies names two further
 * mappers for the runtime to consult; all tables are static, filled once and only read afterwards.
 */
package com.drametor.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.databinding.ActivityNaviBindingImpl;
import com.drametor.sdk.databinding.ActivityWebBindingImpl;
import com.drametor.sdk.databinding.AdapterMultImageBindingImpl;
import com.drametor.sdk.databinding.AdapterSysBindingImpl;
import com.drametor.sdk.databinding.DialogArgeementBindingImpl;
import com.drametor.sdk.databinding.DialogShareLayoutBindingImpl;
import com.drametor.sdk.databinding.HeadViewBindingImpl;
import com.drametor.sdk.databinding.ItemImageLayoutBindingImpl;
import com.drametor.sdk.databinding.SwipeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYNAVI = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_ADAPTERMULTIMAGE = 3;

  private static final int LAYOUT_ADAPTERSYS = 4;

  private static final int LAYOUT_DIALOGARGEEMENT = 5;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

  private static final int LAYOUT_HEADVIEW = 7;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 8;

  private static final int LAYOUT_SWIPELIST = 9;

  /**
   * Sized for the nine layouts; keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mult_image, LAYOUT_ADAPTERMULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sys, LAYOUT_ADAPTERSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argeement, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view, LAYOUT_HEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_layout, LAYOUT_ITEMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_list, LAYOUT_SWIPELIST);
  }

  /**
   * Returns null for a layout not in the table. For a known one, a null tag raises
   * RuntimeException, and a tag other than the expected one raises IllegalArgumentException naming
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so unrelated views are never required to
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNAVI: {
          // The literal's equals is called with the tag, so a tag of any type simply fails the
          // test instead of throwing. Only the exact string builds the binding; for head_view that
          // is "layout/head_view_0".
          if("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMULTIMAGE: {
          if("layout/adapter_mult_image_0".equals(tag)) {
            return new AdapterMultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mult_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYS: {
          if("layout/adapter_sys_0".equals(tag)) {
            return new AdapterSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARGEEMENT: {
          if("layout/dialog_argeement_0".equals(tag)) {
            return new DialogArgeementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEW: {
          if("layout/head_view_0".equals(tag)) {
            return new HeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGELAYOUT: {
          if("layout/item_image_layout_0".equals(tag)) {
            return new ItemImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPELIST: {
          if("layout/swipe_list_0".equals(tag)) {
            return new SwipeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts inflated as several root views by reading the tag of the first; a null or
   * empty array gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged first view still throws, but no case in the switch below
      // matches, so every tagged call ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/swipe_list_0" returns R.layout.swipe_list, while a null or
   * unknown tag returns 0, the same value the layout table uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup only: an id from 0 to 56 returns its name, for example 7
   * gives "bankAddress", and any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on each call, so the runtime can also try the
   * base adapters mapper and the com.chad.library mapper for layouts and ids this class does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built only when convertBrIdToString first runs, since
   * the JVM initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 57 matches the ids 0 to 56 put below, which follow their own alphabetical numbering
     * rather than the values in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      sKeys.put(3, "area");
      sKeys.put(4, "areaCode");
      sKeys.put(5, "areaId");
      sKeys.put(6, "areaName");
      sKeys.put(7, "bankAddress");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNum");
      sKeys.put(10, "cancelStr");
      sKeys.put(11, "cardAfter");
      sKeys.put(12, "cardFront");
      sKeys.put(13, "chatPhone");
      sKeys.put(14, "check");
      sKeys.put(15, "city");
      sKeys.put(16, "cityCode");
      sKeys.put(17, "cityId");
      sKeys.put(18, "cityName");
      sKeys.put(19, "content");
      sKeys.put(20, "costPrice");
      sKeys.put(21, "createTime");
      sKeys.put(22, "data");
      sKeys.put(23, "doorNum");
      sKeys.put(24, "goodsDesc");
      sKeys.put(25, "goodsImg");
      sKeys.put(26, "goodsLogo");
      sKeys.put(27, "goodsName");
      sKeys.put(28, "goodsSizeName");
      sKeys.put(29, "goodsType");
      sKeys.put(30, "id");
      sKeys.put(31, "images");
      sKeys.put(32, "isDefault");
      sKeys.put(33, "lat");
      sKeys.put(34, "level");
      sKeys.put(35, "lng");
      sKeys.put(36, "logo");
      sKeys.put(37, "maxPrice");
      sKeys.put(38, "moneyPrice");
      sKeys.put(39, "num");
      sKeys.put(40, "phone");
      sKeys.put(41, "province");
      sKeys.put(42, "provinceCode");
      sKeys.put(43, "provinceId");
      sKeys.put(44, "provinceName");
      sKeys.put(45, "realName");
      sKeys.put(46, "sendPrice");
      sKeys.put(47, "shopImg");
      sKeys.put(48, "shopName");
      sKeys.put(49, "sizeImg");
      sKeys.put(50, "statusStr");
      sKeys.put(51, "stock");
      sKeys.put(52, "storeName");
      sKeys.put(53, "sureStr");
      sKeys.put(54, "typeId");
      sKeys.put(55, "userName");
      sKeys.put(56, "yingyeNum");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call; each key is the tag string a bound layout's
   * root view carries, mapped to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_mult_image_0", R.layout.adapter_mult_image);
      sKeys.put("layout/adapter_sys_0", R.layout.adapter_sys);
      sKeys.put("layout/dialog_argeement_0", R.layout.dialog_argeement);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/head_view_0", R.layout.head_view);
      sKeys.put("layout/item_image_layout_0", R.layout.item_image_layout);
      sKeys.put("layout/swipe_list_0", R.layout.swipe_list);
    }
  }
}
