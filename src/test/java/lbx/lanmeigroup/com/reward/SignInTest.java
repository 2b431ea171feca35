/*
 * Checks daily sign-in against the backend's shared State. A new user signs in from cell 0 and
 * must get one berry and today's date on record, while a second tap the same day is refused and
 * changes neither. The second test seeds six earlier days in a row, so signing on cell 6 wins a
 * non-cash prize. The gift screen then shows it, its QR holds the prize's order number, and its
 * store link opens the store picker with TYPE true. register() goes through the app's own API
 * service, and cell() picks a grid item by position.
 */
package lbx.lanmeigroup.com.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.MineState;
import backend.State;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.cart.SelectStoreActivity;
import lbx.lanmeigroup.com.ui.me.v.GiftActivity;
import lbx.lanmeigroup.com.ui.me.v.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The same State object the backend serves from, so the tests read and seed live data.
     */
    private final State st = TestBackend.SERVER.state();

    @Test
    public void signsInOnceADayForTheDaysBerries() {
        State.User u = register("13700160001");
        SignInActivity a = Screens.start(SignInActivity.class);
        Screens.waitForText(a, "第7天");
        assertEquals("已连续签到0天", a.dataBind.tvSignDay.getText().toString());

        Screens.click(cell(a.dataBind.lvSign, 0));
        Screens.waitUntil(() -> "签到成功！".equals(Screens.toast()));
        // Exactly one berry, compared with zero tolerance.
        assertEquals(1, u.blueberryNum, 0);
        // Joining gives a single date only when exactly one day, today, is recorded.
        assertEquals(LocalDate.now().toString(), String.join(",", st.mine.members.get(u.id).signed));

        Screens.click(cell(a.dataBind.lvSign, 1));
        // A second sign-in on the same day is refused whichever cell is tapped.
        Screens.waitUntil(() -> "今天已经签过到了".equals(Screens.toast()));
        assertEquals(1, u.blueberryNum, 0);
        assertEquals(1, st.mine.members.get(u.id).signed.size());
    }

    @Test
    public void theSeventhDayWinsAGiftWhoseCodeAStoreRedeems() throws Exception {
        State.User u = register("13700160002");
        MineState.Member m = new MineState.Member();
        // d runs from 6 down to 1, giving the six days before today, so today's sign-in is the
        // seventh in a row.
        for (int d = 6; d > 0; d--) m.signed.add(LocalDate.now().minusDays(d).toString());
        // Written under the State's lock, since the backend thread reads the same map.
        synchronized (st) {
            st.mine.members.put(u.id, m);
        }
        SignInActivity a = Screens.start(SignInActivity.class);
        Screens.waitForText(a, "已连续签到6天");
        Screens.click(cell(a.dataBind.lvSign, 6));
        Screens.waitForText(a, "签到成功，恭喜您获得礼物");
        MineState.Prize prize = st.mine.prizes.get(u.id).get(0);
        // isCash 0 means a gift, which the gift screen then lists.
        assertEquals(0, prize.isCash);

        Screens.click(a.findViewById(R.id.tv_go));
        GiftActivity gifts = Screens.next(GiftActivity.class);
        Screens.waitForText(gifts, prize.createTime + "签到成功");
        Screens.click(gifts.findViewById(R.id.tv_use));
        // The QR must decode to the prize's order number.
        assertEquals(prize.orderNum, Screens.qrText(gifts.findViewById(R.id.iv_qr)));

        Screens.click(gifts.findViewById(R.id.tv_see_store));
        Intent stores = Screens.started(SelectStoreActivity.class);
        assertTrue(stores.getBooleanExtra(AppConstant.TYPE, false));
        SelectStoreActivity s = Screens.start(SelectStoreActivity.class, stores);
        Screens.waitForText(s, "蓝莓自提点·西湖店");
    }

    private static State.User register(String phone) {
        // blockingFirst waits for each answer, so the code exists before it is used to register.
        Apis.getApiUserService().getCode(phone, 1).blockingFirst();
        Apis.getApiUserService().registerByCode(phone, TestBackend.SERVER.lastCode(phone), null).blockingFirst();
        Session.login(phone);
        return TestBackend.SERVER.state().userByPhone(phone);
    }

    private static View cell(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition gives null for positions not laid out, so positions 0,
        // 1 and 6 must be on screen.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
