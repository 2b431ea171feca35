package lbx.lanmeigroup.com;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;
import org.robolectric.android.controller.ActivityController;

/**
 * App as the tests run it (Robolectric takes Test + the manifest's application name): the
 * stand-in is up before App starts, and after each test the screens it started are closed and
 * stop listening to EventBus, so that they can't answer the next test's events, and Glide lets
 * go of its context.
 */
public class TestApp extends App implements TestLifecycleApplication {

    private final List<Activity> screens = new ArrayList<>();

    @Override
    public void onCreate() {
        TestBackend.SERVER.url();
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                screens.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Screens.idle(50);
        for (ActivityController<?> screen : Screens.STARTED) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        Screens.STARTED.clear();
        for (Activity screen : screens) {
            unregister(screen);
            if (screen instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) unregister(f);
            }
        }
        Glide.tearDown();
    }

    private static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }
}
