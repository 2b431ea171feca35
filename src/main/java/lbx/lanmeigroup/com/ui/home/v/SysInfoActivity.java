/*
 * Shows one notice in full. init reads the notice id from the intent and calls p.initData();
 * setData fills the bound layout, the time text and a WebView with the notice's HTML content.
 * setWebviewSetting configures that WebView and uses the app cache directory for its database and
 * app-cache paths. onKeyDown lets the back key step through the WebView's history before it leaves
 * the page.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySysInfoBinding;
import lbx.lanmeigroup.com.ui.home.p.SysInfoP;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {

    /**
     * Holds the notice id from the intent; it stays 0 when the extra is missing.
     */
    public int id;

    SysInfoP p = new SysInfoP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息详情");

        id = getIntent().getIntExtra(AppConstant.ID, 0);

        p.initData();
    }

    public void setData(Notice sysBean) {

        dataBind.setData(sysBean);

        dataBind.tvMsgTime.setText(sysBean.getCreateTime());

        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());

        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");

        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html", "UTF-8");

        dataBind.tvMsgContent.loadData(sysBean.getContent(), "text/html; charset=UTF-8", null);
    }

    public void setWebviewSetting(WebSettings settings, String path) {
        // Renders text at 200 percent, runs JavaScript, skips the cache on every load, and keeps
        // DOM storage and databases under the path that setData passes in.
        settings.setTextZoom(200);
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(path);
        settings.setAppCachePath(path);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);//设置webview支持缩放
        settings.setDisplayZoomControls(false);//设置内置缩放控件不可见
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history to go back to; otherwise the
        // base class handles it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.tvMsgContent.canGoBack()) { //表示按返回键
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();//返回上一页面
                return true;
            } else {
                finish();//退出页面
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }
}
