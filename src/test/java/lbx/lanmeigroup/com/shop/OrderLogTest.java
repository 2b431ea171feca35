/*
 * Checks the shop's monthly order log. A seller with one passed goods gets one order with each
 * value of the order flag. The log must open on the current month and show both orders with their
 * states. Picking the previous month in the dialog must then show no orders.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderLogTest {

    @Test
    public void showsTheMonthsOrdersWithTheirStatesAndAnotherMonthOnPicking() {
        String seller = "13700170061";
        Shops.open(seller);
        int goods = Shops.goods(seller, "蓝莓脆片", "100g");
        DESK.passGoods(goods);
        Shops.buyer("13700170062");
        // The two orders differ only in this flag, and the log must show one as 待发货 and the other
        // as 待付款.
        Shops.order(goods, true);
        Shops.order(goods, false);
        // The log is read as the seller.
        Session.login(seller);

        OrderLogActivity log = Screens.start(OrderLogActivity.class);
        Calendar month = Calendar.getInstance();
        // The title uses a zero-padded month, so the third month shows as 03 after the year and 年.
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(month.getTime()), log.dataBind.tvTime.getText().toString());
        Screens.waitUntil(() -> log.dataBind.tvOrderNum.getText().toString().equals("2"));
        List<String> texts = Screens.texts(log.dataBind.lv);
        assertTrue(texts.toString(), texts.contains("待发货") && texts.contains("待付款") && texts.contains("蓝莓脆片"));

        // In the first month of a year, Calendar also moves back a year, and the year column below
        // takes that value.
        month.add(Calendar.MONTH, -1);
        Screens.click(log.dataBind.tvTime);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = Screens.find(picker.getWindow().getDecorView(), NumberPicker.class);
        // The picker columns are year, then month. Calendar months count from 0, so one is added
        // for the picker.
        columns.get(0).setValue(month.get(Calendar.YEAR));
        columns.get(1).setValue(month.get(Calendar.MONTH) + 1);
        Screens.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(month.getTime()), log.dataBind.tvTime.getText().toString());
        Screens.waitUntil(() -> log.dataBind.tvOrderNum.getText().toString().equals("0"));
        // The goods name must no longer appear once the other month's empty list has loaded.
        assertFalse(Screens.texts(log.dataBind.lv).contains("蓝莓脆片"));
    }
}
