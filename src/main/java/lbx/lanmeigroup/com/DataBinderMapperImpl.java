/*
 * Maps the app's layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps numeric binding property ids back to their names. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 137. getDataBinder then
 * reads the root view's tag, picks one of three helper switches by (internal id - 1) / 50, and
 * that helper compares the tag with one exact string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to layout id, through a separate table, and
 * convertBrIdToString turns a property id into its name. All tables are static, filled only in
 * static initializers and only read afterward, and collectDependencies returns three further
 * mapper instances from other packages.
 */
package lbx.lanmeigroup.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lbx.lanmeigroup.com.databinding.ActivityAboutBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAchievementBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAddBankBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAddSizeBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAddressBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAddressEditBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAfterSaleBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAgentBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityAgentOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityArticeDetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityArticleReadBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityBalanceBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityBalanceLogBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityBankBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityBerryBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityBindWechatBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCartBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCartOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCircleDetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCommentBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityConfirmOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCustomerBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityCustomerLogBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityDownApplyBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityDownOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityDownloadBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityEvaluteBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityEvaluteDetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityFeedbackBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGiftBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsDetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsDownBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsManageBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsNewUserBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsSearchBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityGoodsUploadBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityInterchangeBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityKeyWordsBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityLiveBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityLogOffBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityLoginBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityLogisticsBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityMainBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityMapBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityMyEvaluteBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityOrderDetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityOrderLogBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPayBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPayPwdBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPayResultBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPersionBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPwdSetBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityPwdUpdateBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityRechargeBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityReplenishmentBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySchoolBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySelectStoreBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySellerBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityServiceBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySettingBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShareBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShareV2BindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShopApplyBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShopDownBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShopDownEditBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShopEditBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityShopMainBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySignInBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySplashBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityStaffBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityStoreBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySureOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySysBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivitySysInfoBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityVideoBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityWatchLiveBindingImpl;
import lbx.lanmeigroup.com.databinding.ActivityWithdrawBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterAddressBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterBankBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterCartBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterCartGoodsBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterCircleBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterCommentBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterCustomerBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterDownloadBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterEvaluteBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGiftBagBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGiftBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGoodsBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGoodsManageBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGoodsSizeBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterGoodsVipBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterImageBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterIncomeBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterItemGoodsBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterItemSizeBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterLiveBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterMallTypeBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterMyEvaluteBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterOnePageBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterOrderDownBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogItemBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterPopBankBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterPopTypeBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterReplenishmentBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterSchoolBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterSelfStoreBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterSignInBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterStaffBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterStoreBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterTwoPageBindingImpl;
import lbx.lanmeigroup.com.databinding.AdapterVideoBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentBlueCircleBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentCartBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentCircleBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentDownloadBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentGiftBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentGoodsManageBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentHomeBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentItemHomeBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentMallBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentMeBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentOrderBindingImpl;
import lbx.lanmeigroup.com.databinding.FragmentSchoolBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupAddStaffBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupAlipayBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupGoodsSizeBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupPayBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupQrBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupSizeBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupTrackUpdateBindingImpl;
import lbx.lanmeigroup.com.databinding.PopupWithdrawBindingImpl;

/**
 * Each layout needs four entries that agree with each other: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range of 50 holds that constant, and a tag
 * entry in InnerLayoutIdLookup. Leaving out the constant fails to compile, but leaving out any of
 * the other three fails quietly: getDataBinder returns null, or getLayoutId returns 0, and nothing
 * here raises an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout listed here". No constant may therefore be 0 or
   * negative, and each value must be unique so that the lookup and the switch agree on one layout
   * per id.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 2;

  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDSIZE = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 7;

  private static final int LAYOUT_ACTIVITYAGENT = 8;

  private static final int LAYOUT_ACTIVITYAGENTORDER = 9;

  private static final int LAYOUT_ACTIVITYARTICEDET = 10;

  private static final int LAYOUT_ACTIVITYARTICLEREAD = 11;

  private static final int LAYOUT_ACTIVITYBALANCE = 12;

  private static final int LAYOUT_ACTIVITYBALANCELOG = 13;

  private static final int LAYOUT_ACTIVITYBANK = 14;

  private static final int LAYOUT_ACTIVITYBERRY = 15;

  private static final int LAYOUT_ACTIVITYBINDWECHAT = 16;

  private static final int LAYOUT_ACTIVITYCART = 17;

  private static final int LAYOUT_ACTIVITYCARTORDER = 18;

  private static final int LAYOUT_ACTIVITYCIRCLEDET = 19;

  private static final int LAYOUT_ACTIVITYCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOG = 23;

  private static final int LAYOUT_ACTIVITYDOWNAPPLY = 24;

  /**
   * Declared before LAYOUT_ACTIVITYDOWNORDER yet numbered after it. The numbers follow the String
   * order of the layout names in the static block, and activity_down_order sorts before
   * activity_download because '_' (0x5F) is below 'l' (0x6C).
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 26;

  /**
   * Both 25 and 26 give (n - 1) / 50 = 0, so the swapped declaration order has no effect on
   * dispatch: both cases sit in internalGetViewDataBinding0, and only the numeric values are used
   * at run time.
   */
  private static final int LAYOUT_ACTIVITYDOWNORDER = 25;

  private static final int LAYOUT_ACTIVITYEVALUTE = 27;

  private static final int LAYOUT_ACTIVITYEVALUTEDET = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYGIFT = 30;

  private static final int LAYOUT_ACTIVITYGOODS = 31;

  private static final int LAYOUT_ACTIVITYGOODSDET = 32;

  private static final int LAYOUT_ACTIVITYGOODSDOWN = 33;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 34;

  private static final int LAYOUT_ACTIVITYGOODSNEWUSER = 35;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 36;

  private static final int LAYOUT_ACTIVITYGOODSUPLOAD = 37;

  private static final int LAYOUT_ACTIVITYINTERCHANGE = 38;

  private static final int LAYOUT_ACTIVITYKEYWORDS = 39;

  private static final int LAYOUT_ACTIVITYLIVE = 40;

  /**
   * Numbered 42 while LAYOUT_ACTIVITYLOGOFF, declared two lines further down, holds 41:
   * activity_log_off sorts before activity_login because '_' (0x5F) is below 'i' (0x69).
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 43;

  /**
   * Declaration order of these constants is free, but two case labels with the same value in one
   * switch do not compile, so a clash between, say, 41 and 42 would surface in the first helper.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMAP = 45;

  private static final int LAYOUT_ACTIVITYMYEVALUTE = 46;

  private static final int LAYOUT_ACTIVITYORDER = 47;

  private static final int LAYOUT_ACTIVITYORDERDET = 48;

  private static final int LAYOUT_ACTIVITYORDERLOG = 49;

  /**
   * 50 is the last id the first helper receives: (50 - 1) / 50 = 0 in integer division, while 51
   * gives 1 and goes to the second helper.
   */
  private static final int LAYOUT_ACTIVITYPAY = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 = 1, which is why its case sits in
   * internalGetViewDataBinding1 rather than in the first helper.
   */
  private static final int LAYOUT_ACTIVITYPAYPWD = 51;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 52;

  private static final int LAYOUT_ACTIVITYPERSION = 53;

  private static final int LAYOUT_ACTIVITYPWDSET = 54;

  private static final int LAYOUT_ACTIVITYPWDUPDATE = 55;

  private static final int LAYOUT_ACTIVITYRECHARGE = 56;

  private static final int LAYOUT_ACTIVITYREPLENISHMENT = 57;

  private static final int LAYOUT_ACTIVITYSCHOOL = 58;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 59;

  private static final int LAYOUT_ACTIVITYSELLER = 60;

  private static final int LAYOUT_ACTIVITYSERVICE = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSHARE = 63;

  private static final int LAYOUT_ACTIVITYSHAREV2 = 64;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 65;

  private static final int LAYOUT_ACTIVITYSHOPDOWN = 66;

  private static final int LAYOUT_ACTIVITYSHOPDOWNEDIT = 67;

  private static final int LAYOUT_ACTIVITYSHOPEDIT = 68;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 69;

  private static final int LAYOUT_ACTIVITYSIGNIN = 70;

  private static final int LAYOUT_ACTIVITYSPLASH = 71;

  private static final int LAYOUT_ACTIVITYSTAFF = 72;

  private static final int LAYOUT_ACTIVITYSTORE = 73;

  private static final int LAYOUT_ACTIVITYSUREORDER = 74;

  private static final int LAYOUT_ACTIVITYSYS = 75;

  private static final int LAYOUT_ACTIVITYSYSINFO = 76;

  private static final int LAYOUT_ACTIVITYVIDEO = 77;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 78;

  /**
   * 79 closes the activity_ layouts; adapter_ layouts continue from 80 inside the same 51 to 100
   * range, so one helper serves both kinds.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 79;

  /**
   * Adapter ids follow on from the activity ids without a gap, which keeps every range except the
   * last at exactly 50 ids.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 80;

  private static final int LAYOUT_ADAPTERBANK = 81;

  private static final int LAYOUT_ADAPTERCART = 82;

  private static final int LAYOUT_ADAPTERCARTGOODS = 83;

  private static final int LAYOUT_ADAPTERCIRCLE = 84;

  private static final int LAYOUT_ADAPTERCOMMENT = 85;

  private static final int LAYOUT_ADAPTERCUSTOMER = 86;

  private static final int LAYOUT_ADAPTERDOWNLOAD = 87;

  private static final int LAYOUT_ADAPTEREVALUTE = 88;

  private static final int LAYOUT_ADAPTERGIFT = 89;

  private static final int LAYOUT_ADAPTERGIFTBAG = 90;

  private static final int LAYOUT_ADAPTERGOODS = 91;

  private static final int LAYOUT_ADAPTERGOODSMANAGE = 92;

  private static final int LAYOUT_ADAPTERGOODSSIZE = 93;

  private static final int LAYOUT_ADAPTERGOODSVIP = 94;

  private static final int LAYOUT_ADAPTERIMAGE = 95;

  private static final int LAYOUT_ADAPTERINCOME = 96;

  private static final int LAYOUT_ADAPTERITEMGOODS = 97;

  private static final int LAYOUT_ADAPTERITEMORDER = 98;

  private static final int LAYOUT_ADAPTERITEMSIZE = 99;

  /**
   * 100 is the top of the second range: (100 - 1) / 50 = 1, so this case must stay in
   * internalGetViewDataBinding1 even though it is the last adapter handled there.
   */
  private static final int LAYOUT_ADAPTERLIVE = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, making it the first id handled by internalGetViewDataBinding2;
   * the remaining adapter_ layouts run on to 117.
   */
  private static final int LAYOUT_ADAPTERMALLTYPE = 101;

  private static final int LAYOUT_ADAPTERMYEVALUTE = 102;

  private static final int LAYOUT_ADAPTERONEPAGE = 103;

  private static final int LAYOUT_ADAPTERORDER = 104;

  private static final int LAYOUT_ADAPTERORDERDOWN = 105;

  private static final int LAYOUT_ADAPTERORDERLOG = 106;

  private static final int LAYOUT_ADAPTERORDERLOGITEM = 107;

  private static final int LAYOUT_ADAPTERPOPBANK = 108;

  private static final int LAYOUT_ADAPTERPOPTYPE = 109;

  private static final int LAYOUT_ADAPTERREPLENISHMENT = 110;

  private static final int LAYOUT_ADAPTERSCHOOL = 111;

  private static final int LAYOUT_ADAPTERSELFSTORE = 112;

  private static final int LAYOUT_ADAPTERSIGNIN = 113;

  private static final int LAYOUT_ADAPTERSTAFF = 114;

  private static final int LAYOUT_ADAPTERSTORE = 115;

  private static final int LAYOUT_ADAPTERTWOPAGE = 116;

  private static final int LAYOUT_ADAPTERVIDEO = 117;

  /**
   * Fragment layouts occupy 118 to 129 in the third range and go through the same exact-tag check
   * as activities and adapters.
   */
  private static final int LAYOUT_FRAGMENTBLUECIRCLE = 118;

  private static final int LAYOUT_FRAGMENTCART = 119;

  private static final int LAYOUT_FRAGMENTCIRCLE = 120;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 121;

  private static final int LAYOUT_FRAGMENTGIFT = 122;

  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 123;

  private static final int LAYOUT_FRAGMENTHOME = 124;

  private static final int LAYOUT_FRAGMENTITEMHOME = 125;

  private static final int LAYOUT_FRAGMENTMALL = 126;

  private static final int LAYOUT_FRAGMENTME = 127;

  private static final int LAYOUT_FRAGMENTORDER = 128;

  private static final int LAYOUT_FRAGMENTSCHOOL = 129;

  /**
   * Popup layouts occupy 130 to 137, the tail of the third range.
   */
  private static final int LAYOUT_POPUPADDSTAFF = 130;

  private static final int LAYOUT_POPUPALIPAY = 131;

  private static final int LAYOUT_POPUPGOODSSIZE = 132;

  private static final int LAYOUT_POPUPPAY = 133;

  private static final int LAYOUT_POPUPQR = 134;

  private static final int LAYOUT_POPUPSIZE = 135;

  private static final int LAYOUT_POPUPTRACKUPDATE = 136;

  /**
   * 137 is the highest internal id and matches the 137 puts into INTERNAL_LAYOUT_ID_LOOKUP. A new
   * id 138 still gives (138 - 1) / 50 = 2 and fits the third helper, but an id of 151 or more
   * gives 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_POPUPWITHDRAW = 137;

  /**
   * Keys are platform layout resource ids; values are the internal ids above. The initial capacity
   * of 137 equals the number of puts below, so the array does not grow while the static block
   * runs. It is written only in that block, when this class is initialized, and afterwards only
   * read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Each put pairs an R.layout id with its constant. The puts go in ascending internal id, which
    // is also the String order of the layout names, so a new layout slotted in by name would shift
    // the numbers of every layout after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_add_size, LAYOUT_ACTIVITYADDSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_agent_order, LAYOUT_ACTIVITYAGENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_artice_det, LAYOUT_ACTIVITYARTICEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_article_read, LAYOUT_ACTIVITYARTICLEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_balance_log, LAYOUT_ACTIVITYBALANCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_berry, LAYOUT_ACTIVITYBERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_bind_wechat, LAYOUT_ACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_cart_order, LAYOUT_ACTIVITYCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_circle_det, LAYOUT_ACTIVITYCIRCLEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_customer_log, LAYOUT_ACTIVITYCUSTOMERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_down_apply, LAYOUT_ACTIVITYDOWNAPPLY);
    // activity_down_order is put before activity_download, matching 25 before 26 even though the
    // two constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_down_order, LAYOUT_ACTIVITYDOWNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_evalute, LAYOUT_ACTIVITYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_evalute_det, LAYOUT_ACTIVITYEVALUTEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_det, LAYOUT_ACTIVITYGOODSDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_down, LAYOUT_ACTIVITYGOODSDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_new_user, LAYOUT_ACTIVITYGOODSNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_goods_upload, LAYOUT_ACTIVITYGOODSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_interchange, LAYOUT_ACTIVITYINTERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_key_words, LAYOUT_ACTIVITYKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    // activity_log_off (41) is put before activity_login (42) for the same reason: the underscore
    // sorts below every lowercase letter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // activity_main maps to 44; getDataBinder computes (44 - 1) / 50 = 0 for it and so uses the
    // first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_my_evalute, LAYOUT_ACTIVITYMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_order_det, LAYOUT_ACTIVITYORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_order_log, LAYOUT_ACTIVITYORDERLOG);
    // activity_pay is id 50, the last entry served by the first helper switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    // From activity_pay_pwd (51) onward, entries are served by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_persion, LAYOUT_ACTIVITYPERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_pwd_set, LAYOUT_ACTIVITYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_pwd_update, LAYOUT_ACTIVITYPWDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_replenishment, LAYOUT_ACTIVITYREPLENISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_seller, LAYOUT_ACTIVITYSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_share_v2, LAYOUT_ACTIVITYSHAREV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_shop_down, LAYOUT_ACTIVITYSHOPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_shop_down_edit, LAYOUT_ACTIVITYSHOPDOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_shop_edit, LAYOUT_ACTIVITYSHOPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_sys, LAYOUT_ACTIVITYSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_sys_info, LAYOUT_ACTIVITYSYSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // adapter_ entries run from 80 here through adapter_video at 117, so they span the second and
    // third helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_bank, LAYOUT_ADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_cart_goods, LAYOUT_ADAPTERCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_circle, LAYOUT_ADAPTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_customer, LAYOUT_ADAPTERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_download, LAYOUT_ADAPTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_evalute, LAYOUT_ADAPTEREVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_gift_bag, LAYOUT_ADAPTERGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_goods, LAYOUT_ADAPTERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_goods_manage, LAYOUT_ADAPTERGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_goods_size, LAYOUT_ADAPTERGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_goods_vip, LAYOUT_ADAPTERGOODSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_income, LAYOUT_ADAPTERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_item_goods, LAYOUT_ADAPTERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_item_order, LAYOUT_ADAPTERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_item_size, LAYOUT_ADAPTERITEMSIZE);
    // adapter_live (100) is the last entry of the second range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_live, LAYOUT_ADAPTERLIVE);
    // adapter_mall_type (101) is the first entry of the third range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_mall_type, LAYOUT_ADAPTERMALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_my_evalute, LAYOUT_ADAPTERMYEVALUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_one_page, LAYOUT_ADAPTERONEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_order_down, LAYOUT_ADAPTERORDERDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_order_log, LAYOUT_ADAPTERORDERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_order_log_item, LAYOUT_ADAPTERORDERLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_pop_bank, LAYOUT_ADAPTERPOPBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_pop_type, LAYOUT_ADAPTERPOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_replenishment, LAYOUT_ADAPTERREPLENISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_school, LAYOUT_ADAPTERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_self_store, LAYOUT_ADAPTERSELFSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_sign_in, LAYOUT_ADAPTERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_staff, LAYOUT_ADAPTERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_store, LAYOUT_ADAPTERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_two_page, LAYOUT_ADAPTERTWOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    // fragment_ entries run from 118 to 129.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_blue_circle, LAYOUT_FRAGMENTBLUECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    // popup_ entries run from 130 to 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_add_staff, LAYOUT_POPUPADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_alipay, LAYOUT_POPUPALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_goods_size, LAYOUT_POPUPGOODSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_qr, LAYOUT_POPUPQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_size, LAYOUT_POPUPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_track_update, LAYOUT_POPUPTRACKUPDATE);
    // Last of the 137 puts. Without it, R.layout.popup_withdraw would map to 0 and getDataBinder
    // would return null instead of a PopupWithdrawBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lbx.lanmeigroup.com.R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the one exact tag string
   * for its layout, ending in _0, and otherwise throws IllegalArgumentException naming the layout
   * and the tag received. The tag is never null here, since getDataBinder throws for a null tag
   * before calling. Each call constructs a new binding object; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, which is what lets the case labels be
    // the small LAYOUT_ constants.
    switch(internalId) {
      // Example: a view for activity_about arrives with internal id 1, since (1 - 1) / 50 = 0
      // chose this helper.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so any tag object can be compared: a non-String
        // tag, or a String with any other characters, compares false and leads to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent and the root view unchanged.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the tag with its toString, so a wrong tag such as
        // layout/activity_main_0 appears verbatim after "Received: ".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2 reaches here because (2 - 1) / 50 = 0; the same exact-match rule applies to every
      // case that follows.
      case  LAYOUT_ACTIVITYACHIEVEMENT: {
        if ("layout/activity_achievement_0".equals(tag)) {
          return new ActivityAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSIZE: {
        if ("layout/activity_add_size_0".equals(tag)) {
          return new ActivityAddSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 6. The tag layout/activity_address_0 belongs to id 5, so an activity_address view
      // passed with R.layout.activity_address_edit ends in the throw below.
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALE: {
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENT: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTORDER: {
        if ("layout/activity_agent_order_0".equals(tag)) {
          return new ActivityAgentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICEDET: {
        if ("layout/activity_artice_det_0".equals(tag)) {
          return new ActivityArticeDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artice_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEREAD: {
        if ("layout/activity_article_read_0".equals(tag)) {
          return new ActivityArticleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Id 13. A tag of layout/activity_balance_0 does not match here because equals needs the
      // whole string, including the _log part.
      case  LAYOUT_ACTIVITYBALANCELOG: {
        if ("layout/activity_balance_log_0".equals(tag)) {
          return new ActivityBalanceLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBERRY: {
        if ("layout/activity_berry_0".equals(tag)) {
          return new ActivityBerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_berry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDWECHAT: {
        if ("layout/activity_bind_wechat_0".equals(tag)) {
          return new ActivityBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTORDER: {
        if ("layout/activity_cart_order_0".equals(tag)) {
          return new ActivityCartOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEDET: {
        if ("layout/activity_circle_det_0".equals(tag)) {
          return new ActivityCircleDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERLOG: {
        if ("layout/activity_customer_log_0".equals(tag)) {
          return new ActivityCustomerLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_log is invalid. Received: " + tag);
      }
      // Id 24, the last before the swapped pair 25 and 26 below.
      case  LAYOUT_ACTIVITYDOWNAPPLY: {
        if ("layout/activity_down_apply_0".equals(tag)) {
          return new ActivityDownApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_apply is invalid. Received: " + tag);
      }
      // Cases run in numeric order, so id 25 comes before id 26 here although
      // LAYOUT_ACTIVITYDOWNLOAD was declared first; the order of cases does not affect which one
      // matches.
      case  LAYOUT_ACTIVITYDOWNORDER: {
        if ("layout/activity_down_order_0".equals(tag)) {
          return new ActivityDownOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_order is invalid. Received: " + tag);
      }
      // Id 26; its tag differs from the case above only in the underscore, yet equals keeps the
      // two apart.
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUTE: {
        if ("layout/activity_evalute_0".equals(tag)) {
          return new ActivityEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUTEDET: {
        if ("layout/activity_evalute_det_0".equals(tag)) {
          return new ActivityEvaluteDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evalute_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      // Id 31; layout/activity_goods_det_0 and the other activity_goods_ tags do not satisfy this
      // case, since equals is not a prefix test.
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDET: {
        if ("layout/activity_goods_det_0".equals(tag)) {
          return new ActivityGoodsDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDOWN: {
        if ("layout/activity_goods_down_0".equals(tag)) {
          return new ActivityGoodsDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGE: {
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSNEWUSER: {
        if ("layout/activity_goods_new_user_0".equals(tag)) {
          return new ActivityGoodsNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSEARCH: {
        if ("layout/activity_goods_search_0".equals(tag)) {
          return new ActivityGoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
      }
      // Id 37, for activity_goods_upload; (37 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_ACTIVITYGOODSUPLOAD: {
        if ("layout/activity_goods_upload_0".equals(tag)) {
          return new ActivityGoodsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERCHANGE: {
        if ("layout/activity_interchange_0".equals(tag)) {
          return new ActivityInterchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORDS: {
        if ("layout/activity_key_words_0".equals(tag)) {
          return new ActivityKeyWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // Id 41 is listed before id 42, again following the numbers rather than the declaration
      // order of the constants.
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_log_off_0".equals(tag)) {
          return new ActivityLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
      }
      // Id 42; the tag must be the login one, and a log_off tag here throws even though both
      // layouts sit next to each other in the table.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Id 44, the example traced in getDataBinder: (44 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUTE: {
        if ("layout/activity_my_evalute_0".equals(tag)) {
          return new ActivityMyEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDET: {
        if ("layout/activity_order_det_0".equals(tag)) {
          return new ActivityOrderDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLOG: {
        if ("layout/activity_order_log_0".equals(tag)) {
          return new ActivityOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_log is invalid. Received: " + tag);
      }
      // Id 50, the last case of the first range; (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here and
    // each of those 50 ids has a case, so for those calls every path returns a binding or throws
    // before this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for internal ids 51 to 100, from activity_pay_pwd
   * through adapter_live. Its 50 cases cover that range one to one, so any id sent here by
   * getDataBinder finds a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this range: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPAYPWD: {
        if ("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSION: {
        if ("layout/activity_persion_0".equals(tag)) {
          return new ActivityPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDSET: {
        if ("layout/activity_pwd_set_0".equals(tag)) {
          return new ActivityPwdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDUPDATE: {
        if ("layout/activity_pwd_update_0".equals(tag)) {
          return new ActivityPwdUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLENISHMENT: {
        if ("layout/activity_replenishment_0".equals(tag)) {
          return new ActivityReplenishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replenishment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOL: {
        if ("layout/activity_school_0".equals(tag)) {
          return new ActivitySchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSTORE: {
        if ("layout/activity_select_store_0".equals(tag)) {
          return new ActivitySelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLER: {
        if ("layout/activity_seller_0".equals(tag)) {
          return new ActivitySellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 63. The tag layout/activity_share_v2_0 fails this case, so a share_v2 view only binds
      // under its own id 64.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      // Id 64; here the _v2 must be present in the tag.
      case  LAYOUT_ACTIVITYSHAREV2: {
        if ("layout/activity_share_v2_0".equals(tag)) {
          return new ActivityShareV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAPPLY: {
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      }
      // Id 66; layout/activity_shop_down_edit_0 starts with the same characters, but equals needs
      // the full string, so it only matches id 67.
      case  LAYOUT_ACTIVITYSHOPDOWN: {
        if ("layout/activity_shop_down_0".equals(tag)) {
          return new ActivityShopDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDOWNEDIT: {
        if ("layout/activity_shop_down_edit_0".equals(tag)) {
          return new ActivityShopDownEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_down_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPEDIT: {
        if ("layout/activity_shop_edit_0".equals(tag)) {
          return new ActivityShopEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMAIN: {
        if ("layout/activity_shop_main_0".equals(tag)) {
          return new ActivityShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFF: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      // Id 75; a tag for activity_sys_info, id 76, does not match here.
      case  LAYOUT_ACTIVITYSYS: {
        if ("layout/activity_sys_0".equals(tag)) {
          return new ActivitySysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSINFO: {
        if ("layout/activity_sys_info_0".equals(tag)) {
          return new ActivitySysInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHLIVE: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
      // Id 79, the last activity_ layout; the adapter_ cases follow in the same switch.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 80, the first adapter_ layout; (80 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANK: {
        if ("layout/adapter_bank_0".equals(tag)) {
          return new AdapterBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTGOODS: {
        if ("layout/adapter_cart_goods_0".equals(tag)) {
          return new AdapterCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLE: {
        if ("layout/adapter_circle_0".equals(tag)) {
          return new AdapterCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUSTOMER: {
        if ("layout/adapter_customer_0".equals(tag)) {
          return new AdapterCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOWNLOAD: {
        if ("layout/adapter_download_0".equals(tag)) {
          return new AdapterDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVALUTE: {
        if ("layout/adapter_evalute_0".equals(tag)) {
          return new AdapterEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_evalute is invalid. Received: " + tag);
      }
      // Id 89; the tag layout/adapter_gift_bag_0 belongs to id 90 below, not to this case.
      case  LAYOUT_ADAPTERGIFT: {
        if ("layout/adapter_gift_0".equals(tag)) {
          return new AdapterGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift is invalid. Received: " + tag);
      }
      // Id 90; its tag carries the extra _bag that separates it from the case above.
      case  LAYOUT_ADAPTERGIFTBAG: {
        if ("layout/adapter_gift_bag_0".equals(tag)) {
          return new AdapterGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODS: {
        if ("layout/adapter_goods_0".equals(tag)) {
          return new AdapterGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSMANAGE: {
        if ("layout/adapter_goods_manage_0".equals(tag)) {
          return new AdapterGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSSIZE: {
        if ("layout/adapter_goods_size_0".equals(tag)) {
          return new AdapterGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSVIP: {
        if ("layout/adapter_goods_vip_0".equals(tag)) {
          return new AdapterGoodsVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERIMAGE: {
        if ("layout/adapter_image_0".equals(tag)) {
          return new AdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINCOME: {
        if ("layout/adapter_income_0".equals(tag)) {
          return new AdapterIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMGOODS: {
        if ("layout/adapter_item_goods_0".equals(tag)) {
          return new AdapterItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMORDER: {
        if ("layout/adapter_item_order_0".equals(tag)) {
          return new AdapterItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMSIZE: {
        if ("layout/adapter_item_size_0".equals(tag)) {
          return new AdapterItemSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_size is invalid. Received: " + tag);
      }
      // Id 100, the last case of the second range: (100 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERLIVE: {
        if ("layout/adapter_live_0".equals(tag)) {
          return new AdapterLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live is invalid. Received: " + tag);
      }
    }
    // As with the first helper, getDataBinder sends only ids 51 to 100 here, each with a case, so
    // null comes back only for an id without a case.
    return null;
  }

  /**
   * Handles internal ids 101 to 137: the remaining adapter_ layouts, every fragment_ layout and
   * every popup_ layout. It has 37 cases, so ids up to 150 still map here by (id - 1) / 50 = 2; an
   * id of 151 or more would need another helper and another case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of this range: (101 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERMALLTYPE: {
        if ("layout/adapter_mall_type_0".equals(tag)) {
          return new AdapterMallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYEVALUTE: {
        if ("layout/adapter_my_evalute_0".equals(tag)) {
          return new AdapterMyEvaluteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_evalute is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERONEPAGE: {
        if ("layout/adapter_one_page_0".equals(tag)) {
          return new AdapterOnePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_one_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDER: {
        if ("layout/adapter_order_0".equals(tag)) {
          return new AdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERDOWN: {
        if ("layout/adapter_order_down_0".equals(tag)) {
          return new AdapterOrderDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_down is invalid. Received: " + tag);
      }
      // Id 106; a tag for adapter_order_log_item, id 107, does not match here.
      case  LAYOUT_ADAPTERORDERLOG: {
        if ("layout/adapter_order_log_0".equals(tag)) {
          return new AdapterOrderLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_log is invalid. Received: " + tag);
      }
      // Id 107; the _item suffix in the tag must be present.
      case  LAYOUT_ADAPTERORDERLOGITEM: {
        if ("layout/adapter_order_log_item_0".equals(tag)) {
          return new AdapterOrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPBANK: {
        if ("layout/adapter_pop_bank_0".equals(tag)) {
          return new AdapterPopBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPOPTYPE: {
        if ("layout/adapter_pop_type_0".equals(tag)) {
          return new AdapterPopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPLENISHMENT: {
        if ("layout/adapter_replenishment_0".equals(tag)) {
          return new AdapterReplenishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_replenishment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCHOOL: {
        if ("layout/adapter_school_0".equals(tag)) {
          return new AdapterSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELFSTORE: {
        if ("layout/adapter_self_store_0".equals(tag)) {
          return new AdapterSelfStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_self_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIGNIN: {
        if ("layout/adapter_sign_in_0".equals(tag)) {
          return new AdapterSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTAFF: {
        if ("layout/adapter_staff_0".equals(tag)) {
          return new AdapterStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORE: {
        if ("layout/adapter_store_0".equals(tag)) {
          return new AdapterStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTWOPAGE: {
        if ("layout/adapter_two_page_0".equals(tag)) {
          return new AdapterTwoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_two_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEO: {
        if ("layout/adapter_video_0".equals(tag)) {
          return new AdapterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
      }
      // Id 118, the first fragment_ layout.
      case  LAYOUT_FRAGMENTBLUECIRCLE: {
        if ("layout/fragment_blue_circle_0".equals(tag)) {
          return new FragmentBlueCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Id 120; a fragment_blue_circle tag, id 118, does not match here even though both names end
      // in circle.
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout/fragment_download_0".equals(tag)) {
          return new FragmentDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFT: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMANAGE: {
        if ("layout/fragment_goods_manage_0".equals(tag)) {
          return new FragmentGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMHOME: {
        if ("layout/fragment_item_home_0".equals(tag)) {
          return new FragmentItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      // Id 127; (127 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      // Id 130, the first popup_ layout.
      case  LAYOUT_POPUPADDSTAFF: {
        if ("layout/popup_add_staff_0".equals(tag)) {
          return new PopupAddStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPALIPAY: {
        if ("layout/popup_alipay_0".equals(tag)) {
          return new PopupAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGOODSSIZE: {
        if ("layout/popup_goods_size_0".equals(tag)) {
          return new PopupGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_goods_size is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAY: {
        if ("layout/popup_pay_0".equals(tag)) {
          return new PopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQR: {
        if ("layout/popup_qr_0".equals(tag)) {
          return new PopupQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qr is invalid. Received: " + tag);
      }
      // Id 135; the tag for popup_goods_size, id 132, does not match this popup_size case.
      case  LAYOUT_POPUPSIZE: {
        if ("layout/popup_size_0".equals(tag)) {
          return new PopupSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_size is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTRACKUPDATE: {
        if ("layout/popup_track_update_0".equals(tag)) {
          return new PopupTrackUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_track_update is invalid. Received: " + tag);
      }
      // Id 137, the highest internal id and the last case of the last helper.
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        // As in every case, the message names the layout and appends the received tag; no binding
        // object is created on this path.
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case here, such as 138 if a constant and lookup entry were added
    // but no case.
    return null;
  }

  /**
   * Resolves a binding for a single root view. A layout id absent from INTERNAL_LAYOUT_ID_LOOKUP
   * gives null, so ids not listed here yield no binding from this class. A listed id whose view
   * has a null tag throws RuntimeException; otherwise the helper for the id's range of 50 builds
   * the binding or throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, a value no internal id uses. Example:
    // R.layout.activity_main gives 44, and any resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go further; 0 skips straight to the return null at the end, and the view's
    // tag is not read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag cannot be matched to a tag string, so the call
        // fails with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sends 1 to 50 to 0, 51 to 100 to 1 and 101 to 150 to 2. Example:
      // activity_main is 44, so (44 - 1) / 50 = 0; adapter_video is 117, so (117 - 1) / 50 = 2.
      switch ((localizedLayoutId - 1) / 50) {
        // Quotient 0: ids 1 to 50; for example activity_login, id 42, gives (42 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1: ids 51 to 100; for example activity_splash, id 71, gives (71 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2: ids 101 to 137; for example popup_qr, id 134, gives (134 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layout ids and for any quotient without a case, such as 3 for an id of
    // 151 or more.
    return null;
  }

  /**
   * Variant taking several root views; only the tag of views[0] is read, and the other views are
   * not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed and leads to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a listed layout whose first view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every listed layout with a tag on views[0] the method
      // ends in the return null below.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the platform layout id, through
   * InnerLayoutIdLookup. Returns 0 for a null tag or any tag not in the table, so 0 means unknown.
   * Example: layout/fragment_me_0 gives R.layout.fragment_me, while layout/fragment_me_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not loaded by this call, since
    // its fields are never touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 137-entry map is built on the first non-null call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Ids 0 to 97 have
   * names; any other id returns null, because SparseArray.get returns null for an absent key.
   * Example: 42 gives "id", 0 gives "_all", and 98 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block; later calls only read the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers in a new list on each call, and each mapper is a new instance too.
   * The initial capacity of 3 matches the three adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from androidx.databinding.library.baseAdapters is added first, so it is at index
    // 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed here because all three classes share the simple name
    // DataBinderMapperImpl with this class, which rules out importing them.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Added last, at index 2.
    result.add(new com.drametor.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of property names in its own nested class, so by Java's lazy class
   * initialization the table is built on the first call to convertBrIdToString and not when
   * layouts are bound.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 98 matches ids 0 through 97, one put each, so the array does not grow while the
     * static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Id 0 maps to "_all"; the named properties follow from 1.
      sKeys.put(0, "_all");
      // As the ids rise, the names rise in String order, from "_all" through "yingyeNum"; '_'
      // (0x5F) sorts below every lowercase letter, which is what puts "_all" at 0.
      sKeys.put(1, "add");
      sKeys.put(2, "address");
      // "area" (3) comes before "areaCode" (4) because a String that is a prefix of another sorts
      // first.
      sKeys.put(3, "area");
      sKeys.put(4, "areaCode");
      sKeys.put(5, "areaId");
      sKeys.put(6, "areaName");
      sKeys.put(7, "areaStr");
      sKeys.put(8, "balance");
      sKeys.put(9, "bankAddress");
      sKeys.put(10, "bankId");
      sKeys.put(11, "bankName");
      sKeys.put(12, "bankNum");
      sKeys.put(13, "birth");
      sKeys.put(14, "birthDay");
      sKeys.put(15, "cancelStr");
      sKeys.put(16, "cardAfter");
      sKeys.put(17, "cardFront");
      sKeys.put(18, "chatPhone");
      sKeys.put(19, "check");
      sKeys.put(20, "city");
      sKeys.put(21, "cityCode");
      sKeys.put(22, "cityId");
      sKeys.put(23, "cityName");
      sKeys.put(24, "code");
      sKeys.put(25, "content");
      // "costPrice" (26) sorts after "content" (25) because 's' follows 'n' at the third
      // character.
      sKeys.put(26, "costPrice");
      sKeys.put(27, "createTime");
      sKeys.put(28, "data");
      sKeys.put(29, "doorNum");
      sKeys.put(30, "edit");
      sKeys.put(31, "evalute");
      sKeys.put(32, "examineDesc");
      sKeys.put(33, "goods");
      sKeys.put(34, "goodsDesc");
      sKeys.put(35, "goodsImg");
      sKeys.put(36, "goodsLogo");
      sKeys.put(37, "goodsName");
      sKeys.put(38, "goodsSizeName");
      sKeys.put(39, "goodsType");
      // "head" (40) and "headImg" (41) follow the same prefix-first rule as "area" and "areaCode".
      sKeys.put(40, "head");
      sKeys.put(41, "headImg");
      sKeys.put(42, "id");
      sKeys.put(43, "images");
      sKeys.put(44, "inviteCode");
      sKeys.put(45, "isDefault");
      sKeys.put(46, "lat");
      sKeys.put(47, "level");
      sKeys.put(48, "live");
      sKeys.put(49, "lng");
      sKeys.put(50, "login");
      // "logo" (51) follows "login" (50) because 'o' follows 'i' at the fourth character.
      sKeys.put(51, "logo");
      sKeys.put(52, "maxPrice");
      sKeys.put(53, "model");
      sKeys.put(54, "money");
      sKeys.put(55, "moneyPrice");
      sKeys.put(56, "newPwd");
      sKeys.put(57, "newShow");
      sKeys.put(58, "nickName");
      sKeys.put(59, "num");
      sKeys.put(60, "openId");
      sKeys.put(61, "p");
      sKeys.put(62, "phone");
      sKeys.put(63, "position");
      sKeys.put(64, "province");
      sKeys.put(65, "provinceCode");
      sKeys.put(66, "provinceId");
      sKeys.put(67, "provinceName");
      sKeys.put(68, "realName");
      sKeys.put(69, "reason");
      sKeys.put(70, "remark");
      sKeys.put(71, "role");
      sKeys.put(72, "search");
      // "select" (73) precedes "self" (74) because 'e' is below 'f' at the fourth character.
      sKeys.put(73, "select");
      sKeys.put(74, "self");
      sKeys.put(75, "sendPrice");
      sKeys.put(76, "sex");
      sKeys.put(77, "shop");
      sKeys.put(78, "shopBean");
      sKeys.put(79, "shopImg");
      sKeys.put(80, "shopName");
      // "show" (81) comes after "shopName" (80) because 'w' follows 'p' at the fourth character.
      sKeys.put(81, "show");
      sKeys.put(82, "size");
      sKeys.put(83, "sizeImg");
      sKeys.put(84, "statusStr");
      sKeys.put(85, "stock");
      sKeys.put(86, "storeName");
      sKeys.put(87, "surePwd");
      sKeys.put(88, "sureShow");
      sKeys.put(89, "sureStr");
      sKeys.put(90, "type");
      sKeys.put(91, "typeId");
      sKeys.put(92, "user");
      sKeys.put(93, "userName");
      sKeys.put(94, "value");
      sKeys.put(95, "vip");
      sKeys.put(96, "wx");
      // 97 is the highest id in the table, so convertBrIdToString returns null for 98 and above,
      // and for any negative id.
      sKeys.put(97, "yingyeNum");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Its keys must be the same strings the helper
   * switches compare against, and its values the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId and getDataBinder would disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 137 gets a table of 256 buckets, the next power of two, with
     * a resize threshold of 192 at the default 0.75 load factor, so the 137 puts never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Keys are "layout/" plus the layout name plus "_0"; values are platform resource ids.
      // getLayoutId returns them unchanged, so the result can be fed straight back into
      // getDataBinder.
      sKeys.put("layout/activity_about_0", lbx.lanmeigroup.com.R.layout.activity_about);
      sKeys.put("layout/activity_achievement_0", lbx.lanmeigroup.com.R.layout.activity_achievement);
      sKeys.put("layout/activity_add_bank_0", lbx.lanmeigroup.com.R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_size_0", lbx.lanmeigroup.com.R.layout.activity_add_size);
      sKeys.put("layout/activity_address_0", lbx.lanmeigroup.com.R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", lbx.lanmeigroup.com.R.layout.activity_address_edit);
      sKeys.put("layout/activity_after_sale_0", lbx.lanmeigroup.com.R.layout.activity_after_sale);
      sKeys.put("layout/activity_agent_0", lbx.lanmeigroup.com.R.layout.activity_agent);
      sKeys.put("layout/activity_agent_order_0", lbx.lanmeigroup.com.R.layout.activity_agent_order);
      sKeys.put("layout/activity_artice_det_0", lbx.lanmeigroup.com.R.layout.activity_artice_det);
      sKeys.put("layout/activity_article_read_0", lbx.lanmeigroup.com.R.layout.activity_article_read);
      sKeys.put("layout/activity_balance_0", lbx.lanmeigroup.com.R.layout.activity_balance);
      sKeys.put("layout/activity_balance_log_0", lbx.lanmeigroup.com.R.layout.activity_balance_log);
      sKeys.put("layout/activity_bank_0", lbx.lanmeigroup.com.R.layout.activity_bank);
      sKeys.put("layout/activity_berry_0", lbx.lanmeigroup.com.R.layout.activity_berry);
      sKeys.put("layout/activity_bind_wechat_0", lbx.lanmeigroup.com.R.layout.activity_bind_wechat);
      sKeys.put("layout/activity_cart_0", lbx.lanmeigroup.com.R.layout.activity_cart);
      sKeys.put("layout/activity_cart_order_0", lbx.lanmeigroup.com.R.layout.activity_cart_order);
      sKeys.put("layout/activity_circle_det_0", lbx.lanmeigroup.com.R.layout.activity_circle_det);
      sKeys.put("layout/activity_comment_0", lbx.lanmeigroup.com.R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_order_0", lbx.lanmeigroup.com.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_customer_0", lbx.lanmeigroup.com.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_log_0", lbx.lanmeigroup.com.R.layout.activity_customer_log);
      sKeys.put("layout/activity_down_apply_0", lbx.lanmeigroup.com.R.layout.activity_down_apply);
      // The keys for activity_down_order and activity_download appear in the same order as their
      // internal ids 25 and 26, although a HashMap does not depend on insertion order.
      sKeys.put("layout/activity_down_order_0", lbx.lanmeigroup.com.R.layout.activity_down_order);
      sKeys.put("layout/activity_download_0", lbx.lanmeigroup.com.R.layout.activity_download);
      sKeys.put("layout/activity_evalute_0", lbx.lanmeigroup.com.R.layout.activity_evalute);
      sKeys.put("layout/activity_evalute_det_0", lbx.lanmeigroup.com.R.layout.activity_evalute_det);
      sKeys.put("layout/activity_feedback_0", lbx.lanmeigroup.com.R.layout.activity_feedback);
      sKeys.put("layout/activity_gift_0", lbx.lanmeigroup.com.R.layout.activity_gift);
      sKeys.put("layout/activity_goods_0", lbx.lanmeigroup.com.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_det_0", lbx.lanmeigroup.com.R.layout.activity_goods_det);
      sKeys.put("layout/activity_goods_down_0", lbx.lanmeigroup.com.R.layout.activity_goods_down);
      sKeys.put("layout/activity_goods_manage_0", lbx.lanmeigroup.com.R.layout.activity_goods_manage);
      sKeys.put("layout/activity_goods_new_user_0", lbx.lanmeigroup.com.R.layout.activity_goods_new_user);
      sKeys.put("layout/activity_goods_search_0", lbx.lanmeigroup.com.R.layout.activity_goods_search);
      sKeys.put("layout/activity_goods_upload_0", lbx.lanmeigroup.com.R.layout.activity_goods_upload);
      sKeys.put("layout/activity_interchange_0", lbx.lanmeigroup.com.R.layout.activity_interchange);
      sKeys.put("layout/activity_key_words_0", lbx.lanmeigroup.com.R.layout.activity_key_words);
      sKeys.put("layout/activity_live_0", lbx.lanmeigroup.com.R.layout.activity_live);
      // activity_log_off and activity_login keep their lookup order here too; each key is
      // distinct, so no put replaces an earlier one.
      sKeys.put("layout/activity_log_off_0", lbx.lanmeigroup.com.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", lbx.lanmeigroup.com.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", lbx.lanmeigroup.com.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", lbx.lanmeigroup.com.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", lbx.lanmeigroup.com.R.layout.activity_map);
      sKeys.put("layout/activity_my_evalute_0", lbx.lanmeigroup.com.R.layout.activity_my_evalute);
      sKeys.put("layout/activity_order_0", lbx.lanmeigroup.com.R.layout.activity_order);
      sKeys.put("layout/activity_order_det_0", lbx.lanmeigroup.com.R.layout.activity_order_det);
      sKeys.put("layout/activity_order_log_0", lbx.lanmeigroup.com.R.layout.activity_order_log);
      // activity_pay's tag, like every key here, is the exact string that its switch case in the
      // first helper requires.
      sKeys.put("layout/activity_pay_0", lbx.lanmeigroup.com.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_pwd_0", lbx.lanmeigroup.com.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_result_0", lbx.lanmeigroup.com.R.layout.activity_pay_result);
      sKeys.put("layout/activity_persion_0", lbx.lanmeigroup.com.R.layout.activity_persion);
      sKeys.put("layout/activity_pwd_set_0", lbx.lanmeigroup.com.R.layout.activity_pwd_set);
      sKeys.put("layout/activity_pwd_update_0", lbx.lanmeigroup.com.R.layout.activity_pwd_update);
      sKeys.put("layout/activity_recharge_0", lbx.lanmeigroup.com.R.layout.activity_recharge);
      sKeys.put("layout/activity_replenishment_0", lbx.lanmeigroup.com.R.layout.activity_replenishment);
      sKeys.put("layout/activity_school_0", lbx.lanmeigroup.com.R.layout.activity_school);
      sKeys.put("layout/activity_select_store_0", lbx.lanmeigroup.com.R.layout.activity_select_store);
      sKeys.put("layout/activity_seller_0", lbx.lanmeigroup.com.R.layout.activity_seller);
      sKeys.put("layout/activity_service_0", lbx.lanmeigroup.com.R.layout.activity_service);
      sKeys.put("layout/activity_setting_0", lbx.lanmeigroup.com.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", lbx.lanmeigroup.com.R.layout.activity_share);
      sKeys.put("layout/activity_share_v2_0", lbx.lanmeigroup.com.R.layout.activity_share_v2);
      sKeys.put("layout/activity_shop_apply_0", lbx.lanmeigroup.com.R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_down_0", lbx.lanmeigroup.com.R.layout.activity_shop_down);
      sKeys.put("layout/activity_shop_down_edit_0", lbx.lanmeigroup.com.R.layout.activity_shop_down_edit);
      sKeys.put("layout/activity_shop_edit_0", lbx.lanmeigroup.com.R.layout.activity_shop_edit);
      sKeys.put("layout/activity_shop_main_0", lbx.lanmeigroup.com.R.layout.activity_shop_main);
      sKeys.put("layout/activity_sign_in_0", lbx.lanmeigroup.com.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", lbx.lanmeigroup.com.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_0", lbx.lanmeigroup.com.R.layout.activity_staff);
      sKeys.put("layout/activity_store_0", lbx.lanmeigroup.com.R.layout.activity_store);
      sKeys.put("layout/activity_sure_order_0", lbx.lanmeigroup.com.R.layout.activity_sure_order);
      sKeys.put("layout/activity_sys_0", lbx.lanmeigroup.com.R.layout.activity_sys);
      sKeys.put("layout/activity_sys_info_0", lbx.lanmeigroup.com.R.layout.activity_sys_info);
      sKeys.put("layout/activity_video_0", lbx.lanmeigroup.com.R.layout.activity_video);
      sKeys.put("layout/activity_watch_live_0", lbx.lanmeigroup.com.R.layout.activity_watch_live);
      sKeys.put("layout/activity_withdraw_0", lbx.lanmeigroup.com.R.layout.activity_withdraw);
      sKeys.put("layout/adapter_address_0", lbx.lanmeigroup.com.R.layout.adapter_address);
      sKeys.put("layout/adapter_bank_0", lbx.lanmeigroup.com.R.layout.adapter_bank);
      sKeys.put("layout/adapter_cart_0", lbx.lanmeigroup.com.R.layout.adapter_cart);
      sKeys.put("layout/adapter_cart_goods_0", lbx.lanmeigroup.com.R.layout.adapter_cart_goods);
      sKeys.put("layout/adapter_circle_0", lbx.lanmeigroup.com.R.layout.adapter_circle);
      sKeys.put("layout/adapter_comment_0", lbx.lanmeigroup.com.R.layout.adapter_comment);
      sKeys.put("layout/adapter_customer_0", lbx.lanmeigroup.com.R.layout.adapter_customer);
      sKeys.put("layout/adapter_download_0", lbx.lanmeigroup.com.R.layout.adapter_download);
      sKeys.put("layout/adapter_evalute_0", lbx.lanmeigroup.com.R.layout.adapter_evalute);
      sKeys.put("layout/adapter_gift_0", lbx.lanmeigroup.com.R.layout.adapter_gift);
      sKeys.put("layout/adapter_gift_bag_0", lbx.lanmeigroup.com.R.layout.adapter_gift_bag);
      sKeys.put("layout/adapter_goods_0", lbx.lanmeigroup.com.R.layout.adapter_goods);
      sKeys.put("layout/adapter_goods_manage_0", lbx.lanmeigroup.com.R.layout.adapter_goods_manage);
      sKeys.put("layout/adapter_goods_size_0", lbx.lanmeigroup.com.R.layout.adapter_goods_size);
      sKeys.put("layout/adapter_goods_vip_0", lbx.lanmeigroup.com.R.layout.adapter_goods_vip);
      sKeys.put("layout/adapter_image_0", lbx.lanmeigroup.com.R.layout.adapter_image);
      sKeys.put("layout/adapter_income_0", lbx.lanmeigroup.com.R.layout.adapter_income);
      sKeys.put("layout/adapter_item_goods_0", lbx.lanmeigroup.com.R.layout.adapter_item_goods);
      sKeys.put("layout/adapter_item_order_0", lbx.lanmeigroup.com.R.layout.adapter_item_order);
      sKeys.put("layout/adapter_item_size_0", lbx.lanmeigroup.com.R.layout.adapter_item_size);
      // adapter_live is the last key whose layout the second helper serves.
      sKeys.put("layout/adapter_live_0", lbx.lanmeigroup.com.R.layout.adapter_live);
      // adapter_mall_type starts the keys whose layouts the third helper serves.
      sKeys.put("layout/adapter_mall_type_0", lbx.lanmeigroup.com.R.layout.adapter_mall_type);
      sKeys.put("layout/adapter_my_evalute_0", lbx.lanmeigroup.com.R.layout.adapter_my_evalute);
      sKeys.put("layout/adapter_one_page_0", lbx.lanmeigroup.com.R.layout.adapter_one_page);
      sKeys.put("layout/adapter_order_0", lbx.lanmeigroup.com.R.layout.adapter_order);
      sKeys.put("layout/adapter_order_down_0", lbx.lanmeigroup.com.R.layout.adapter_order_down);
      sKeys.put("layout/adapter_order_log_0", lbx.lanmeigroup.com.R.layout.adapter_order_log);
      sKeys.put("layout/adapter_order_log_item_0", lbx.lanmeigroup.com.R.layout.adapter_order_log_item);
      sKeys.put("layout/adapter_pop_bank_0", lbx.lanmeigroup.com.R.layout.adapter_pop_bank);
      sKeys.put("layout/adapter_pop_type_0", lbx.lanmeigroup.com.R.layout.adapter_pop_type);
      sKeys.put("layout/adapter_replenishment_0", lbx.lanmeigroup.com.R.layout.adapter_replenishment);
      sKeys.put("layout/adapter_school_0", lbx.lanmeigroup.com.R.layout.adapter_school);
      sKeys.put("layout/adapter_self_store_0", lbx.lanmeigroup.com.R.layout.adapter_self_store);
      sKeys.put("layout/adapter_sign_in_0", lbx.lanmeigroup.com.R.layout.adapter_sign_in);
      sKeys.put("layout/adapter_staff_0", lbx.lanmeigroup.com.R.layout.adapter_staff);
      sKeys.put("layout/adapter_store_0", lbx.lanmeigroup.com.R.layout.adapter_store);
      sKeys.put("layout/adapter_two_page_0", lbx.lanmeigroup.com.R.layout.adapter_two_page);
      sKeys.put("layout/adapter_video_0", lbx.lanmeigroup.com.R.layout.adapter_video);
      // The fragment_ keys run from here to fragment_school, matching internal ids 118 to 129.
      sKeys.put("layout/fragment_blue_circle_0", lbx.lanmeigroup.com.R.layout.fragment_blue_circle);
      sKeys.put("layout/fragment_cart_0", lbx.lanmeigroup.com.R.layout.fragment_cart);
      sKeys.put("layout/fragment_circle_0", lbx.lanmeigroup.com.R.layout.fragment_circle);
      sKeys.put("layout/fragment_download_0", lbx.lanmeigroup.com.R.layout.fragment_download);
      sKeys.put("layout/fragment_gift_0", lbx.lanmeigroup.com.R.layout.fragment_gift);
      sKeys.put("layout/fragment_goods_manage_0", lbx.lanmeigroup.com.R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_home_0", lbx.lanmeigroup.com.R.layout.fragment_home);
      sKeys.put("layout/fragment_item_home_0", lbx.lanmeigroup.com.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mall_0", lbx.lanmeigroup.com.R.layout.fragment_mall);
      sKeys.put("layout/fragment_me_0", lbx.lanmeigroup.com.R.layout.fragment_me);
      sKeys.put("layout/fragment_order_0", lbx.lanmeigroup.com.R.layout.fragment_order);
      sKeys.put("layout/fragment_school_0", lbx.lanmeigroup.com.R.layout.fragment_school);
      // The popup_ keys run from here to the end, matching internal ids 130 to 137.
      sKeys.put("layout/popup_add_staff_0", lbx.lanmeigroup.com.R.layout.popup_add_staff);
      sKeys.put("layout/popup_alipay_0", lbx.lanmeigroup.com.R.layout.popup_alipay);
      sKeys.put("layout/popup_goods_size_0", lbx.lanmeigroup.com.R.layout.popup_goods_size);
      sKeys.put("layout/popup_pay_0", lbx.lanmeigroup.com.R.layout.popup_pay);
      sKeys.put("layout/popup_qr_0", lbx.lanmeigroup.com.R.layout.popup_qr);
      sKeys.put("layout/popup_size_0", lbx.lanmeigroup.com.R.layout.popup_size);
      sKeys.put("layout/popup_track_update_0", lbx.lanmeigroup.com.R.layout.popup_track_update);
      // Last of 137 puts, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every listed layout can
      // be looked up in both directions.
      sKeys.put("layout/popup_withdraw_0", lbx.lanmeigroup.com.R.layout.popup_withdraw);
    }
  }
}
