/*
 * Shows a centered password-entry dialog with a title supplied by the caller. The grid input view
 * reports to this popup as its listener. Once every cell is filled, the password goes to
 * PayCallBack and the dialog closes; partial edits are ignored.
 */
package lbx.lanmeigroup.com.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;

@SuppressLint("ViewConstructor")
public class PayPsdPopup extends CenterPopupView implements GridPasswordView.OnPasswordChangedListener {


    ImageView ivCancel;
    GridPasswordView passwordView;
    TextView tvTitle;
    PayCallBack payCallBack;
    String title;

    public PayPsdPopup(@NonNull Context context, String title, PayCallBack payCallBack) {
        super(context);
        this.payCallBack = payCallBack;
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivCancel = findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(view -> dismiss());
        passwordView = findViewById(R.id.passwordView);
        passwordView.setOnPasswordChangedListener(this);
        tvTitle = findViewById(R.id.tv_title);
        // The title field is read only here, at creation, so changing it later has no visible
        // effect.
        tvTitle.setText(title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay_psd;
    }

    @Override
    public void onTextChanged(String psw) {

    }

    @Override
    public void onInputFinish(String psw) {
        payCallBack.sure(psw);
        dismiss();
    }

    @Override
    public void onDestroy() {

    }

    public interface PayCallBack {
        void sure(String psw);
    }

}
