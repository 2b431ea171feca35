/*
 * Shows a centered dialog that loads and edits one relation of a user, chosen by type: type 1 goes
 * through MeP with no other id, and type 2 goes through CustomerP using otherId. Each request gets
 * this popup's main-looper Handler, and results come back as messages to handleMessage: what 1
 * closes the dialog, and what 2 binds the loaded TeamUserBean. Any other type sets no labels, and
 * the update button then does nothing.
 */
package lbx.lanmeigroup.com.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TeamUserBean;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.PopupTrackUpdateBinding;
import lbx.lanmeigroup.com.ui.me.p.CustomerP;
import lbx.lanmeigroup.com.ui.me.p.MeP;

@SuppressLint("ViewConstructor")
public class UpdateTrackPopup extends CenterPopupView implements android.os.Handler.Callback {

    private int type;
    private String otherId;
    private Handler mHandler = new Handler(Looper.getMainLooper(), this);
    PopupTrackUpdateBinding bind;
    /**
     * Its runtime class must match the type, MeP for 1 and CustomerP for 2, or the casts below
     * throw ClassCastException.
     */
    BasePresenter presenter;

    public UpdateTrackPopup(@NonNull Context context, int type, BasePresenter presenter, String otherId) {
        super(context);
        this.type = type;
        this.otherId = otherId;
        this.presenter = presenter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        bind = DataBindingUtil.bind(getPopupImplView());
        bind.ivClose.setOnClickListener(view -> dismiss());
        if (type == 1) {
            ((MeP) presenter).getUserTrackDetail(mHandler);
            bind.tvTitle.setText("修改经纪人");
            bind.tvTitle1.setText("当前经办人");
            bind.tvTitle2.setText("新经办人");
            bind.tvUpdateId.setText("经办人ID");
            bind.etId.setHint("请输入经办人ID");
        } else if (type == 2) {
            ((CustomerP) presenter).getUserTrackDetail(otherId, mHandler);
            bind.tvTitle.setText("修改排位");
            bind.tvTitle1.setText("当前排位上级");
            bind.tvTitle2.setText("排位上级");
            bind.tvUpdateId.setText("排位人ID");
            bind.etId.setHint("请输入排位人ID");
        }


        bind.tvUpdate.setOnClickListener(view -> {

            // The input is sent as typed; only emptiness is checked, with a toast that depends on
            // the type.
            String agentId = bind.etId.getText().toString();
            if (type == 1) {
                if (TextUtils.isEmpty(agentId)) {
                    MyToast.show("请输入经办人ID");
                    return;
                }
                ((MeP) presenter).editUserTrack(agentId, mHandler);
            } else if (type == 2) {
                if (TextUtils.isEmpty(agentId)) {
                    MyToast.show("请输入排位人ID");
                    return;
                }
                ((CustomerP) presenter).editUserRank(otherId, agentId, mHandler);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_track_update;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Runs on the main thread because the Handler is built on the main looper, so touching
        // bind here is allowed. Returning true marks every message as handled, unknown codes
        // included.
        switch (msg.what) {
            case 1:
                dismiss();
                break;
            case 2:
                // The bean is read from the message bundle under AppConstant.EXTRA, so the sender
                // must put it there as a Parcelable.
                TeamUserBean bean = msg.getData().getParcelable(AppConstant.EXTRA);
                bind.setData(bean);
                break;
        }
        return true;
    }
}
