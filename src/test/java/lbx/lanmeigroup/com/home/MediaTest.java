/*
 * Follows the two media entry points of the home screen. The video tile opens a list whose first
 * row starts the picture library's video player, and the live icon opens a list whose first row
 * fires an ACTION_VIEW on the stream address. Both tests reach a loaded MainActivity through the
 * private home helper, find views through HomeTest's fragment lookups, and compare against the
 * first record of the matching API call.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.data.VideoBean;
import com.luck.picture.lib.PictureVideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.home.v.LiveActivity;
import lbx.lanmeigroup.com.ui.home.v.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    static {
        TestBackend.SERVER.url();
    }

    @Test
    public void videoTileListsVideosAndPlayingHandsTheAddressToThePlayer() {
        MainActivity main = home();
        Screens.click(HomeTest.tab(HomeTest.home(main), 0).dataBind.rlVideo);
        // The intent recorded from the tap is started by hand, as Robolectric does not launch the
        // next activity itself.
        VideoActivity videos = Screens.start(VideoActivity.class, shadowOf(main).getNextStartedActivity());
        VideoBean first = Apis.getApiHomeService().getBlueVideoList(1, 10).blockingFirst().getData().getRecords().get(0);
        RecyclerView list = videos.dataBind.lv;
        // Waits for at least one row view, since the next step taps the child at index 0.
        Screens.waitUntil(() -> list.getChildCount() > 0);

        Screens.click(list.getChildAt(0));
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(PictureVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The videoPath extra must be the media base address followed by the record's video field,
        // so the player gets a full address.
        assertEquals("https://media.example/video/" + first.getVideo(), play.getStringExtra("videoPath"));
    }

    @Test
    public void liveIconListsStreamsAndOneOpensItsAddressInAViewer() {
        MainActivity main = home();
        Screens.click(HomeTest.home(main).dataBind.ivLive);
        LiveActivity lives = Screens.start(LiveActivity.class, shadowOf(main).getNextStartedActivity());
        LiveBean first = Apis.getApiHomeService().getLiveBroadcastList(1, 10).blockingFirst().getData().getRecords().get(0);
        // The first record's title must appear on screen before the first row is tapped, so that
        // row belongs to that record.
        Screens.waitForText(lives, first.getTitle());

        Screens.click(lives.dataBind.lv.getChildAt(0));
        Intent view = shadowOf(lives).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The stream opens through a generic view intent whose data is the record's live URL,
        // unchanged.
        assertEquals(first.getLiveUrl(), view.getDataString());
    }

    /**
     * Agrees to the terms, starts MainActivity and waits for the home tab text, so callers get a
     * loaded home screen.
     */
    private static MainActivity home() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        Screens.waitForText(main, "蓝莓推荐");
        return main;
    }
}
