/*
 * Platform customer service screen that sets its title and calls p.initData(); setData then binds
 * a ServiceBean to the layout.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityServiceBinding;
import lbx.lanmeigroup.com.ui.me.p.ServiceP;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {
    ServiceP p = new ServiceP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("平台客服");
        p.initData();
    }

    public void setData(ServiceBean data) {
        // The whole bean goes into the binding, so the layout decides which fields are shown.
        dataBind.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

}
