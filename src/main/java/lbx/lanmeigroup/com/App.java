/*
 * Sets up the shared context and UI helpers on every start; only once the stored AGREE flag is
 * true does it start the SDKs, set an RxJava error handler and give WebView a per-process data
 * folder.
 */
package lbx.lanmeigroup.com;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.AppContext;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.plugins.RxJavaPlugins;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        UIUtils.init(this);
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            SdkHelper.init();
            // Errors RxJava cannot deliver to any subscriber come here and are dropped.
            RxJavaPlugins.setErrorHandler(throwable -> {
            });
            initWebView();
        }
    }

    public void initWebView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // From API 28 processes can't share one WebView data folder, so any process whose name
            // differs from the package name gets its own suffix.
            if (!AppUtils.getAppPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
