/*
 * Shows a web page whose screen title comes from the launching intent's EXTRA string. After init
 * asks the presenter to load data, the HTML arrives through setWeb. The title field keeps the same
 * text that was set as the title.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAboutBinding;
import lbx.lanmeigroup.com.ui.me.p.AboutP;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    public String title;
    AboutP p = new AboutP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(title = getIntent().getStringExtra(AppConstant.EXTRA));
        p.initData();
    }

    /**
     * Loads the string as inline HTML declared as UTF-8, so no network URL is involved; each call
     * replaces whatever the web view showed before.
     */
    public void setWeb(String content) {
        dataBind.web.loadData(content, "text/html; charset=UTF-8", null);
    }

    public boolean shop = false;

}
