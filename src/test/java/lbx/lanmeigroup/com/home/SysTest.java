/*
 * Checks the system message list: its first row shows the newest notice from getSysMessage, and
 * tapping the row opens SysInfoActivity with that notice's title and creation time as text and its
 * content as data loaded into a web view.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.home.v.SysActivity;
import lbx.lanmeigroup.com.ui.home.v.SysInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class SysTest {

    static {
        TestBackend.SERVER.url();
    }

    @Test
    public void messagesListNewestFirstAndOneOpensWithItsContent() {
        Session.agree();
        SysActivity sys = Screens.start(SysActivity.class);
        List<Notice> notices = Apis.getApiSysService().getSysMessage(1, 10).blockingFirst().getData().getRecords();
        RecyclerView list = sys.dataBind.lv;
        // Waits for both the adapter count and laid-out rows, since the next line reads the first
        // child view.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() >= notices.size() && list.getChildCount() > 0);
        assertEquals(notices.get(0).getTitle(), Screens.texts(list.getChildAt(0)).get(0));

        Screens.click(list.getChildAt(0));
        Intent opened = shadowOf(sys).getNextStartedActivity();
        assertEquals(SysInfoActivity.class.getName(), opened.getComponent().getClassName());
        SysInfoActivity info = Screens.start(SysInfoActivity.class, opened);
        Screens.waitForText(info, notices.get(0).getTitle());
        assertTrue(Screens.texts(info.dataBind.getRoot()).contains(notices.get(0).getCreateTime()));
        // The content is loaded as data, not as a URL, so the shadow WebView's last loaded data is
        // compared.
        assertEquals(notices.get(0).getContent(), shadowOf(info.dataBind.tvMsgContent).getLastLoadData().data);
    }
}
