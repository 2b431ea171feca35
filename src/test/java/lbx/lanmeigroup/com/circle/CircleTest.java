/*
 * Exercises the 蓝莓圈 tab and the download screen. It covers browsing posts by category with refresh
 * and paging, opening a post with a video, saving pictures or a marketing video to the gallery
 * after the storage permission, and the share button. Pages are reached through the pager adapter
 * with shown, and lists are measured by their adapter data with rows. The server field both seeds
 * posts and serves the media bytes that are compared against what was saved. Each save is checked
 * twice: the file in public Downloads and the bytes written through the content resolver, which
 * gallery and saved capture.
 */
package lbx.lanmeigroup.com.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.CircleApi;
import backend.StubServer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.circle.BlueCircleFragment;
import lbx.lanmeigroup.com.ui.circle.CircleDetActivity;
import lbx.lanmeigroup.com.ui.circle.CircleFragment;
import lbx.lanmeigroup.com.ui.me.v.DownloadActivity;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * State() seeds posts and url() serves the media bytes that the downloads are compared with.
     */
    private final StubServer server = TestBackend.SERVER;

    @Test
    public void browseTheCircleByCategoryRefreshAndLoadMore() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        clickText(main.findViewById(R.id.common_tab), "蓝莓圈");
        View circle = fragment(main, BlueCircleFragment.class).getView();
        clickText(circle, "全部");
        // The 全部 page must list the 蓝莓山药 post while leaving out the 蓝莓商城宣传片 text.
        View all = ((CircleFragment) shown(circle)).getView();
        Screens.waitUntil(() -> Screens.texts(all).contains("蓝莓山药：山药蒸熟压泥，淋上蓝莓酱即可。"));
        assertFalse(Screens.texts(all).contains("蓝莓商城宣传片。"));
        clickText(circle, "种植日记");
        CircleFragment page = shown(circle);
        RecyclerView lv = page.getView().findViewById(R.id.lv);
        // The 种植日记 category starts with two posts, and a post of another category must not appear
        // in it.
        Screens.waitUntil(() -> rows(lv) == 2);
        List<String> texts = Screens.texts(page.getView());
        assertTrue(texts.contains("雨后的蓝莓园，果粉更加明显了。"));
        assertFalse(texts.contains("果园采摘现场，欢迎大家来体验！"));

        // Eleven new posts plus the two already there make 13; a refresh loads only a first page
        // of 10, and scrolling to the end must load the remaining 3.
        for (int i = 1; i <= 11; i++) CircleApi.publish(server.state(), 2, 21, "种植日记第" + i + "篇");
        page.onRefresh();
        Screens.waitUntil(() -> Screens.texts(page.getView()).contains("种植日记第11篇"));
        assertEquals(10, rows(lv));
        lv.scrollToPosition(lv.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> rows(lv) == 13);
    }

    @Test
    public void readAPostWithItsVideo() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        clickText(main.findViewById(R.id.common_tab), "蓝莓圈");
        View circle = fragment(main, BlueCircleFragment.class).getView();
        clickText(circle, "果园花絮");
        CircleFragment page = shown(circle);
        RecyclerView lv = page.getView().findViewById(R.id.lv);
        Screens.waitUntil(() -> rows(lv) == 1);
        // The row starts CircleDetActivity through the application, so the intent is read from the
        // application's shadow rather than the main activity's.
        Screens.click(lv.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CircleDetActivity det = Screens.start(CircleDetActivity.class, next);
        Screens.waitForText(det, "果园采摘现场，欢迎大家来体验！");
        // A video post shows the container holding iv_video and hides the image list.
        assertEquals(View.VISIBLE, ((View) det.findViewById(R.id.iv_video).getParent()).getVisibility());
        assertEquals(View.GONE, det.findViewById(R.id.lv_image).getVisibility());
    }

    @Test
    public void downloadAPostsPicturesAfterThePermission() throws Exception {
        Session.agree();
        CircleDetActivity det = Screens.start(CircleDetActivity.class, new Intent().putExtra(AppConstant.ID, 1));
        RecyclerView images = det.findViewById(R.id.lv_image);
        // Post 1 has three images, and download is tapped only once the adapter holds all three.
        Screens.waitUntil(() -> images.getAdapter() != null && images.getAdapter().getItemCount() == 3);
        TextView download = det.findViewById(R.id.tv_download);
        // Output streams are registered before the click so that each gallery insert has somewhere
        // to write.
        List<ByteArrayOutputStream> gallery = gallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3);
        Screens.click(download);
        allowStorage(det);
        Screens.waitUntil(() -> saved(gallery).size() == 3);
        assertEquals("已下载", download.getText().toString());
        assertEquals("图片已保存到相册", Screens.toast());
        // Each picture must match the served bytes both in the Downloads file and in the gallery
        // copy under its display name.
        for (String name : new String[]{"p1-1.png", "p1-2.png", "p1-3.png"}) {
            byte[] served = served("media.example/image/" + name);
            assertArrayEquals(served, Files.readAllBytes(downloaded(name).toPath()));
            assertArrayEquals(served, saved(gallery).get(name));
        }
    }

    @Test
    public void shareAPostIsNotOpenYet() {
        Session.agree();
        CircleDetActivity det = Screens.start(CircleDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        Screens.waitForText(det, "蓝莓山药");
        Screens.click(det.findViewById(R.id.tv_share_wx));
        // The share button only toasts; it starts no activity and leaves the screen open.
        assertEquals("暂未开通！", Screens.toast());
        assertFalse(det.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void downloadAMarketingVideoFromTheMeTab() throws Exception {
        Session.login("13800000001");
        MainActivity main = Screens.start(MainActivity.class);
        clickText(main.findViewById(R.id.common_tab), "我的");
        Screens.click(main.findViewById(R.id.tv_download));
        // The download screen is opened from the application-level intent that the 我的 tab started.
        DownloadActivity down = Screens.start(DownloadActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View root = down.findViewById(android.R.id.content);
        clickText(root, "宣传视频");
        Fragment page = shown(root);
        Screens.waitUntil(() -> rows(page.getView().findViewById(R.id.lv)) == 1);
        TextView button = page.getView().findViewById(R.id.tv_down);
        List<ByteArrayOutputStream> gallery = gallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1);
        Screens.click(button);
        allowStorage(down);
        // The test waits for the name m2.mp4 rather than a count, because only one video is saved.
        Screens.waitUntil(() -> saved(gallery).containsKey("m2.mp4"));
        assertEquals("已下载", button.getText().toString());
        assertEquals("视频已保存到相册", Screens.toast());
        byte[] served = served("cdn.example/video/m2.mp4");
        assertArrayEquals(served, Files.readAllBytes(downloaded("m2.mp4").toPath()));
        assertArrayEquals(served, saved(gallery).get("m2.mp4"));
    }

    /** The user allows the storage permission the screen asked for. */
    private static void allowStorage(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The screen must request exactly MANAGE_EXTERNAL_STORAGE; any other request fails here.
        assertArrayEquals(new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Granting on the application shadow does not call the activity back, so the result is
        // delivered by hand with the request's own code; idle(100) then lets the save run.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idle(100);
    }

    private static int rows(RecyclerView lv) {
        // Counts the adapter's data rather than laid-out views, so rows that are off screen still
        // count.
        return ((BaseQuickAdapter<?, ?>) lv.getAdapter()).getData().size();
    }

    /** The gallery's next entries in the collection, as MediaStore hands them out (Robolectric has no media provider). */
    private static List<ByteArrayOutputStream> gallery(Uri collection, int count) {
        List<ByteArrayOutputStream> files = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            files.add(new ByteArrayOutputStream());
            // Streams are registered at collection/1 up to collection/count, the ids the screen's
            // inserts are expected to get in order; count must cover every save the screen makes.
            resolver().registerOutputStream(Uri.parse(collection + "/" + i), files.get(i - 1));
        }
        return files;
    }

    /** What the screen saved to the gallery, by the name it gave. */
    private static Map<String, byte[]> saved(List<ByteArrayOutputStream> gallery) {
        Map<String, byte[]> saved = new HashMap<>();
        List<ShadowContentResolver.InsertStatement> inserts = resolver().getInsertStatements();
        for (int i = 0; i < inserts.size(); i++) {
            // Pairs the i-th recorded insert with the i-th stream, so it relies on inserts
            // arriving in id order; a repeated display name keeps only the later entry.
            saved.put(inserts.get(i).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME), gallery.get(i).toByteArray());
        }
        return saved;
    }

    private static ShadowContentResolver resolver() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
    }

    private static File downloaded(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** The bytes the stand-in serves for a media address (host and path). */
    private byte[] served(String hostAndPath) throws Exception {
        // Fetches the path under the server's media/ prefix, which serves the same bytes the
        // screen downloaded.
        try (InputStream in = new URL(server.url() + "media/" + hostAndPath).openStream()) {
            return in.readAllBytes();
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of that type among the activity's current fragments, and
        // fails the test when none is present.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The page the view pager under root shows. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(View root) {
        ViewPager vp = root.findViewById(R.id.vp);
        // Asks the adapter for the page at the pager's current item.
        return (T) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
    }

    /** Waits for a shown text under root and clicks the view that takes its clicks. */
    private static void clickText(View root, String text) {
        // The text may come from data that loads asynchronously, so clicking before it exists
        // would fail.
        Screens.waitUntil(() -> Screens.find(root, text) != null);
        Screens.clickText(root, text);
    }
}
