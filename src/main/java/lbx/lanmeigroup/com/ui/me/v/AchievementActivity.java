/*
 * Shows the "my performance" screen: init sets a fixed title and starts the presenter's load, and
 * the presenter hands the resulting AchievementBean to setData. setData binds the bean and the
 * first user of its user list to the layout.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.AchievementBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAchievementBinding;
import lbx.lanmeigroup.com.ui.me.p.AchievementP;

public class AchievementActivity extends BaseActivity<ActivityAchievementBinding> {

    AchievementP p = new AchievementP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的业绩");
        p.initData();
    }

    public void setData(AchievementBean bean) {
        dataBind.setData(bean);
        // When the user list is null or empty, the user binding is simply not set, so whatever it
        // held before stays in place; otherwise only element 0 is shown, e.g. a three-user list
        // shows the first user.
        if (bean.getUsers() != null && bean.getUsers().size() > 0) {
            dataBind.setUser(bean.getUsers().get(0));
        }
    }
}
