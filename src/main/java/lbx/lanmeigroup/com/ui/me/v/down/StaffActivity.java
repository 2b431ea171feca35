/*
 * Shows a paged, swipe-refreshable list of staff and lets the user add or remove them. Refresh
 * resets page to 1 and load-more increments it, each before calling p.initData(), so the page
 * counter is already set when that call runs. The add button opens AddStaffPopup with this
 * activity as its callback. Its addHead callback starts the permission check that leads to
 * toCamera, and a picked image comes back through onActivityResult to be uploaded with this
 * activity as the upload callback. Tapping a row asks for confirmation before passing that staff
 * member's user id to p.del.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.StaffBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityStaffBinding;
import lbx.lanmeigroup.com.databinding.AdapterStaffBinding;
import lbx.lanmeigroup.com.popup.AddStaffPopup;
import lbx.lanmeigroup.com.ui.me.p.StaffP;

/**
 * description:员工管理
 */
public class StaffActivity extends BaseSwipeActivity<ActivityStaffBinding, StaffActivity.StaffAdapter, StaffBean> implements AddStaffPopup.AddStaffCallBack, OssUtils.OssCallBack {
    StaffP p = new StaffP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("员工管理");
        // Loads the first page as soon as the screen is set up, before the add button is wired.
        onRefresh();
        dataBind.tvAddStaff.setOnClickListener(view ->
                new XPopup.Builder(this)
                        .asCustom(new AddStaffPopup(this, p, this))
                        .show());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh always restarts paging from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page before the request, so each load-more asks for the next page rather
        // than repeating the current one.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public StaffAdapter initAdapter() {
        return new StaffAdapter();
    }

    @Override
    public void addHead() {
        checkPermission();
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Runs the base behaviour first, then the overload that takes true.
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // A cropped image is uploaded from its crop path. Otherwise the path is chosen by
            // Android version, with Android 10 (Q) and above using the path the picker reports for
            // that version.
            if (list.get(0).isCut()) {
                OssUtils.getInstance().upImage(this, list.get(0).getCutPath(), list.get(0).getFileName(), this);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    OssUtils.getInstance().upImage(this, list.get(0).getAndroidQToPath(), list.get(0).getFileName(), this);
                } else {
                    OssUtils.getInstance().upImage(this, list.get(0).getPath(), list.get(0).getFileName(), this);
                }
            }
        }

    }

    /**
     * 上传头像成功
     *
     * @param bean
     */
    @Override
    public void onSucess(OssBean bean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff;
    }

    class StaffAdapter extends BindingQuickAdapter<StaffBean, BaseDataBindingHolder<AdapterStaffBinding>> {

        public StaffAdapter() {
            super(R.layout.adapter_staff, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStaffBinding> holder, StaffBean staffBean) {
            holder.getDataBinding().setData(staffBean);
            // Any tap on a row opens the confirm dialog, and only confirming sends that staff
            // member's user id to p.del.
            holder.itemView.setOnClickListener(view -> ConfirmDialog.showDialog(StaffActivity.this, "温馨提示", "是否确认删除此员工授权？",
                    dialog -> p.del(staffBean.getUserId())));

        }
    }
}
