/*
 * Lists the saved shipping addresses and works in one of two modes chosen by the TYPE extra. With
 * type 1 a tapped row is returned to the caller as a result. With any other value the row opens
 * EditAddressActivity for request code 1000, and a successful return makes the presenter reload
 * the list. The presenter delivers each loaded list through setData, and the row layouts also
 * receive the presenter for their own bindings.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAddressBinding;
import lbx.lanmeigroup.com.databinding.AdapterAddressBinding;
import lbx.lanmeigroup.com.ui.me.p.AddressP;
import lbx.lanmeigroup.com.ui.me.vm.AddressVM;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    AddressVM model = new AddressVM();
    AddressP p = new AddressP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收货地址");
        RefreshUtils.initList(dataBind.lvAddress);
        // Read before the first load so row taps know the mode; a missing extra gives 0, which
        // means edit mode.
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        dataBind.setP(p);
        p.initData();
    }

    /**
     * Builds a fresh adapter on every call, so a reload replaces the whole list instead of
     * appending to it.
     */
    public void setData(ArrayList<AddressBean> datas) {
        AddressAdapter adapter = new AddressAdapter();
        dataBind.lvAddress.setAdapter(adapter);
        adapter.setList(datas);
    }

    /**
     * 1 means pick-and-return; every other value means tap-to-edit.
     */
    public int type;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when opening the editor below, so only a successful edit
        // triggers a reload; cancelled edits leave the list as it is.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            p.initData();
        }
    }

    class AddressAdapter extends BindingQuickAdapter<AddressBean, BaseDataBindingHolder<AdapterAddressBinding>> {
        public AddressAdapter() {
            super(R.layout.adapter_address, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterAddressBinding> holder, AddressBean addressBean) {
            holder.getDataBinding().setData(addressBean);
            holder.getDataBinding().setP(p);
            holder.getDataBinding().tvArea.setText(addressBean.getProvince() + " " + addressBean.getCity() + " " + addressBean.getArea());
            // Masks the phone by keeping characters 0–2 and everything from index 8 on, e.g.
            // 13812345678 becomes 138****5678; the phone is expected to have at least 8
            // characters.
            holder.getDataBinding().tvNamePhone.setText(addressBean.getRealName() + "  " + addressBean.getPhone().substring(0, 3) + "****" + addressBean.getPhone().substring(8));
            holder.itemView.setOnClickListener(view -> {
                if (type == 1) {
                    // Reuses the launching intent as the result, so any extras the caller sent
                    // come back along with the chosen address under EXTRA.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, addressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, addressBean.getId());
                    UIUtils.jumpToPage(bundle, AddressActivity.this, EditAddressActivity.class, 1000);
                }
            });

        }
    }

}
