/*
 * Walks the staff screen. The owner opens the add popup, types a registered user's id, waits for
 * that user's nickname to show, and adds them. The desk's store record then lists the id under
 * sellers, and the staff list shows the name. Tapping the row and confirming the dialog removes
 * the authorisation, leaving both the sellers array and the list empty.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.v.down.StaffActivity;

@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Test
    public void theOwnerAddsASellerByIdAndRemovesThem() {
        Session.register("13700180052");
        State.User seller = TestBackend.SERVER.state().userByPhone("13700180052");
        Stores.open("13700180051");
        StaffActivity staff = Screens.start(StaffActivity.class);

        Screens.click(staff.dataBind.tvAddStaff);
        ViewGroup content = staff.findViewById(android.R.id.content);
        // The popup is taken as the last child of the activity's content view, where the add tap
        // attached it.
        ViewGroup popup = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        Screens.type(Screens.field(popup, "请输入用户ID"), seller.id);
        // Waiting for the nickname confirms the typed id resolved to this user before tv_add is
        // tapped.
        Screens.waitUntil(() -> seller.nickName.contentEquals(((TextView) popup.findViewById(R.id.tv_nick)).getText()));
        Screens.click(popup.findViewById(R.id.tv_add));
        Screens.waitUntil(() -> "添加成功！".equals(Screens.toast()));
        // The first entry of sellers must be the added user's id.
        assertEquals(seller.id, Stores.DESK.store("13700180051").getAsJsonArray("sellers").get(0).getAsString());
        Screens.waitForText(staff, seller.nickName);

        Screens.click(Stores.row(staff.dataBind.lv, 0));
        Screens.click(Stores.dialog("是否确认删除此员工授权？").findViewById(com.drametor.sdk.R.id.tv_right));
        // Removal is checked on the desk first, then on the reloaded list.
        Screens.waitUntil(() -> Stores.DESK.store("13700180051").getAsJsonArray("sellers").size() == 0);
        Screens.waitUntil(() -> Screens.texts(staff.dataBind.lv).isEmpty());
    }
}
