/*
 * Drives actions on orders from the list and the detail screens. One test confirms receipt in the
 * list, which moves the order to status 3 and out of that tab. Another opens a row, cancels the
 * order to status 6 and then deletes it, after which the backend's detail call fails and the list
 * loses it. The third checks the detail's buttons: paying leads to PayActivity with the order,
 * contacting the shop dials its phone after a dialog, the pick-up code is a QR of the order
 * number, and navigation opens NaviActivity with the store address.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static lbx.lanmeigroup.com.order.OrderScreens.detail;
import static lbx.lanmeigroup.com.order.OrderScreens.next;
import static lbx.lanmeigroup.com.order.OrderScreens.open;
import static lbx.lanmeigroup.com.order.OrderScreens.page;
import static lbx.lanmeigroup.com.order.OrderScreens.shown;
import static lbx.lanmeigroup.com.Screens.tap;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.base.NaviActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderDetActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderActionTest {

    @Test
    public void confirmingReceiptInTheListMovesTheOrderOn() {
        Orders buyer = Orders.user("13700150002");
        int id = buyer.ship(buyer.pay(buyer.order(11, 111)));
        OrderActivity activity = open(2);
        // The tab's list loads after opening, so the test waits for its status text before
        // tapping.
        Screens.waitUntil(() -> page(activity).contains("待收货"));

        // The button is looked up inside the shown tab's view, then the dialog is confirmed.
        Screens.tap(shown(activity).getView(), "确认收货");
        Screens.tap(activity, "确定");
        Screens.waitUntil(() -> "确认收货成功！".equals(Screens.toast()));
        assertEquals(3, buyer.detail(id).get("orderStatus").getAsInt());
        // Removal from the tab happens after a reload, hence the polled wait.
        Screens.waitUntil(() -> !page(activity).contains("赣南脐橙"));
    }

    @Test
    public void theDetailCancelsThenDeletesAndTheListFollows() {
        Orders buyer = Orders.user("13700150003");
        int id = buyer.order(11, 111);
        // EXTRA -1 opens the first tab, which later also lists the cancelled order.
        OrderActivity list = open(-1);
        Screens.click(shown(list).dataBind.lv.getChildAt(0));
        Intent row = next();
        // A row click must pass the order id as the ID extra; 0 is the default when it is missing.
        assertEquals(id, row.getIntExtra(AppConstant.ID, 0));

        OrderDetActivity activity = Screens.start(OrderDetActivity.class, row);
        Screens.waitForText(activity, "取消订单");
        Screens.tap(activity, "取消订单");
        Screens.tap(activity, "确定");
        // The detail finishing marks that the cancel went through.
        Screens.waitUntil(activity::isFinishing);
        assertEquals(6, buyer.detail(id).get("orderStatus").getAsInt());
        Screens.waitUntil(() -> page(list).contains("已取消"));

        OrderDetActivity cancelled = detail(id);
        Screens.tap(cancelled, "删除订单");
        Screens.tap(cancelled, "确定");
        Screens.waitUntil(cancelled::isFinishing);
        // After deletion Orders.post throws IllegalStateException carrying "path: message",
        // because the backend no longer answers code 1000; the message must end with the not-found
        // text.
        try {
            buyer.detail(id);
            fail("the order is still there");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("订单不存在"));
        }
        Screens.waitUntil(() -> !page(list).contains("赣南脐橙"));
    }

    @Test
    public void theDetailLeadsToPayingThePhoneTheCodeAndTheWay() throws Exception {
        Orders buyer = Orders.user("13700150004");
        int unpaid = buyer.order(11, 111);
        int paid = buyer.pay(buyer.order(12, 121));
        // A pick-up order at store 1 is paid, then accepted by the store owner.
        int pickup = buyer.accept(buyer.pay(buyer.pickup(3)));

        Screens.tap(detail(unpaid), "立即支付");
        Intent pay = next();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen must get this order as a parcelable and TYPE true.
        assertEquals(unpaid, ((OrderBean) pay.getParcelableExtra(AppConstant.EXTRA)).getId());
        assertTrue(pay.getBooleanExtra(AppConstant.TYPE, false));

        Screens.tap(detail(paid), "联系店家");
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("13900000021"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Taps the dialog's right-hand button, as confirm() does in the settings tests.
        Screens.click(dialog.findViewById(com.drametor.sdk.R.id.tv_right));
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000021", dial.getData().toString());

        OrderDetActivity activity = detail(pickup);
        Screens.tap(activity, "核销码");
        ImageView qr = activity.findViewById(R.id.iv_qr);
        Screens.waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Reads all pixels row by row, with the stride equal to the width, so ZXing can binarise
        // them and decode the QR text.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The pick-up code must be exactly the order number the backend holds.
        assertEquals(buyer.detail(pickup).get("orderNum").getAsString(), code);

        Screens.tap(activity, "导航前往");
        Intent way = next();
        assertEquals(NaviActivity.class.getName(), way.getComponent().getClassName());
        NaviActivity navi = Screens.start(NaviActivity.class, way);
        // The destination line must carry the store address.
        assertTrue(Screens.texts(navi.getWindow().getDecorView()).contains("终点：浙江省杭州市西湖区文二路55号"));
    }
}
