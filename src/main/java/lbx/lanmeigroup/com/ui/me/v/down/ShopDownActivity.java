/*
 * Shows the offline store's summary on a custom toolbar and reloads it on every resume, so changes
 * made on other screens appear when the user returns. Scanned order codes are confirmed and then
 * sent to the presenter by prefix: SP to cashPrizeByUser, SH to sellerOrder.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShopDownBinding;
import lbx.lanmeigroup.com.ui.me.p.ShopDownP;

public class ShopDownActivity extends BaseActivity<ActivityShopDownBinding> {
    ShopDownP p = new ShopDownP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_down;
    }

    @Override
    protected void init(Bundle save) {
        // The default title bar is hidden, and the layout's own toolbar is set up instead.
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // Gives the presenter to the layout binding, so the layout's click bindings can call into
        // it.
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in init refreshes the data each time the screen comes back to
        // the front.
        p.initData();
    }

    /**
     * The presenter calls this with the loaded store, which the layout then binds.
     */
    public void setData(ShopStoreBean data) {
        dataBind.setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.CAMERA) { //扫码回来
                String code = data.getStringExtra("codedContent");
                // Codes without an SP or SH prefix stop here with a toast; valid codes need
                // confirmation before any call.
                if (!code.startsWith("SP")&&!code.startsWith("SH")) {
                    MyToast.show("无效订单编号");
                    return;
                }
                if (code.startsWith("SP")) {
                    ConfirmDialog.showDialog(this, "温馨提示", String.format("是否确认核销礼物订单\n(编号%s)?", code), dialog -> {
                        p.cashPrizeByUser(code);
                    });
                } else if (code.startsWith("SH")) {
                    ConfirmDialog.showDialog(this, "温馨提示", String.format("是否确认核销订单\n(编号%s)?", code), dialog -> {
                        p.sellerOrder(code);
                    });
                }

            }
        }
    }
}
