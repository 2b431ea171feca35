/*
 * Fetches the customer-service settings by passing a comma-separated list of keys to the system
 * service, then hands the resulting ServiceBean to ServiceActivity through setData.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.ServiceActivity;

public class ServiceP extends BasePresenter<BaseViewModel, ServiceActivity> {

    public ServiceP(ServiceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // All three keys travel in one comma-separated string with no spaces between them.
        execute(Apis.getApiSysService().getService("service_phone,service_code,service_time"), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean t) {
                getView().setData(t);
            }
        });
    }
}
