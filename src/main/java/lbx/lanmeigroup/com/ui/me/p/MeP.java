/*
 * Presenter behind the personal-centre fragment. initData loads the user's profile and
 * order-status counts into the view, and getShopUser stores the user's shop record in the view
 * model, which onClick later reads for the shop-entry tap. onClick sends a logged-out user to
 * login, and otherwise toggles display flags, opens pages, or calls one of the check methods. Each
 * check method sends one request between showLoading and cancelLoading on the view, then picks a
 * dialog, toast or page from the reply. editUserTrack and getUserTrackDetail report results to a
 * caller-supplied Handler rather than to the view, and checkTrack hands this presenter to
 * UpdateTrackPopup.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderCount;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.api.data.TeamUserBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.event.CurrentHomePage;
import lbx.lanmeigroup.com.popup.UpdateTrackPopup;
import lbx.lanmeigroup.com.ui.home.v.SysActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.MeFragment;
import lbx.lanmeigroup.com.ui.me.v.AchievementActivity;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.AgentActivity;
import lbx.lanmeigroup.com.ui.me.v.CustomerActivity;
import lbx.lanmeigroup.com.ui.me.v.DownloadActivity;
import lbx.lanmeigroup.com.ui.me.v.FeedBackActivity;
import lbx.lanmeigroup.com.ui.me.v.MyEvaluteActivity;
import lbx.lanmeigroup.com.ui.me.v.PersionActivity;
import lbx.lanmeigroup.com.ui.me.v.SchoolActivity;
import lbx.lanmeigroup.com.ui.me.v.SellerActivity;
import lbx.lanmeigroup.com.ui.me.v.ServiceActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;
import lbx.lanmeigroup.com.ui.me.v.ShareV2Activity;
import lbx.lanmeigroup.com.ui.me.v.ShopApplyActivity;
import lbx.lanmeigroup.com.ui.me.v.SignInActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BerryActivity;
import lbx.lanmeigroup.com.ui.me.v.down.DownApplyActivity;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.me.vm.MeVM;
import lbx.lanmeigroup.com.ui.shop.ShopMainActivity;

import org.greenrobot.eventbus.EventBus;

public class MeP extends BasePresenter<MeVM, MeFragment> {

    public MeP(MeFragment view, MeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The two requests run independently, so their replies can arrive in either order; each
        // callback touches only its own part of the view, which is why no ordering between them is
        // needed.
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setData(t);
            }
        });
        execute(Apis.getApiUserService().getOrderStatusList(), new ResultSubscriber<ArrayList<OrderCount>>() {
            @Override
            protected void onOk(ArrayList<OrderCount> t) {
                getView().setCount(t);
            }
        });
    }

    /**
     * Leaves the shop state that the rl_apply_shop tap branches on. A null reply or a failed
     * request stores -1. Otherwise the record's isExamine value, its examine description and the
     * record itself are stored, so a later resubmission can reuse them.
     */
    public void getShopUser(){
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean t) {
                // A null body is treated the same as an error, so the tap falls into the -1 branch
                // and opens ShopApplyActivity.
                if(t==null){
                    viewModel.setShop(-1);
                }else {
                    getView().setShop(t);
                    viewModel.setShop(t.getIsExamine());
                    viewModel.setExamineDesc(t.getExamineDesc());
                    viewModel.setShopBean(t);
                }
            }

            @Override
            protected void onError(String msg, int code) {
                // Default error handling runs first; the state is then forced to -1 so a stale
                // value from an earlier load is not reused.
                super.onError(msg, code);
                viewModel.setShop(-1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The login check runs before super.onClick and before the profile is read, so a
        // logged-out user only ever reaches LoginActivity, started with the LOGIN code.
        if(!AuthManager.isLogin()){
            jumpToPage(LoginActivity.class,AppConstant.LOGIN);
            return;
        }
        // The profile comes from the data binding and can be null if initData's reply has not
        // arrived yet; tv_agent and tv_share treat null the same as a user lacking the flag.
        Auth data=getView().dataBind.getData();
        super.onClick(view);
        switch (view.getId()){
            case R.id.tv_berry_show:
                // The model flag is flipped first and the view is refreshed afterwards, so
                // showBerry and showBalance must read the new value from the model.
                viewModel.setShowBerry(!viewModel.isShowBerry());
                getView().showBerry();
                break;
            case R.id.tv_balance_show:
                viewModel.setShowBalance(!viewModel.isShowBalance());
                getView().showBalance();
                break;
            case R.id.rl_berry:
                jumpToPage(BerryActivity.class);
                break;
            case R.id.rl_balance:
                jumpToPage(BalanceActivity.class);
                break;
            case R.id.iv_setting:
                jumpToPage(SettingActivity.class);
                break;
            case R.id.iv_msg:
                jumpToPage(SysActivity.class);
                break;
            case R.id.iv_user_head:
            case R.id.tv_user_name:
                jumpToPage(PersionActivity.class);
                break;
            case R.id.ll_send_order:
                // All order-list taps pass TYPE 1 and differ only in EXTRA: ll_pay_order sends 0,
                // ll_send_order 1, ll_receipt_order 2, ll_return_order 3, and tv_all_order -1,
                // which selects the list OrderActivity opens with.
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.TYPE,1);
                bundle.putInt(AppConstant.EXTRA,1);
                jumpToPage(OrderActivity.class,bundle);
                break;
            case R.id.ll_pay_order:
                Bundle bundle1=new Bundle();
                bundle1.putInt(AppConstant.TYPE,1);
                bundle1.putInt(AppConstant.EXTRA,0);
                jumpToPage(OrderActivity.class,bundle1);
                break;
            case R.id.ll_receipt_order:
                Bundle bundle2=new Bundle();
                bundle2.putInt(AppConstant.TYPE,1);
                bundle2.putInt(AppConstant.EXTRA,2);
                jumpToPage(OrderActivity.class,bundle2);
                break;
            case R.id.ll_return_order:
                Bundle bundle3=new Bundle();
                bundle3.putInt(AppConstant.TYPE,1);
                bundle3.putInt(AppConstant.EXTRA,3);
                jumpToPage(OrderActivity.class,bundle3);
                break;
            case R.id.ll_comment_order:
                jumpToPage(MyEvaluteActivity.class);
                break;
            case R.id.tv_all_order:
                Bundle bundle4=new Bundle();
                bundle4.putInt(AppConstant.TYPE,1);
                bundle4.putInt(AppConstant.EXTRA,-1);
                jumpToPage(OrderActivity.class,bundle4);
                break;
            case R.id.tv_service:
                jumpToPage(ServiceActivity.class);
                break;
            case R.id.tv_feed:
                jumpToPage(FeedBackActivity.class);
                break;
            case R.id.tv_customer:
                jumpToPage(CustomerActivity.class);
                break;
            case R.id.tv_authorize:
                checkSeller();
                break;
            case R.id.tv_address:
                jumpToPage(AddressActivity.class);
                break;
            case R.id.tv_performance:
                jumpToPage(AchievementActivity.class);
                break;
            case R.id.tv_download:
                jumpToPage(DownloadActivity.class);
                break;
            case R.id.tv_agent:
                // Only an isAgent value of exactly 1 opens AgentActivity; any other value shows an
                // alert whose confirm listener adds no action of its own.
                if(data==null||data.getIsAgent()!=1){
                    ConfirmDialog.showAlert(getView().getActivity(), "温馨提示", "请联系平台申请代理", "确定", (ConfirmDialog.OnRightListener) dialog -> {

                    });
                }else {
                    jumpToPage(AgentActivity.class);
                }
                break;
            case R.id.tv_college:
                jumpToPage(SchoolActivity.class);
                break;
            case R.id.tv_manager:
                checkTrack();
                break;
            case R.id.tv_store:
                checkStore();
                break;
            case R.id.tv_share:
                if(data==null||data.getIsVip()!=1){
                    // Confirming the non-VIP alert posts CurrentHomePage(0) on the default
                    // EventBus, leaving whichever subscriber handles it to switch pages.
                    ConfirmDialog.showAlert(getView().getActivity(), "温馨提示", "请购买会员礼包", "确定",
                            (ConfirmDialog.OnRightListener) dialog -> EventBus.getDefault().post(new CurrentHomePage(0)));
                }else {
                    jumpToPage(ShareV2Activity.class);
                }
                break;
            case R.id.rl_apply_shop:
                // Branches on the value stored by getShopUser. For example, 2 shows a confirm
                // popup quoting the examine description, and its second button reopens
                // ShopApplyActivity with the stored ShopBean as EXTRA. Any value other than -1, 0,
                // 1 or 2 does nothing.
                if(viewModel.getShop()==1){
                    jumpToPage(ShopMainActivity.class);
                }else if(viewModel.getShop()==-1){
                    jumpToPage(ShopApplyActivity.class);
                }else if(viewModel.getShop()==0){
                    MyToast.show("请耐心等待审核！");
                }else if(viewModel.getShop()==2){
                    new XPopup.Builder(getView().getActivity()).asConfirm("审核失败", "原因："+viewModel.getExamineDesc(), "取消",
                            "再次提交", () -> {
                                Bundle bundle5=new Bundle();
                                bundle5.putParcelable(AppConstant.EXTRA,viewModel.getShopBean());
                                jumpToPage(ShopApplyActivity.class,bundle5);
                            }, null, false).show();
                }
                break;
            case R.id.tv_sign_in:
                jumpToPage(SignInActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server whether the handling user can still be changed. A reply of 1 opens
     * UpdateTrackPopup, passing this presenter; any other value shows a toast that says the change
     * is no longer possible.
     */
    public void checkTrack(){
        execute(Apis.getApiUserService().checkUserTrack(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                if(t==1){
                    new XPopup.Builder(getView().getActivity())
                            .asCustom(new UpdateTrackPopup(getView().getActivity(), 1, MeP.this,null))
                            .show();
                }else {
                    MyToast.show("已无法更改经办人！");
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    /**
     * Routes the store-downgrade entry on the store record's type. Type 2 shows the rejection
     * reason and offers resubmission, which passes the record to DownApplyActivity. Type 3 opens
     * ShopDownActivity, and every other type shows a please-wait toast.
     */
    public void checkStore(){
        execute(Apis.getApiShopService().getShopStoreDetail(), new ResultSubscriber<ShopStoreBean>() {
            @Override
            protected void onOk(ShopStoreBean t) {
                // The reply is dereferenced without a null check, so this branch expects the
                // request to return a record whenever onOk runs.
                if(t.getType()==2){
                    ConfirmDialog.showDialog(getView().getActivity(), "审核失败", "原因："+ t.getDesc(), "取消", "重新提交",
                            null,
                            dialog -> {
                                Bundle bundle=new Bundle();
                                bundle.putParcelable(AppConstant.EXTRA,t);
                                jumpToPage(DownApplyActivity.class,bundle);

                            });
                }else if(t.getType()==3){
                    jumpToPage(ShopDownActivity.class);
                }else {
                    MyToast.show("请耐心等待审核！");
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onError(String msg, int code) {
                // Default handling runs first. The error code then picks a follow-up: 1028 shows a
                // purchase-requirement dialog whose confirm action posts CurrentHomePage(0), and
                // 1027 opens DownApplyActivity with no extras. Other codes get only the default
                // handling.
                super.onError(msg, code);
                if(code==1028){
                    ConfirmDialog.showDialog(getView().getActivity(), "未达到审核要求", "请购买总价为1.5万元产品", "取消", "立即购买",
                            null,
                            dialog -> {
                                EventBus.getDefault().post(new CurrentHomePage(0));
                            });
                }else if(code==1027){
                    jumpToPage(DownApplyActivity.class);
                }
            }
        });
    }

    /**
     * Any successful reply opens SellerActivity, whatever its body; a failed check opens no page.
     */
    public void checkSeller(){
        execute(Apis.getApiShopService().checkUserBySeller(), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                jumpToPage(SellerActivity.class);
            }


            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    /**
     * 修改经办人
     */
    public void editUserTrack(String otherId, Handler handler){
        // On success, shows a toast and then sends an empty message with what 1 to the given
        // handler; if the request fails, the handler receives nothing.
        execute(Apis.getApiUserService().editUserTrack(otherId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("修改成功！");
                handler.sendEmptyMessage(1);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void getUserTrackDetail(Handler handler){
        // Uses the logged-in user's id with a fixed second argument of 1, and shows no loading
        // indicator, unlike the other requests here.
        execute(Apis.getApiUserService().getUserTrackDetail(AuthManager.getUserId(),1), new ResultSubscriber<TeamUserBean>() {
            @Override
            protected void onOk(TeamUserBean t) {
                Bundle bundle=new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, t);
                // The TeamUserBean travels in the message data under EXTRA, and what 2
                // distinguishes this message from the what 1 message sent by editUserTrack on the
                // same kind of handler.
                Message message = new Message();
                message.what = 2;
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }
}
