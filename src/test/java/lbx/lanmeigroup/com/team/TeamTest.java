/*
 * Drives the team screens under Robolectric against the test backend: the customer list with its
 * one-time rank change, the one-time handler change from the Me tab, team performance, the agent
 * dashboard and its order lists, and the VIP invite poster. Each test creates users through the
 * real API calls in register, which leaves the last one logged in, then sets what the API can't
 * (agent membership, berries) directly on the backend State under its lock. Finally it opens a
 * screen and reads its texts, toasts and popups. Each test uses its own phone numbers, so lookups
 * by phone never meet another test's users.
 */
package lbx.lanmeigroup.com.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import backend.MineState;
import backend.State;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.MeFragment;
import lbx.lanmeigroup.com.ui.me.v.AchievementActivity;
import lbx.lanmeigroup.com.ui.me.v.AgentActivity;
import lbx.lanmeigroup.com.ui.me.v.AgentOrderActivity;
import lbx.lanmeigroup.com.ui.me.v.CustomerActivity;
import lbx.lanmeigroup.com.ui.me.v.ShareV2Activity;

@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    /**
     * Pay password that buy writes onto the buyer and then sends with payOrderByUser, so the two
     * always match.
     */
    private static final String PWD = "123456";
    /**
     * Backend state that the tests read and change directly; writes go inside synchronized (st).
     */
    private final State st = TestBackend.SERVER.state();

    @Test
    public void customersAreListedSearchedAndOneRankIsSetOnce() {
        // Both customers are registered with me.id as their invite code, which is what makes them
        // my customers and gives the count of 2 below.
        State.User me = register("13700160011", null);
        State.User a = register("13700160012", me.id), b = register("13700160013", me.id);
        Session.login(me.phone);
        CustomerActivity c = Screens.start(CustomerActivity.class);
        Screens.waitForText(c, "全部顾客 2");
        // Each row shows the nickname and the phone masked to its first three and last three
        // digits, e.g. 13700160012 as 137****012.
        assertTrue(Screens.texts(c.dataBind.lv).containsAll(List.of(a.nickName, "137****012", b.nickName, "137****013")));

        // Row 0 is customer a: the assertion after the update checks a's rankId.
        Screens.click(c.dataBind.lv.getChildAt(0).findViewById(R.id.tv_rank));
        Screens.waitForText(c, "当前排位上级");
        // The popup is the last view added to the content, so it is fetched only after its text
        // has appeared.
        View popup = popup(c);
        Screens.waitUntil(() -> Screens.texts(popup).contains(me.nickName));
        // The popup names the current rank superior, me, with my ID.
        assertTrue(Screens.texts(popup).containsAll(List.of("修改排位", me.id)));
        Screens.click(popup.findViewById(R.id.tv_update));
        // With the ID field empty the update is refused by a toast and the popup stays open.
        assertEquals("请输入排位人ID", Screens.toast());
        Screens.type(popup.findViewById(R.id.et_id), b.id);
        Screens.click(popup.findViewById(R.id.tv_update));
        // A successful update removes the popup from the content view.
        Screens.waitUntil(() -> popup.getParent() == null);
        assertEquals("修改成功！", Screens.toast());
        assertEquals(b.id, st.mine.members.get(a.id).rankId);

        // The same row's rank can be set only once; a second tap is refused with a toast.
        Screens.click(c.dataBind.lv.getChildAt(0).findViewById(R.id.tv_rank));
        Screens.waitUntil(() -> "无法更改排位！".equals(Screens.toast()));

        Screens.type(c.dataBind.search, "0013");
        // The search is fired through the keyboard's search action on the field; "0013" matches
        // only b's phone 13700160013.
        c.dataBind.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> !Screens.texts(c.dataBind.lv).contains(a.nickName));
        assertEquals("全部顾客 1", c.dataBind.tvMember.getText().toString());
        // The first row is now b: nickname, masked phone, then the rank button text.
        assertEquals(List.of(b.nickName, "137****013", "修改排位"), Screens.texts(c.dataBind.lv).subList(0, 3));
    }

    @Test
    public void myHandlerIsChangedOnceFromTheMeTab() {
        // me is invited by inviter, and since register logs in the last user, the Me tab below
        // shows me's data.
        State.User inviter = register("13700160021", null), me = register("13700160022", inviter.id);
        MeFragment tab = meTab();
        Screens.click(tab.dataBind.tvManager);
        Screens.waitForText(tab.getActivity(), "当前经办人");
        View popup = popup(tab.getActivity());
        // The popup shows the current handler, which is the inviter, by nickname and phone.
        Screens.waitUntil(() -> Screens.texts(popup).contains(inviter.nickName));
        assertTrue(Screens.texts(popup).contains(inviter.phone));
        Screens.type(popup.findViewById(R.id.et_id), "10001");
        Screens.click(popup.findViewById(R.id.tv_update));
        Screens.waitUntil(() -> popup.getParent() == null);
        assertEquals("修改成功！", Screens.toast());
        // The typed ID is stored verbatim as trackId on my member record.
        assertEquals("10001", st.mine.members.get(me.id).trackId);

        Screens.click(tab.dataBind.tvManager);
        Screens.waitUntil(() -> "已无法更改经办人！".equals(Screens.toast()));
        // After one change trackEdited is 1 and the handler button only shows a refusal toast.
        assertEquals(1, st.mine.members.get(me.id).trackEdited);
    }

    @Test
    public void performanceCountsTheTeamsPaidOrders() {
        State.User me = register("13700160031", null), customer = register("13700160032", me.id);
        // The invited customer buys, so the order counts for the team but not for me personally.
        OrderBean order = buy(customer, 2, "1");
        Session.login(me.phone);
        AchievementActivity a = Screens.start(AchievementActivity.class);
        Screens.waitForText(a, "普通会员");
        // UIUtils.getMoneys formats the expected value the same way the screen does, so the
        // strings compare directly.
        assertEquals(UIUtils.getMoneys(order.getTotalPrice()), after(a, "团队总业绩(元)"));
        assertEquals(UIUtils.getMoneys(0), after(a, "我的业绩(元)"));
        assertEquals("银牌会员", after(a, "下一等级"));
        // The amount still needed is 5000 minus the team total; a total of 300 would show 4700
        // formatted.
        assertEquals(UIUtils.getMoneys(5000 - order.getTotalPrice()), after(a, "升级所需业绩(元)"));
    }

    @Test
    public void onlyAnAgentSeesTheAreasEarnings() {
        State.User buyer = register("13700160041", null);
        // A plain member tapping the agent entry gets a dialog telling them to ask the platform
        // for an agency instead of the dashboard.
        Screens.click(meTab().dataBind.tvAgent);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请联系平台申请代理"));

        // Registering the agent also logs them in, so the baseline earnings are read from their
        // own dashboard.
        MineState.Member area = agent("13700160042");
        double before = Double.parseDouble(after(agentTab(), "自提订单收益"));
        // buy logs the buyer in, so the agent must log back in before reopening the dashboard.
        OrderBean order = buy(buyer, 3, "3");
        Session.login("13700160042");
        AgentActivity a = agentTab();
        assertEquals("【浙江省 杭州市 萧山区代理】", a.dataBind.tvAgent.getText().toString());
        // The pick-up earnings grow by order total times agentRate: a 200 total at rate 0.1 adds
        // 20; the 0.011 tolerance absorbs rounding to cents.
        assertEquals(before + order.getTotalPrice() * area.agentRate, Double.parseDouble(after(a, "自提订单收益")), 0.011);
        // The new order adds nothing to last month's total.
        assertEquals(UIUtils.getMoneys(0), after(a, "上月总业绩"));
    }

    @Test
    public void agentOrdersAreFilteredByPickUpDeliveryAndLastMonth() {
        State.User buyer = register("13700160051", null);
        // The order is placed before the agent exists, and agent() leaves the agent logged in for
        // the screens below.
        OrderBean order = buy(buyer, 3, "3");
        agent("13700160052");
        AgentActivity a = Screens.start(AgentActivity.class);
        Screens.click(a.dataBind.llSelf);
        AgentOrderActivity self = Screens.next(AgentOrderActivity.class);
        Screens.waitForText(self, "待接单");
        // The first row of the pick-up list holds creation time, the awaiting-acceptance status,
        // price, goods name and quantity, in that order.
        assertEquals(List.of(order.getCreateTime(), "待接单", UIUtils.getMoneys(order.getTotalPrice()), "冻干蓝莓 100g", "数量x1"),
                Screens.texts(self.dataBind.lv).subList(0, 5));

        Screens.click(a.dataBind.llTake);
        AgentOrderActivity take = Screens.next(AgentOrderActivity.class);
        Screens.click(a.dataBind.llMonth);
        // Screens.started returns the intent the click produced; its time extra must equal last
        // month's value from TimeUtils, and the screen is then started with that same intent.
        Intent month = Screens.started(AgentOrderActivity.class);
        assertEquals(TimeUtils.getUpMonthTime(), month.getStringExtra("time"));
        AgentOrderActivity last = Screens.start(AgentOrderActivity.class, month);
        // Both remaining checks assert absence, which cannot be waited for, so the lists get a
        // fixed time to load.
        Screens.idle(1000);
        // The pick-up order must not appear in the delivery list or in last month's list.
        assertFalse(Screens.texts(take.dataBind.lv).contains("待接单"));
        assertFalse(Screens.texts(last.dataBind.lv).contains(order.getCreateTime()));
    }

    @Test
    public void aVipInvitesWithThePosterQrCodeAndCopiedLink() throws Exception {
        State.User me = register("13700160061", null);
        MeFragment tab = meTab();
        Screens.click(tab.dataBind.tvShare);
        // Without a membership the share entry only shows a dialog asking to buy the membership
        // gift package.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请购买会员礼包"));

        // Buying goods 9 makes me a VIP on the backend user object, which the test reads live.
        buy(me, 9, "1");
        assertEquals(1, me.isVip);
        // The Me tab is opened again so it loads the user's new VIP data.
        tab = meTab();
        Screens.click(tab.dataBind.tvShare);
        ShareV2Activity s = Screens.next(ShareV2Activity.class);
        // The invite link is the dictionary's share URL with my ID appended; both the QR code and
        // the copy actions must carry exactly this link.
        String link = st.dictionary.get("share_web_url") + me.id;
        assertEquals("ID:" + me.id, s.dataBind.tvId.getText().toString());
        assertEquals(me.nickName, s.dataBind.tvName.getText().toString());
        assertEquals(link, Screens.qrText(s.dataBind.ivQr));
        // The poster background loads later than the texts, so it is waited for separately.
        Screens.waitUntil(() -> s.dataBind.ivBg.getDrawable() != null);

        Screens.click(s.dataBind.tvCopy);
        assertEquals("复制成功！", Screens.toast());
        assertEquals(link, clipboard());
        Screens.click(s.dataBind.tvShare);
        // Sharing to the moments circle also puts the link on the clipboard.
        Screens.click(popup(s).findViewById(R.id.tv_share_circle));
        assertEquals(link, clipboard());
    }

    /** Registers the phone (with that invite code) through the stand-in and logs it in. */
    private static State.User register(String phone, String invite) {
        // getCode makes the backend issue a code, which lastCode reads back for registration; a
        // null invite registers without an inviter.
        Apis.getApiUserService().getCode(phone, 1).blockingFirst();
        Apis.getApiUserService().registerByCode(phone, TestBackend.SERVER.lastCode(phone), invite).blockingFirst();
        Session.login(phone);
        // Returns the backend's own user object, so later changes to it are seen by the server.
        return TestBackend.SERVER.state().userByPhone(phone);
    }

    /** The user (logged in) buys one of the goods to pick up at the store, paying with berries. */
    private OrderBean buy(State.User u, int goodsId, String storeId) {
        Session.login(u.phone);
        // Writes to the shared backend state go under its lock, as everywhere in these tests.
        synchronized (st) {
            u.payPassword = PWD;
            // Adds 1000 berries on top of whatever the user holds, so the user can pay even after
            // earlier purchases.
            u.blueberryNum += 1000;
        }
        OrderBean o = Apis.getApiHomeService().createOrder(null, goodsId, 1, 1, storeId, 2, null).blockingFirst().getData();
        // Pays by the order's ID as text with the same password set above; the test expects code
        // 1000 before the order is used.
        assertEquals(1000, Apis.getApiGoodsService().payOrderByUser(o.getId() + "", 3, PWD).blockingFirst().getCode());
        return o;
    }

    /** Registers and logs in a new area agent of Xiaoshan, the area of pick-up store 3. */
    private MineState.Member agent(String phone) {
        State.User u = register(phone, null);
        MineState.Member m = new MineState.Member();
        // The area string must match what the dashboard shows inside its brackets, and agentRate
        // is the factor the earnings assertion multiplies by.
        m.agentLevel = 3;
        m.agentArea = "浙江省 杭州市 萧山区";
        m.agentRate = 0.1;
        synchronized (st) {
            // isAgent set to 1 is what makes the agent entry open the dashboard instead of the
            // refusal dialog.
            u.isAgent = 1;
            st.mine.members.put(u.id, m);
        }
        return m;
    }

    /** Starts the program's main screen, opens the Me tab and waits for the user's data. */
    private static MeFragment meTab() {
        MeFragment tab = Screens.meTab();
        // The tab's data binding is filled only after the user's data arrives; callers read and
        // click it only after this wait.
        Screens.waitUntil(() -> tab.dataBind.getData() != null);
        return tab;
    }

    /** The agent's dashboard, opened from the Me tab. */
    private static AgentActivity agentTab() {
        Screens.click(meTab().dataBind.tvAgent);
        AgentActivity a = Screens.next(AgentActivity.class);
        // Waits for the bracketed area title, which ends in this suffix, so the figures read after
        // it are loaded.
        Screens.waitForText(a, "代理】");
        return a;
    }

    /** The popup shown last over the activity's content. */
    private static View popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup is the content's last child; calling this before the popup is added returns
        // whatever view was last.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The text shown right after the label. */
    private static String after(Activity a, String label) {
        List<String> texts = Screens.texts(a.getWindow().getDecorView());
        // Texts come in view order, so the value is the one right after its label; if the label is
        // absent, indexOf gives -1 and this returns the first text.
        return texts.get(texts.indexOf(label) + 1);
    }

    private static String clipboard() {
        ClipboardManager m = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which exists only after something has been
        // copied.
        return m.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
