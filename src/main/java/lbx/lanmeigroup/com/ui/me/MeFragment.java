/*
 * Shows the "me" tab: the user's profile, masked or visible balance and berry amounts,
 * order-status badges and the alliance mall application state. MeP fetches the data each time the
 * tab becomes visible while logged in and calls back into setData, setCount and setShop. The
 * formatted amounts are cached in fields so showBalance and showBerry can toggle masking from the
 * flags in MeVM without a new request. The toolbar background fades in as the header collapses.
 */
package lbx.lanmeigroup.com.ui.me;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderCount;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.p.MeP;
import lbx.lanmeigroup.com.ui.me.vm.MeVM;

public class MeFragment extends BaseFragment<FragmentMeBinding, BindingQuickAdapter> {

    /**
     * Holds the show/hide flags for balance and berry read by showBalance and showBerry; shared
     * with MeP.
     */
    MeVM model = new MeVM();
    MeP p = new MeP(this, model);

    /**
     * Formatted amounts kept between setData and later toggles; both stay null until setData runs.
     */
    private String balance, berry;

    public MeFragment() {
    }

    public static MeFragment getInstance() {
        return new MeFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        UIUtils.initBar(getActivity(), dataBind.viewTop);
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        // Registers the toolbar fade once, when the view is set up.
        showSuspend();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to this tab so the profile and counts stay current; nothing is
        // requested when logged out.
        if (AuthManager.isLogin()) {
            p.initData();
            p.getShopUser();
        }
    }

    public void setShop(ShopBean data) {
        // isExamine 1 shows the title for managing the user's own alliance mall; every other value
        // shows the invitation to join.
        if (data.getIsExamine() == 1) {
            dataBind.tvApplyTitleLable.setText("我的联盟商城");
            dataBind.tvApplySubTitle.setText("管理联盟商城，查看收益明细");
        } else {
            dataBind.tvApplyTitleLable.setText("入驻联盟商城");
            dataBind.tvApplySubTitle.setText("成为联盟商家，获取更多收益");
        }

        // Button label by isExamine: 0 waiting for review, 1 manage mall, 2 edit application, any
        // other value apply now.
        if (data.getIsExamine() == 0) {
            dataBind.tvApply.setText("等待审核");
        } else if (data.getIsExamine() == 1) {
            dataBind.tvApply.setText("管理商城");
        } else if (data.getIsExamine() == 2) {
            dataBind.tvApply.setText("修改申请");
        } else {
            dataBind.tvApply.setText("立即申请");
        }

    }

    public void setCount(ArrayList<OrderCount> data) {
        // Codes map to badges: 0 pay, 1 send, 2 receipt, 3 comment, 5 return; code 4 and any other
        // code are ignored. A zero count hides its badge, and a badge with no entry in the list
        // keeps its previous text and visibility.
        for (OrderCount count : data) {
            if (count.getCode() == 0) {
                dataBind.tvPayCount.setText(count.getOrderNum() + "");
                dataBind.tvPayCount.setVisibility(count.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (count.getCode() == 1) {
                dataBind.tvSendCount.setText(count.getOrderNum() + "");
                dataBind.tvSendCount.setVisibility(count.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (count.getCode() == 2) {
                dataBind.tvReceiptCount.setText(count.getOrderNum() + "");
                dataBind.tvReceiptCount.setVisibility(count.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (count.getCode() == 3) {
                dataBind.tvCommentCount.setText(count.getOrderNum() + "");
                dataBind.tvCommentCount.setVisibility(count.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (count.getCode() == 5) {
                dataBind.tvReturnCount.setText(count.getOrderNum() + "");
                dataBind.tvReturnCount.setVisibility(count.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void setData(Auth data) {
        // Saves the fresh auth data through AuthManager before showing it.
        AuthManager.save(data);
        dataBind.setData(data);
        dataBind.tvUserName.setText(data.getNickName());
        balance = UIUtils.getMoneys(data.getBalance());
        // Berry is formatted from the count's string through UIUtils.toMoneyZero, unlike balance,
        // which uses getMoneys.
        berry = UIUtils.toMoneyZero(data.getBlueberryNum() + "");
        showBalance();
        showBerry();
    }

    public void showBalance() {
        // Shows "****" while hidden; the toggle's selected state mirrors the same flag.
        dataBind.tvBalance.setText(model.isShowBalance() ? balance : "****");
        dataBind.tvBalanceShow.setSelected(model.isShowBalance());
    }

    public void showBerry() {
        dataBind.tvBerry.setText(model.isShowBerry() ? berry : "****");
        dataBind.tvBerryShow.setSelected(model.isShowBerry());
    }

    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            float moveY = i * 1.0f;
            // Fades the white toolbar in over the first 240dp of collapse, with |offset| / 240dp
            // as alpha. At density 3, 240dp is 720px, so offset -360 gives alpha 0.5; from 720px
            // on the toolbar is fully opaque white.
            if (Math.abs(moveY) < SizeUtils.dp2px(240)) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(moveY) / SizeUtils.dp2px(240)));
            } else {
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }
}
