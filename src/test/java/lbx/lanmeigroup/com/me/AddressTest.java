/*
 * Robolectric tests of the delivery addresses. They walk AddressActivity and EditAddressActivity
 * through the steps to add, edit, delete and set a default address. The helpers are used in a
 * fixed order: row waits for a bound list row, and back delivers the finished edit screen's result
 * to the list and then idles so the list can reload. Each state change is checked twice, once
 * against the API's address list and once against the rows the list shows.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.databinding.AdapterAddressBinding;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.EditAddressActivity;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** The logged-in user's addresses as the stand-in keeps them, default first. */
    static List<AddressBean> addresses() {
        // Blocks on the first emission, so callers see the backend's list at the moment of the
        // call.
        return Apis.getApiUserService().getAddress().blockingFirst().getData();
    }

    static AdapterAddressBinding row(AddressActivity list, int position) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // method polls before casting.
        Screens.waitUntil(() -> list.dataBind.lvAddress.findViewHolderForAdapterPosition(position) != null);
        return ((BaseDataBindingHolder<AdapterAddressBinding>) list.dataBind.lvAddress.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    /** Hands the edit screen's result back to the list, as Android does when it closes. */
    static void back(AddressActivity list, EditAddressActivity edit) {
        // The result code and the result intent are only final once the edit screen is finishing.
        Screens.waitUntil(edit::isFinishing);
        shadowOf(list).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.idle(300);
    }

    @Test
    public void addsEditsAndDeletesAnAddressWithTheRegionPickerAndDefaultSwitch() {
        Session.register("13700130004");
        AddressActivity list = Screens.start(AddressActivity.class);
        Screens.click(list.dataBind.llAddAddress);
        EditAddressActivity add = Screens.next(EditAddressActivity.class);
        // Validation runs in a fixed order: with every field empty, the consignee error comes
        // first, and the area error follows once the name and phone are filled in.
        Screens.click(add.dataBind.tvSave);
        assertEquals("请输入收货人", Screens.toast());
        Screens.type(add.dataBind.etConsignee, "李四");
        Screens.type(add.dataBind.etPhone, "13700130004");
        Screens.click(add.dataBind.tvSave);
        assertEquals("请选择所在地区", Screens.toast());
        // Neither rejected save may have created an address.
        assertTrue(addresses().isEmpty());

        Screens.click(add.dataBind.tvArea);
        // Accepting the region picker without scrolling takes the first entry of each column,
        // which is the value asserted next.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("北京市 市辖区 东城区", add.dataBind.tvArea.getText().toString());
        Screens.type(add.dataBind.etAddress, "长安街1号");
        // Turns the default switch on, so the saved address must have isDefault equal to 1.
        Screens.click(add.dataBind.swAddressAlert);
        Screens.click(add.dataBind.tvSave);
        back(list, add);
        AddressBean saved = addresses().get(0);
        assertEquals("李四", saved.getRealName());
        assertEquals("北京市", saved.getProvince());
        assertEquals("东城区", saved.getArea());
        assertEquals("长安街1号", saved.getAddress());
        assertEquals(1, saved.getIsDefault());
        AdapterAddressBinding shown = row(list, 0);
        // The phone is masked to its first three and last three digits, so 13700130004 is shown as
        // 137****004, two spaces after the name.
        assertEquals("李四  137****004", shown.tvNamePhone.getText().toString());
        assertEquals(View.VISIBLE, shown.tvDefault.getVisibility());

        Screens.click(shown.getRoot());
        EditAddressActivity edit = Screens.next(EditAddressActivity.class);
        // The edit screen fills its fields from the saved address after it opens, so the test
        // waits before typing into them.
        Screens.waitUntil(() -> edit.dataBind.etConsignee.getText().toString().equals("李四"));
        assertTrue(edit.dataBind.swAddressAlert.isChecked());
        Screens.type(edit.dataBind.etConsignee, "李四四");
        Screens.click(edit.dataBind.tvSave);
        back(list, edit);
        assertEquals("李四四", addresses().get(0).getRealName());
        // An edit that only changes the name must keep the address's default flag.
        assertEquals(1, addresses().get(0).getIsDefault());

        Screens.click(row(list, 0).getRoot());
        EditAddressActivity del = Screens.next(EditAddressActivity.class);
        // The test waits until the delete action is shown before clicking it.
        Screens.waitUntil(() -> del.dataBind.tvAddressDel.getVisibility() == View.VISIBLE);
        Screens.click(del.dataBind.tvAddressDel);
        SettingsTest.confirm();
        back(list, del);
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void listSetsTheDefaultAndDeletesAnAddress() {
        Session.register("13700130005");
        // A null id creates a new address. The trailing 1 and 0 make the first address the
        // default, and rows 0 and 1 below show the addresses in that order.
        Apis.getApiUserService().editAddress(null, "王五", "13700130005", "浙江省", "33", "杭州市", "3301", "西湖区", "330106", "文三路1号", null, 1).blockingFirst();
        Apis.getApiUserService().editAddress(null, "赵六", "13700130005", "浙江省", "33", "杭州市", "3301", "滨江区", "330108", "江南大道2号", null, 0).blockingFirst();
        AddressActivity list = Screens.start(AddressActivity.class);
        assertEquals("王五  137****005", row(list, 0).tvNamePhone.getText().toString());
        assertEquals(View.GONE, row(list, 1).tvDefault.getVisibility());

        // Ticking cbDefault on the second row makes that address the default. The list then
        // reloads with the default first, so that address moves to row 0.
        Screens.click(row(list, 1).cbDefault);
        Screens.waitUntil(() -> row(list, 0).tvNamePhone.getText().toString().startsWith("赵六"));
        assertEquals(View.VISIBLE, row(list, 0).tvDefault.getVisibility());
        assertEquals(View.GONE, row(list, 1).tvDefault.getVisibility());
        assertEquals("赵六", addresses().get(0).getRealName());
        assertEquals(1, addresses().get(0).getIsDefault());
        assertEquals(0, addresses().get(1).getIsDefault());

        // Row 1 now holds the former default, so deleting it must leave only the new default.
        Screens.click(row(list, 1).ivDelete);
        SettingsTest.confirm();
        Screens.waitUntil(() -> list.dataBind.lvAddress.getAdapter().getItemCount() == 1);
        assertEquals(1, addresses().size());
        assertEquals("赵六", addresses().get(0).getRealName());
    }
}
