/*
 * Bottom popup for adding a staff member by searching for a user. Each edit of the etId field asks
 * StaffP to search, passing a newly created main-looper Handler. handleMessage stores the returned
 * StaffBean and shows its nickname and head image. Clearing the field wipes the stored bean and
 * the display. The add button sends the stored bean's user id to StaffP.addUser along with this
 * popup, and does nothing until a search result has arrived. setHead lets outside code change the
 * shown logo, but it only works after onCreate has created the binding.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.StaffBean;
import com.lxj.xpopup.core.BottomPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.PopupAddStaffBinding;
import lbx.lanmeigroup.com.ui.me.p.StaffP;

public class AddStaffPopup extends BottomPopupView  implements Handler.Callback  {
    StaffBean bean;
    /**
     * Replaced on each text change. The current instance marks the newest search, and
     * handleMessage compares each reply against it.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);
    AddStaffCallBack callBack;
    PopupAddStaffBinding binding;
     StaffP p;

    public AddStaffPopup(@NonNull Context context, StaffP p, AddStaffCallBack callBack) {
        super(context);
        this.p = p;
        this.callBack=callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
         binding = DataBindingUtil.bind(getPopupImplView());
         binding.etId.setOnFocusChangeListener((v, hasFocus)->{

         });
         binding.etId.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {  }
             @Override
             public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {   }
             @Override
             public void afterTextChanged(Editable editable) {
                 // A fresh Handler per edit gives every search its own target while sending all
                 // replies to this same callback.
                 handler = new Handler(Looper.getMainLooper(), AddStaffPopup.this);
                 if(!TextUtils.isEmpty(editable)) {
                     p.searchUser(editable.toString(),handler);
                 } else {
                     // Clearing bean makes the add button a no-op until a new search reply
                     // arrives.
                     bean=null;
                     binding.tvNick.setText("");
                     binding.setLogo("");
                 }
             }
         });
    binding.tvAdd.setOnClickListener(v->{
        // With no matched user, a tap on the add button is ignored.
        if(bean==null) return;
        // The numeric user id becomes a string by concatenating it with "".
        p.addUser(bean.getUserId()+"",this);
    });
    }

    public void setHead(String url) {
        binding.setLogo(url);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Takes the user the search stored under AppConstant.EXTRA; replies to searches made
        // before the latest edit are ignored.
        if (msg.getTarget() != handler) return true;
        // The user is read as a Parcelable from the reply bundle.
        bean =msg.getData().getParcelable(AppConstant.EXTRA);
        binding.tvNick.setText(bean.getNickName());
         binding.setLogo(bean.getHeadImg());
        return true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_staff;
    }

    public interface AddStaffCallBack  {
        void addHead();
    }
}
