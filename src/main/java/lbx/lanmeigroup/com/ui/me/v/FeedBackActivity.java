/*
 * Complaint feedback form: it creates a FeedBackVM and a FeedBackP tied to it, sets the title, and
 * hands both to the layout binding, which holds the inputs and the presenter actions.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityFeedbackBinding;
import lbx.lanmeigroup.com.ui.me.p.FeedBackP;
import lbx.lanmeigroup.com.ui.me.vm.FeedBackVM;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    FeedBackVM model = new FeedBackVM();
    FeedBackP p = new FeedBackP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("投诉反馈");
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
