/*
 * Screen for adding or editing an address, chosen by the ID extra: 0 (also the default when
 * absent) starts a new empty AddressBean bound at once, and any other value asks the presenter to
 * load the address. setAddress binds a loaded address, fills the area text, syncs the default
 * switch and model, and shows the delete view. The region picker writes the chosen names and codes
 * into the current bean. Switch changes only reach the presenter once the bean has a nonzero id.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAddressEditBinding;
import lbx.lanmeigroup.com.ui.me.p.EditAddressP;
import lbx.lanmeigroup.com.ui.me.vm.EditAdressVM;

public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {
    /**
     * Model and presenter are built at construction, so they exist before init binds them to the
     * layout.
     */
    EditAdressVM model = new EditAdressVM();
    EditAddressP p = new EditAddressP(this, model);
    public int id;
    public AddressBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.swAddressAlert.setTrackResource(R.drawable.switch_shape);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        if (id == 0) {
            setTitle("添加地址");
            bean = new AddressBean();
            dataBind.setData(bean);
        } else {
            setTitle("编辑地址");
            // In edit mode bean stays null until setAddress runs, which is why the picker callback
            // and switch listener both check for null.
            p.getAddress();
        }
        dataBind.setModel(model);
        dataBind.setP(p);
        initJsonData();
        // A new address (bean id 0), or one not yet loaded, never triggers p.initData. If
        // setAddress later changes the switch state, this listener runs too, because setChecked
        // notifies it.
        dataBind.swAddressAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (bean == null || bean.getId() == 0) {
                return;
            }
            p.initData();
        });
    }

    public void setAddress(AddressBean addressBean) {
        bean = addressBean;
        dataBind.setData(bean);
        // Joined with single spaces, e.g. province "A", city "B", area "C" gives "A B C".
        dataBind.tvArea.setText(addressBean.getProvince() + " " + addressBean.getCity() + " " + addressBean.getArea());
        // An isDefault of 1 marks the default address; any other value leaves the switch and model
        // unchecked.
        dataBind.swAddressAlert.setChecked(bean.getIsDefault() == 1);
        model.setCheck(bean.getIsDefault() == 1);
        dataBind.tvAddressDel.setVisibility(View.VISIBLE);
    }

    public void onAddressPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // A selection made before an edited address has loaded is dropped.
            if (bean == null) {
                return;
            }
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = options2;
            this.options3 = options3;
            dataBind.tvArea.setText(
                    options1Items.get(options1).getProvinceName() + " " +
                            options2Items.get(options1).get(options2).getCityName() + " " +
                            options3Items.get(options1).get(options2).get(options3).getAreaName());

            // City and area lists are nested by parent position, e.g.
            // options3Items.get(1).get(0).get(2) is the third area of the first city of the second
            // province.
            bean.setProvince(options1Items.get(options1).getProvinceName());
            // Codes are turned into strings by concatenation with an empty string.
            bean.setProvinceId("" + options1Items.get(options1).getProvinceCode());
            bean.setCity(options2Items.get(options1).get(options2).getCityName());
            bean.setCityId("" + options2Items.get(options1).get(options2).getCityCode());
            bean.setArea(options3Items.get(options1).get(options2).get(options3).getAreaName());
            bean.setAreaId("" + options3Items.get(options1).get(options2).get(options3).getAreaCode());
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

}
