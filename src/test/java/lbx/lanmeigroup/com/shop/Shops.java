package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Desk;
import backend.State;

import com.drametor.sdk.api.Apis;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;

/** What the shop tests share: shops, goods and a buyer's orders made through the stand-in's paths, the review desk, the photo picker. */
final class Shops {

    static final Desk DESK = new Desk(TestBackend.SERVER);
    static final String PASSWORD = "123456";

    private Shops() {
    }

    /** Registers the user and opens a shop for it, passed at the desk; the user stays logged in. */
    static void open(String phone) {
        Session.register(phone);
        Apis.getApiShopService().addOrEditShop(null, "店" + phone, "浙江省", "33", "杭州市", "3301", "西湖区", "330106",
                "浙江省 杭州市 西湖区", "文三路8号", "王店主", phone, "card/f.png", "card/b.png", null).blockingFirst();
        DESK.reviewShop(phone, 1, null);
    }

    /** The logged-in seller's new goods (under review) with sizes of these names, 39.90 each, 50 in stock; returns its id. */
    static int goods(String seller, String name, String... sizes) {
        int type = Apis.getApiShopService().findGoodsTypePage().blockingFirst().getData().get(0).getId();
        List<String> json = new ArrayList<>();
        for (String size : sizes) {
            json.add("{\"goodsSizeName\":\"" + size + "\",\"sizeImg\":\"goods/s.png\",\"moneyPrice\":\"39.90\",\"costPrice\":\"20\",\"stock\":\"50\"}");
        }
        Apis.getApiShopService().addOrEditProduct(null, "goods/g.png", "goods/g.png", "goods/d.png", name, type, json.toString(), null).blockingFirst();
        return DESK.goods(seller).get(DESK.goods(seller).size() - 1).getAsJsonObject().get("id").getAsInt();
    }

    /** Registers a buyer with a delivery address and berries to pay with; the buyer stays logged in. */
    static void buyer(String phone) {
        Session.register(phone);
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        user.payPassword = PASSWORD;
        user.isPassword = 1;
        user.blueberryNum = 10000;
        Apis.getApiUserService().editAddress(null, "李买家", phone, "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文一路1号", "3幢201", 1).blockingFirst();
    }

    /** The logged-in buyer orders one of the goods' first size and pays for it with berries if paid; returns the order's id. */
    static int order(int goodsId, boolean paid) {
        int address = Apis.getApiUserService().getAddress().blockingFirst().getData().get(0).getId();
        int size = Apis.getApiGoodsService().findGoodsDetail(goodsId).blockingFirst().getData().getGoodsSizes().get(0).getId();
        int id = Apis.getApiGoodsService().createOrderByGoods(address, "" + goodsId, "" + size, "1", null).blockingFirst().getData();
        if (paid) Apis.getApiGoodsService().payOrderByUser("" + id, 3, PASSWORD).blockingFirst();
        return id;
    }

    /**
     * Taps the view, then hands the picker it opened new photos as PictureSelector hands them back
     * here (compressed, with the Android Q copy); returns the photos' files.
     */
    static List<File> pick(Activity screen, View view, int count) throws IOException, InterruptedException {
        Screens.pickerReady();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.click(view);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("photo", ".png");
            Files.write(file.toPath(), ("photo " + file.getName()).getBytes());
            LocalMedia media = new LocalMedia();
            media.setPath("content://media/external/images/media/" + i);
            media.setAndroidQToPath(file.getPath());
            media.setCompressed(true);
            media.setCompressPath(file.getPath());
            media.setFileName(file.getName());
            picked.add(media);
            files.add(file);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return files;
    }

    /** Whether the stand-in serves the file's bytes at the address. */
    static boolean holds(String url, File file) throws IOException {
        return Arrays.equals(Files.readAllBytes(file.toPath()), new URL(url).openStream().readAllBytes());
    }
}
