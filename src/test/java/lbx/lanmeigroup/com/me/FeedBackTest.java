/*
 * A Robolectric test of the feedback screen, opened from the me tab by a newly registered user. It
 * reads the backend's live feedbacks list and records its size first. An empty submit must show a
 * toast and add nothing to the list. A real submit must close the screen and append one entry with
 * the user's phone, nickname, text and id.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertEquals;

import backend.MineState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.FeedBackActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void sendsFeedbackAndRefusesAnEmptyOne() {
        String phone = "13700130003";
        Session.register(phone);
        FragmentMeBinding me = Screens.meTab().dataBind;
        // Waits until the me tab has loaded the profile before opening the feedback screen.
        Screens.waitUntil(() -> me.tvUserName.getText().toString().equals("用户0003"));
        Screens.click(me.tvFeed);
        FeedBackActivity screen = Screens.next(FeedBackActivity.class);
        List<MineState.Feedback> feedbacks = TestBackend.SERVER.state().mine.feedbacks;
        int before = feedbacks.size();

        Screens.click(screen.dataBind.btSubmit);
        assertEquals("请输入反馈内容", Screens.toast());
        assertEquals(before, feedbacks.size());

        Screens.type(screen.dataBind.editOpinion, "配送太慢了");
        Screens.click(screen.dataBind.btSubmit);
        Screens.waitUntil(screen::isFinishing);
        assertEquals("提交成功！", Screens.toast());
        // The new entry is expected at the end of the list.
        MineState.Feedback sent = feedbacks.get(feedbacks.size() - 1);
        assertEquals(phone, sent.phone);
        assertEquals("用户0003", sent.name);
        assertEquals("配送太慢了", sent.content);
        assertEquals(TestBackend.SERVER.state().userByPhone(phone).id, sent.userId);
    }
}
