package lbx.lanmeigroup.com.store;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.State;
import backend.StoreDesk;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;

/** What the store tests share: a store passed at the review desk, a buyer's pick-up orders, the Me tab, dialogs, picked photos. */
final class Stores {

    static final StoreDesk DESK = new StoreDesk(TestBackend.SERVER);
    static final String PASSWORD = "123456";

    private Stores() {
    }

    /** Registers the user, who has bought enough, applies for a store and has it passed; the user stays logged in; returns the store's id. */
    static int open(String phone) {
        Session.register(phone);
        DESK.bought(phone, 15000);
        Apis.getApiShopService().applyShopStore(null, "店" + phone, "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文三路8号", "30.28", "120.14", "王店主", phone, "card/f.png", "card/b.png").blockingFirst();
        DESK.review(phone, 3, null);
        return DESK.store(phone).get("id").getAsInt();
    }

    /** Registers a buyer with berries to pay with; the buyer stays logged in. */
    static State.User buyer(String phone) {
        Session.register(phone);
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        user.payPassword = PASSWORD;
        user.isPassword = 1;
        user.blueberryNum = 10000;
        return user;
    }

    /** The logged-in buyer orders one of goods 1 from the cart for pick-up at the store and pays with berries; returns the order's number. */
    static String order(int store) {
        Apis.getApiGoodsService().addShopCart(1, null, 1, null).blockingFirst();
        int line = Apis.getApiGoodsService().getShopCartByUser(1).blockingFirst().getData().get(0).getGoodsInfo().get(0).getId();
        OrderBean o = Apis.getApiGoodsService().createOrderByCart(0, "" + line, null, "" + store, 1).blockingFirst().getData();
        Apis.getApiGoodsService().payOrderByUser(o.getOrderNum(), 3, PASSWORD).blockingFirst();
        return o.getOrderNum();
    }

    static int status(String orderNum) {
        return DESK.order(orderNum).get("orderStatus").getAsInt();
    }

    /** The list's row at that position, once laid out. */
    static View row(RecyclerView list, int position) {
        Screens.waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Waits for the dialog showing this text. */
    static View dialog(String text) {
        Screens.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Screens.texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view, then hands the picker it opened a photo as PictureSelector hands one back (it refuses a second start within 800 ms). */
    static void pick(Activity screen, View view) throws IOException, InterruptedException {
        Screens.pickerReady();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(view);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), ("photo " + file.getName()).getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setAndroidQToPath(file.getPath());
        media.setFileName(file.getName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /** Taps the view, then hands the screen what the activity it opened for a result hands back. */
    static ShadowActivity.IntentForResult result(Activity screen, View view, Intent result, String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        Screens.click(view);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, result);
        Screens.idle(300);
        return asked;
    }
}
