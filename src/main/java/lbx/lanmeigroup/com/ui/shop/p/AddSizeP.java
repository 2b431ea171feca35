/*
 * Routes the add-size screen's clicks to AddSizeActivity: the head image starts a permission
 * check, delete closes the screen and sure saves. initData is empty, since nothing is loaded.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import android.view.View;

import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.AddSizeActivity;

public class AddSizeP extends BasePresenter<BaseViewModel, AddSizeActivity> {

    public AddSizeP(AddSizeActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click, before the id switch; ids not listed here get
        // no further action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_head:
                getView().checkPermission();
                break;
            case R.id.tv_del:
                // The size is dropped: the screen closes without handing it back.
                getView().finish();
                break;
            case R.id.tv_sure:
                getView().save();
                break;
        }
    }
}
