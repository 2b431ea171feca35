/*
 * Shows the daily sign-in screen: a four-column grid of days and a header that counts consecutive
 * sign-in days. init binds the presenter to the layout, asks it to load data, and then builds the
 * grid and its adapter. setData takes a SignResponse, writes the day count into the header and
 * replaces the grid's items. Tapping a day that is not yet signed calls the presenter's sign
 * method. The adapter is an inner class, so it reaches the activity's presenter directly.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.SignBean;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySignInBinding;
import lbx.lanmeigroup.com.databinding.AdapterSignInBinding;
import lbx.lanmeigroup.com.ui.me.p.SignInP;

/**
 * 功能：签到
 */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    /**
     * Built when the field is initialised, with this activity and a null second argument. The
     * layout binding and every item click handler share this one instance.
     */
    SignInP presenter = new SignInP(this, null);

    /**
     * Stays null until init runs, so setData must not be called before init.
     */
    SignInAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(presenter);

        presenter.initData();

        // With four columns, seven items lay out as one row of 4 and a second row of 3.
        dataBind.lvSign.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SignInAdapter();
        dataBind.lvSign.setAdapter(adapter);
    }

    public void setData(SignResponse response) {
        // Shows the streak length, for example a day number of 5 gives "已连续签到5天" (signed in 5 days
        // in a row).
        dataBind.tvSignDay.setText(String.format("已连续签到%s天", response.getDayNum()));
        // setList replaces the whole list and does not append to it.
        adapter.setList(response.getData());
    }

    /**
     * Only delegates to the base class and adds no behaviour.
     */
    @Override
    public void onNext() {
        super.onNext();
    }

    class SignInAdapter extends BindingQuickAdapter<SignBean, BaseDataBindingHolder<AdapterSignInBinding>> {

        public SignInAdapter() {
            super(R.layout.adapter_sign_in, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSignInBinding> holder, SignBean s) {
            holder.getDataBinding().tvDay.setText(s.getDayName());
            // Status 1 marks a day that is already signed. Any other value is drawn grey and can
            // be tapped.
            if (s.getStatus() == 1) {
                //已经签到
                holder.getDataBinding().llSign.setBackgroundResource(R.drawable.shape_prople_5);
                holder.getDataBinding().tvDay.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                holder.getDataBinding().tvSignLable.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                // The last item is the reward day: it shows the gift text and gift icon and hides
                // the label and berry icon. Every other item shows the reverse. With 7 items, only
                // layout position 6 counts as last. Both branches set all four visibilities
                // because view holders are reused, and a value left unset would carry over from
                // another item.
                holder.getDataBinding().tvSignGift.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().tvSignLable.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                holder.getDataBinding().ivBerry.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                holder.getDataBinding().ivGift.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            } else {
                holder.getDataBinding().llSign.setBackgroundResource(R.drawable.shape_grey_5);
                holder.getDataBinding().tvDay.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
                holder.getDataBinding().tvSignLable.setTextColor(ContextCompat.getColor(getContext(), R.color.c_999999));
                holder.getDataBinding().tvSignGift.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().tvSignLable.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                holder.getDataBinding().ivBerry.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
                holder.getDataBinding().ivGift.setVisibility(holder.getLayoutPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
            }

            holder.itemView.setOnClickListener(view -> {
                // Days already signed ignore taps.
                if (s.getStatus() == 1) {
                    return;
                }

                // The call takes no argument, so the tapped item does not choose which day is
                // signed.
                presenter.sign();
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }
}
