package lbx.lanmeigroup.com.order;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.drametor.sdk.AppConstant;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderDetActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderFragment;

/** The order screens as the tests drive them. */
final class OrderScreens {

    private OrderScreens() {
    }

    /** My orders as the Me tab's tiles open them: TYPE 1, EXTRA the tab before the one shown. */
    static OrderActivity open(int extra) {
        OrderActivity activity = Screens.start(OrderActivity.class, new Intent().putExtra(AppConstant.TYPE, 1).putExtra(AppConstant.EXTRA, extra));
        Screens.waitUntil(() -> page(activity).size() > 0);
        // The list's empty view shows before its first page answers.
        Screens.settle();
        return activity;
    }

    /** The list of the tab shown. */
    static OrderFragment shown(OrderActivity activity) {
        return (OrderFragment) ((FragmentPagerAdapter) activity.dataBind.vp.getAdapter()).getItem(activity.dataBind.vp.getCurrentItem());
    }

    /** The texts of the tab shown. */
    static List<String> page(OrderActivity activity) {
        return Screens.texts(shown(activity).getView());
    }

    /** The detail of the order, as a row of the list opens it. */
    static OrderDetActivity detail(int id) {
        OrderDetActivity activity = Screens.start(OrderDetActivity.class, new Intent().putExtra(AppConstant.ID, id));
        Screens.waitUntil(() -> activity.dataBind.getGoods() != null);
        return activity;
    }

    /** Clicks the grid's add cell and hands the picker the screen opens a new photo, as a device's gallery would. */
    static void addPhoto(Activity activity, View addCell) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.pickerReady();
        Screens.click(addCell);
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    /** The activity the screens started last. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
