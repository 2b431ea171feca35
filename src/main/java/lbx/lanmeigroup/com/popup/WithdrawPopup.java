/*
 * A bottom popup lists the user's withdrawal accounts and lets one be chosen for a withdrawal.
 * onCreate binds the views, installs the listeners and then calls getBank. getBank asks the
 * presenter `p` to load the accounts, and the result comes back through `handler` into
 * handleMessage. The current choice is kept twice, in `bean` for the withdraw button and in the
 * adapter's `curSeleIndex` for the row highlight. The withdraw button hands `bean` to `p.showPwd`.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterPopBankBinding;
import lbx.lanmeigroup.com.databinding.PopupWithdrawBinding;
import lbx.lanmeigroup.com.ui.me.p.WithdrawP;
import lbx.lanmeigroup.com.ui.me.v.balance.BankAddActivity;

public class WithdrawPopup extends BottomPopupView implements Handler.Callback {

    PopupWithdrawBinding binding;
    BankBean bean;
    BankPopAdapter adapter;
    WithdrawP p;

    public WithdrawPopup(Context context, WithdrawP p) {
        super(context);
        this.p = p;
    }

    /**
     * Because this Handler is bound to the main looper with the popup as callback, the presenter's
     * messages reach handleMessage on the UI thread. It is created during construction, before
     * onCreate calls getBank.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);

    @Override
    protected void onCreate() {
        super.onCreate();
        // This attaches the generated binding to the view inflated from getImplLayoutId, and every
        // later view access goes through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.lv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BankPopAdapter();
        binding.lv.setAdapter(adapter);
        binding.tvBankAdd.setOnClickListener(view -> {
            dismiss();
            UIUtils.jumpToPage(BankAddActivity.class);
        });
        // This stores the tapped account and moves the highlight together, so the button's target
        // and the highlighted row stay in step.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            bean = (BankBean) adapter.getItem(i);
            ((BankPopAdapter) adapter).select(i);
        });
        binding.tvWithdraw.setOnClickListener(view -> {
            // With no selection, such as before the list loads or when it is empty, the tap is
            // ignored.
            if (bean == null) return;
            // An id of 0 marks the entry that convert shows with the fixed label. Its holder name
            // and account number are first collected by AlipayPopup and written into the same bean
            // before showPwd.
            if (bean.getId() == 0) {
                new XPopup.Builder(getContext())
                        .asCustom(new AlipayPopup(getContext(), bean, (userName, bankNum) -> {
                            bean.setUserName(userName);
                            bean.setBankNum(bankNum);
                            p.showPwd(bean);
                        })).show();
            } else p.showPwd(bean);
        });
        getBank();
    }

    public void getBank() {
        p.getBalance(handler);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    @Override
    public int getMinimumHeight() {
        // The sheet is at least half the screen width tall, so a 1080 px wide screen gives 540.
        return ScreenUtils.getScreenWidth() * 5 / 10;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 1 carries the account list under AppConstant.EXTRA, and every message is
        // reported as handled.
        if (msg.what == 1) {
            List<BankBean> list = msg.getData().getParcelableArrayList(AppConstant.EXTRA);
            adapter.setList(list);
            // The first account is preselected so withdrawing needs no tap. An empty list clears
            // the rows but leaves `bean` as it was.
            if (list.size() > 0) {
                bean = list.get(0);
                adapter.select(0);
            }
        }
        return true;
    }


    /**
     * This adapter draws one row per account and tracks the highlighted row by adapter position.
     */
    class BankPopAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterPopBankBinding>> {

        private int lastSeleIndex = -1;//上次选择的
        private int curSeleIndex = -1;//当前选择的

        public BankPopAdapter() {
            super(R.layout.adapter_pop_bank, null);
        }

        /**
         * Only the old and new rows are refreshed so that convert redraws them. For example,
         * selecting 2 after 0 notifies row 0 and then row 2.
         */
        public void select(int position) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;
            if (lastSeleIndex != -1) notifyItemChanged(lastSeleIndex);
            if (curSeleIndex != -1) notifyItemChanged(curSeleIndex);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPopBankBinding> holder, BankBean bankBean) {
            holder.getDataBinding().setData(bankBean);
            String bankName = bankBean.getBankName();
            String bankNum = bankBean.getBankNum();
            // A row is highlighted when its layout position equals the stored index.
            holder.getDataBinding().setSelect(curSeleIndex == holder.getLayoutPosition());
            // Entries with id 0 show the fixed label. The others show the bank name and the last
            // four characters of the number, so "6222021234567890" gives "Name(7890)".
            holder.getDataBinding().tvName.setText(bankBean.getId() == 0 ?
                    "支付宝" : String.format("%s(%s)", bankName, bankNum.substring(bankNum.length() - 4)));
        }
    }

}
