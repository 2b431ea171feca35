/*
 * Opens WebActivity with a title extra and the agreement URL, then checks three things: the title
 * is drawn, the WebView's last loaded URL is that page, and the same page fetched over HTTP from
 * the test server answers 200 with the title in its body.
 */
package com.drametor.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheAgreementPage() throws Exception {
        // Reading TestBackend.SERVER starts the server if this is its first use, so the page URL
        // points at a live local server.
        String page = TestBackend.SERVER.url() + "dictionary/noJwt/agreementMv";
        assertEquals(page, Apis.argeement_url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(AppConstant.EXTRA, "用户协议").putExtra(AppConstant.URL, Apis.argeement_url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains("用户协议"));
        // Robolectric's WebView shadow only records the URL it was asked to load and renders
        // nothing, so the page content is checked with a direct HTTP fetch.
        assertEquals(page, shadowOf(activity.dataBind.web).getLastLoadedUrl());
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
    }
}
