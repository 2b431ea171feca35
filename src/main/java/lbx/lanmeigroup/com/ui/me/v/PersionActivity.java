/*
 * Profile editing screen that keeps the edited head image, nickname, gender and birthday in one
 * PersionVM bound to the layout. init binds model and p and then calls p.initData(), and setData
 * copies a loaded Auth into the model. getSex and getBirth open pickers that write the user's
 * choice straight back into the model. A photo returned to onActivityResult is uploaded with
 * OssUtils, and the onSucess callback stores the returned URL as the head image. onNext checks
 * that head image and nickname are set before calling p.save().
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.Calendar;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPersionBinding;
import lbx.lanmeigroup.com.ui.me.p.PersionP;
import lbx.lanmeigroup.com.ui.me.vm.PersionVM;

public class PersionActivity extends BaseActivity<ActivityPersionBinding> implements OssUtils.OssCallBack {
    /**
     * Passed to p's constructor and bound into the layout; every picker and callback in this class
     * writes into this one instance.
     */
    PersionVM model = new PersionVM();
    /**
     * Field initialisers run in order, so model already exists when it is handed to this
     * constructor.
     */
    PersionP p = new PersionP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        showRightText("保存");
        // Binding happens before p.initData(), so the layout is already attached to the model when
        // that call runs.
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Validation stops at the first empty field and shows one toast; TextUtils.isEmpty treats
        // null and "" alike, so an unset value also keeps p.save() from running.
        if (TextUtils.isEmpty(model.getHeadImg())) {
            MyToast.show("请设置头像！");
            return;
        }
        if (TextUtils.isEmpty(model.getNickName())) {
            MyToast.show("请设置昵称！");
            return;
        }
        p.save();
    }

    public void setData(Auth data) {
        model.setHeadImg(data.getHeadImg());
        model.setNickName(data.getNickName());
        model.setGender(data.getGender());
        model.setId(data.getId());
        // Gender codes 1 and 2 map to the two labels; any other code, such as 0, clears the label
        // while the raw code is still stored.
        if (data.getGender() == 1) {
            model.setSex("男");
        } else if (data.getGender() == 2) {
            model.setSex("女");
        } else {
            model.setSex("");
        }
        // Birth is overwritten only when the server value is non-empty, so an empty birthday
        // leaves whatever the model already held.
        if (!TextUtils.isEmpty(data.getBirthday())) {
            model.setBirth(TimeUtils.getYYMMDD(data.getBirthday()));
        }
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        toCamera(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the AppConstant.CAMERA request is handled, and only the
        // first selected item is used.
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> tMedias = PictureSelector.obtainMultipleResult(data);
            // A cropped image uploads its cut path; otherwise API level 29 and up use
            // getAndroidQToPath and older devices the plain path. The file name is passed in every
            // case, and this activity receives the upload callback.
            if (tMedias.get(0).isCut()) {
                OssUtils.getInstance().upImage(PersionActivity.this, tMedias.get(0).getCutPath(), tMedias.get(0).getFileName(), PersionActivity.this);
            } else if (Build.VERSION.SDK_INT >= 29) {
                OssUtils.getInstance().upImage(PersionActivity.this, tMedias.get(0).getAndroidQToPath(), tMedias.get(0).getFileName(), PersionActivity.this);
            } else {
                OssUtils.getInstance().upImage(PersionActivity.this, tMedias.get(0).getPath(), tMedias.get(0).getFileName(), PersionActivity.this);
            }
        }
    }

    @Override
    public void onSucess(OssBean entity) {
        // The uploaded URL replaces the head image in the model, which also satisfies the head
        // image check in onNext.
        model.setHeadImg(entity.getUrl());
    }

    public void getSex() {
        new XPopup.Builder(PersionActivity.this).asBottomList("请选择性别", new String[]{"男", "女"},
                (position, text) -> {
                    model.setSex(text);
                    // List positions 0 and 1 become gender codes 1 and 2, matching the mapping in
                    // setData; picking the second entry, for example, stores code 2.
                    model.setGender(position + 1);
                }).show();
    }

    public void getBirth() {
        // The current time is the end of the picker range, so no later date can be chosen; no
        // start date is given.
        Calendar selectedDate = Calendar.getInstance();
        // The setType flags show only the year, month and day columns, so the hour, minute and
        // second labels and offsets apply to hidden columns. A confirmed date is stored twice,
        // once through longToDataYMD and once through longToData.
        TimePickerView pvTime = new TimePickerBuilder(PersionActivity.this, (date, v) -> {
            model.setBirth(TimeUtils.longToDataYMD(date.getTime()));
            model.setBirthDay(TimeUtils.longToData(date.getTime()));
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setRangDate(null, selectedDate)
                .setCancelColor(ContextCompat.getColor(PersionActivity.this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(PersionActivity.this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(PersionActivity.this, R.color.colorOrange))
                .build();
        pvTime.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }

}
