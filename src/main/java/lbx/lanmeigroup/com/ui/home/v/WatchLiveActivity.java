/*
 * Displays the activity_watch_live layout under an empty title. init sets nothing else, and its
 * WatchLiveP instance is built with this activity and no view model.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityWatchLiveBinding;
import lbx.lanmeigroup.com.ui.home.p.WatchLiveP;

public class WatchLiveActivity extends BaseActivity<ActivityWatchLiveBinding> {

    WatchLiveP p = new WatchLiveP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_watch_live;
    }
}
