/*
 * Centered popup that collects a name and an Alipay account. The account field is pre-filled with
 * the logged-in user's phone from AuthManager. On confirm, both fields must be non-empty; the
 * values then go to inputAccout and the popup dismisses. Cancel only dismisses.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.PopupAlipayBinding;

public class AlipayPopup extends CenterPopupView {
    BankBean bean;
     PopupAlipayBinding binding;
    AlipayPopCallBack callBack;
    public AlipayPopup(@NonNull Context context, BankBean bean, AlipayPopCallBack callBack) {
        super(context);
        this.bean=bean;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The pre-filled phone can be edited; only the final text of the field is validated.
        binding.etAccount.setText(AuthManager.getAuth().getPhone());
        binding.tvCancel.setOnClickListener(v->dismiss());
        binding.tvSure.setOnClickListener(v->{
            String name = binding.etName.getText().toString();
            String accout = binding.etAccount.getText().toString();
            // The name is checked first, so with both fields empty only the name prompt appears.
            if(TextUtils.isEmpty(name)) {
                MyToast.show("请输入你的姓名");
                return;
            }
            if(TextUtils.isEmpty(accout)) {
                MyToast.show("请输入你的支付宝账户");
                return;
            }
            // Reached only when both fields are non-empty. The callback fires before the popup
            // closes.
            callBack.inputAccout(name,accout);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alipay;
    }

    public interface AlipayPopCallBack {
        void inputAccout(String name,String accout);
    }
}
