/*
 * Subclasses supply a layout id and an init hook. onCreate builds the view tree, wires the bar's
 * buttons to goBack and onNext, and calls init last so subclasses can use dataBind and the bar
 * setters right away. Camera, location and scan requests go through one permission helper, which
 * parks a single pending action in onGranted until the system answers. The login listener is
 * registered only between onResume and onPause, so only the screen in front reacts to it.
 * onDestroy stops the countdown and hides the loading dialog.
 */
package com.drametor.sdk.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.databinding.HeadViewBinding;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideEngine;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: the title bar (head_view) above the layout getLayoutId() names, bound into dataBind,
 * then init(). Also the loading dialog, the SMS countdown, phone calls, permissions, the picture
 * picker, the region data and the end of a login.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Binding of the subclass layout. It is set in onCreate just before init, so it is null for
     * any code that runs earlier.
     */
    public B dataBind;
    /**
     * Dialog title used by checkPhoneCall; it is separate from the bar text that setTitle(String)
     * changes.
     */
    public String title;
    public String phone;
    /**
     * Kept parallel by initJsonData: options2Items.get(i) holds the cities of province i, and
     * options3Items.get(i).get(j) holds the areas of city j in that province.
     */
    protected List<Province> options1Items = new ArrayList<>();
    protected List<List<CityBean>> options2Items = new ArrayList<>();
    protected List<List<List<Area>>> options3Items = new ArrayList<>();
    protected int options1, options2, options3;
    private HeadViewBinding head;
    private Dialog loading;
    private CountDownTimer timer;
    /**
     * The action to run once a pending permission request comes back fully granted. Only one is
     * held, so a second request made before the first answer replaces it.
     */
    private Runnable onGranted;
    /**
     * One listener per screen, registered only while the screen is resumed.
     */
    private final LoginOut loginOut = new LoginOut(this);

    /**
     * The layout inflated into dataBind below the head bar.
     */
    public abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attached at once, so the bar sits first in the vertical root, above the content.
        head = HeadViewBinding.inflate(getLayoutInflater(), root, true);
        dataBind = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), root, false);
        // A height of 0 with weight 1 makes the content fill whatever height the head bar leaves.
        root.addView(dataBind.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        head.ivBack.setOnClickListener(v -> goBack());
        head.tvRight.setOnClickListener(v -> onNext());
        head.ivRight.setOnClickListener(v -> onNext());
        // Runs last on purpose: by now dataBind, the bar and its click listeners all exist.
        init(savedInstanceState);
    }

    /**
     * A String overload, so Activity.setTitle(CharSequence) is left untouched; this changes only
     * the bar text, and head must already be set by onCreate.
     */
    public void setTitle(String title) {
        head.tvTitle.setText(title);
    }

    public void hideTitle() {
        // GONE frees the bar's height, which the weighted content then takes over.
        head.getRoot().setVisibility(View.GONE);
    }

    public void showRightText(String text) {
        head.tvRight.setText(text);
        head.tvRight.setVisibility(View.VISIBLE);
    }

    public void showImageRight(int resId) {
        head.ivRight.setImageResource(resId);
        head.ivRight.setVisibility(View.VISIBLE);
    }

    /**
     * The title bar's right text or image was tapped.
     */
    public void onNext() {
    }

    public void goBack() {
        // Only the bar's back icon calls this, so overriding it does not change what the system
        // back key does.
        finish();
    }

    public void setBarWhiteColor() {
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void showLoading() {
        // Built on first use and then reused. It is not cancelable, so the user cannot close it;
        // cancelLoading hides it.
        if (loading == null) {
            loading = new AppCompatDialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
            // The transparent window background leaves only the spinner visible.
            if (loading.getWindow() != null) loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Skipped on a finishing screen, where showing a dialog may fail, and when already shown,
        // so repeated calls stack nothing.
        if (!isFinishing() && !loading.isShowing()) loading.show();
    }

    public void cancelLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    /**
     * The countdown of 60 seconds before an SMS code can be asked for again.
     */
    public void timeDown(TextView tv) {
        // Any running timer is stopped first so that two timers never write to views at the same
        // time.
        if (timer != null) timer.cancel();
        tv.setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 42,700 ms left shows as 42s.
                tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv.setEnabled(true);
                tv.setText("重新获取");
            }
        }.start();
    }

    /**
     * Asks with title whether to call phone, then opens the dialler on it.
     */
    public void checkPhoneCall() {
        // An empty or null phone shows a toast and opens no dialog.
        if (TextUtils.isEmpty(phone)) {
            MyToast.show("暂无联系电话");
            return;
        }
        // ACTION_DIAL only fills in the dialler and does not place the call, so no call permission
        // is needed.
        ConfirmDialog.showDialog(this, title, phone, dialog -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    public void checkPermission() {
        // Runs toCamera() at once if CAMERA is already granted, otherwise only after the user
        // grants it.
        withPermissions(this::toCamera, Manifest.permission.CAMERA);
    }

    /**
     * Called once the camera may be used; screens open the picker here with toCamera(..).
     */
    protected void toCamera() {
    }

    /**
     * One picture, cut to a square when crop is true; comes back to onActivityResult as 201.
     */
    protected void toCamera(boolean crop) {
        // The 1:1 aspect ratio only takes effect when crop is true.
        gallery().selectionMode(PictureConfig.SINGLE).isEnableCrop(crop).withAspectRatio(1, 1).forResult(AppConstant.CAMERA);
    }

    /**
     * Up to maxCount pictures; comes back to onActivityResult as 201.
     */
    protected void toCamera(int maxCount) {
        // Zero or fewer slots left shows a toast and opens nothing.
        if (maxCount <= 0) {
            MyToast.show("图片数量已达上限");
            return;
        }
        gallery().selectionMode(PictureConfig.MULTIPLE).maxSelectNum(maxCount).forResult(AppConstant.CAMERA);
    }

    private PictureSelectionModel gallery() {
        // Shared setup for both pickers: images only, loaded with Glide, a camera shortcut in the
        // grid, and compressed results.
        return PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).isCamera(true).isCompress(true);
    }

    public void checkGpsPermission() {
        withPermissions(this::toGpsSure, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Called once the location may be read.
     */
    public void toGpsSure() {
    }

    /**
     * Opens the device's QR scanner; its text comes back to onActivityResult as 201, in the
     * "codedContent" extra.
     */
    public void getScan() {
        withPermissions(() -> {
            try {
                // An implicit action, so whichever installed app answers it does the scanning.
                startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), AppConstant.CAMERA);
            } catch (ActivityNotFoundException e) {
                // When no app answers, startActivityForResult throws, and the exception becomes a
                // toast here.
                MyToast.show("未找到扫码应用");
            }
        }, Manifest.permission.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Copies the scanner's SCAN_RESULT under codedContent on the same Intent, so a subclass
        // override sees codedContent only after calling super.
        if (data != null && data.hasExtra("SCAN_RESULT")) data.putExtra("codedContent", data.getStringExtra("SCAN_RESULT"));
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks for every listed permission together as soon as one is missing, and runs then straight
     * away when all are granted. For example, with fine location granted and coarse location
     * missing, both are asked for again.
     */
    private void withPermissions(Runnable then, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                onGranted = then;
                ActivityCompat.requestPermissions(this, permissions, AppConstant.PERMISSION_CODE);
                return;
            }
        }
        then.run();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers with another request code, or with no action waiting, are ignored.
        if (requestCode != AppConstant.PERMISSION_CODE || onGranted == null) return;
        Runnable then = onGranted;
        // onGranted is cleared before the check, so a denied request drops the action instead of
        // leaving it to run on a later answer.
        onGranted = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                MyToast.show("请允许所需的权限");
                return;
            }
        }
        // An empty result array means the request was cancelled, so nothing runs.
        if (grantResults.length > 0) then.run();
    }

    /**
     * Hands bundle back to the screen that asked, as RESULT_OK, and closes.
     */
    public void setResult(Bundle bundle) {
        // RESULT_OK is set even for an empty bundle; the caller receives the bundle's keys as
        // extras.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    /**
     * Offers the new version's download page.
     */
    public void checkVersion(VersionBean bean) {
        if (!TextUtils.isEmpty(bean.getAndroid_url())) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getAndroid_url())));
    }

    /**
     * Reads the region picker's provinces, cities and areas (res/raw/region: "code name" a line;
     * 2-digit codes are provinces, 4-digit cities, 6-digit areas).
     */
    public void initJsonData() {
        // Cleared first so that calling this again does not append a second copy of every region.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.region), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Splits at the first space, so the name may itself contain spaces, but every line
                // needs at least one space before the name.
                String code = line.substring(0, line.indexOf(' ')), name = line.substring(line.indexOf(' ') + 1);
                // Code length picks the level: for example "11" is a province, "1101" a city and
                // "110101" an area; any other length is also taken as an area.
                if (code.length() == 2) {
                    options1Items.add(new Province(code, name));
                    options2Items.add(new ArrayList<>());
                    // New empty city and area lists keep all three lists index-aligned with
                    // options1Items.
                    options3Items.add(new ArrayList<>());
                } else if (code.length() == 4) {
                    // A city joins the most recent province, so the file must list each province
                    // before its cities and each city before its areas.
                    last(options2Items).add(new CityBean(code, name));
                    last(options3Items).add(new ArrayList<>());
                } else {
                    // An area joins the newest city of the newest province.
                    last(last(options3Items)).add(new Area(code, name));
                }
            }
        } catch (IOException e) {
            // Regions read before the failure stay in the lists.
            MyToast.show("地区数据读取失败");
        }
    }

    private static <E> E last(List<E> list) {
        // The list must not be empty; on an empty list get(-1) throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check avoids registering twice, which EventBus rejects with an exception; being
        // registered only while resumed limits the reaction to the front screen.
        if (!EventBus.getDefault().isRegistered(loginOut)) EventBus.getDefault().register(loginOut);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered on pause so that covered screens ignore the event.
        if (EventBus.getDefault().isRegistered(loginOut)) EventBus.getDefault().unregister(loginOut);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise write to views of a destroyed screen.
        if (timer != null) timer.cancel();
        // Dismisses the dialog so it does not outlive its window.
        cancelLoading();
        super.onDestroy();
    }

    /**
     * Told by ResultSubscriber that the login ended (2001/2002): the screen in front clears it
     * and opens the login page, which comes back here once logged in.
     */
    public static class LoginOut {
        /**
         * The screen that starts the login page and whose package name locates it.
         */
        private final Activity activity;

        LoginOut(Activity activity) {
            this.activity = activity;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(LoginOutEvent event) {
            // Unregisters first, so the listener handles at most one event until the next onResume
            // registers it again.
            EventBus.getDefault().unregister(this);
            AuthManager.clear();
            // The class name is built from the app's package, so a LoginActivity must exist under
            // ui.login in that package.
            String login = activity.getPackageName() + ".ui.login.LoginActivity";
            // On the login page itself the session is still cleared, but no second login page is
            // opened.
            if (activity.getClass().getName().equals(login)) return;
            // The current screen is not finished, so it stays underneath the login page.
            activity.startActivity(new Intent().setClassName(activity, login).putExtra(AppConstant.EXTRA, AppConstant.LOGIN));
        }
    }
}
