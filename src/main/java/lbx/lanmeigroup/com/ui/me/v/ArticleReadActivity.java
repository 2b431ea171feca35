/*
 * Shows an article's HTML body in a WebView and offers a chapter list in a popup. On start it asks
 * the presenter for the page list, keyed by the EXTRA intent value, and for the article detail,
 * keyed by the ID value. setData stores the page list and setLoad renders an HTML string, so these
 * two methods are where results come back in. Tapping the right-hand title text opens the chapter
 * popup, and picking an entry requests that page's detail. Back navigation steps through WebView
 * history before the screen is left.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.base.BaseActivity;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityArticleReadBinding;
import lbx.lanmeigroup.com.popup.PagePopup;
import lbx.lanmeigroup.com.ui.me.p.ArticleReadP;

/**
 * @desc 阅读文章
 */
public class ArticleReadActivity extends BaseActivity<ActivityArticleReadBinding> {

    /**
     * Created as a field with this view and a null second argument, so it exists before init runs.
     */
    ArticleReadP articleReadPresenter = new ArticleReadP(this, null);
    public int id;
    /**
     * Stays null until setData is called; until then the chapter button does nothing.
     */
    ArticePageResponse response;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("文章详情");
        showRightText("章节目录");

        setWebviewSetting(dataBind.web.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());

        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // Both keys fall back to 0 when the extra is missing.
        articleReadPresenter.getPage(getIntent().getIntExtra(AppConstant.EXTRA, 0));
        articleReadPresenter.getDet(id, false);
    }


    @Override
    public void onNext() {
        super.onNext();
        // Guards against opening the chapter list before the page list has arrived.
        if (response == null) return;
        new XPopup.Builder(this).asCustom(new PagePopup(ArticleReadActivity.this, response, new PagePopup.PageCallBack() {
            @Override
            public void showPage(int page) {
                // The chosen page number goes where init passed the article id, with true instead
                // of false as the second argument.
                articleReadPresenter.getDet(page, true);
            }

        })).show();
    }

    public void setData(ArticePageResponse response) {
        this.response = response;
    }

    public void setLoad(String text) {
        // Replaces whatever the WebView shows with the given HTML string; the charset in the MIME
        // type tells the WebView how to read its characters.
        dataBind.web.loadData(text, "text/html; charset=UTF-8", null);
    }

    public void setWebviewSetting(WebSettings setting, String appCachePath) {
        setting.setTextZoom(100);
        setting.setSavePassword(false);
        setting.setJavaScriptEnabled(true);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages are fetched without using the HTTP cache, even though database and app cache
        // storage are turned on below.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        // Database storage and the app cache share the cache directory path that init passes in.
        setting.setDatabasePath(appCachePath);
        setting.setAppCachePath(appCachePath);
        //开启应用程序缓存
        setting.setAppCacheEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setBuiltInZoomControls(false);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // With the wide viewport and overview mode together, a page is scaled out to fit the
        // screen width on first load.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);

    }

    @Override
    public void goBack() {
        super.goBack();
        if (dataBind.web.canGoBack())
            dataBind.web.goBack();//返回上一页面
        else
            finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in WebView history only when there is history; otherwise the base
        // class handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && dataBind.web.canGoBack()) {
            if (dataBind.web.canGoBack()) {
                dataBind.web.goBack();//返回上一页面
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_read;
    }
}
