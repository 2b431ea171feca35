/*
 * Sets the title from the intent and loads the given address into the binding's web view; back
 * navigation steps through the page history first.
 */
package com.drametor.sdk.base;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityWebBinding;

/**
 * A web page: its title from AppConstant.EXTRA, its address from AppConstant.URL.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        dataBind.web.loadUrl(getIntent().getStringExtra(AppConstant.URL));
    }

    @Override
    public void goBack() {
        // Back goes to the previous page in the web view while there is one, and only after that
        // leaves through BaseActivity's goBack.
        if (dataBind.web.canGoBack()) dataBind.web.goBack();
        else super.goBack();
    }
}
