/*
 * Presenter for the keyword search screen. It loads suggested keywords into the view. Back and
 * cancel both finish the activity. Delete asks for confirmation before wiping the locally stored
 * search history.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.content.Context;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.v.KeyWordsActivity;

public class KeyWordsP extends BasePresenter<BaseViewModel, KeyWordsActivity> {
    public KeyWordsP(KeyWordsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().findKeyword(), new ResultSubscriber<ArrayList<KeyWordBean>>() {
            @Override
            protected void onOk(ArrayList<KeyWordBean> data) {
                getView().setKeyWords(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.tv_cancel:
                getView().finish();
                break;
            case R.id.delete:
                // History is cleared only inside the confirm callback, so dismissing the dialog
                // leaves it intact.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清空记录?", dialog -> {
                    SharedPreferencesUtil.deleHisData((Context) getView());
                    // setData is called after the deletion so the view is refreshed once the
                    // stored history is gone.
                    getView().setData();
                });
                break;
        }
    }
}
