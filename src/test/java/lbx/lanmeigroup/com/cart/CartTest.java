/*
 * Puts three lines in the user's cart on the server, opens the cart tab, raises one line's
 * quantity and checks the ticked totals. It then deletes the ticked lines in edit mode and checks
 * both the screen and the server's cart. The row helper climbs from a text view to the list row
 * that holds it, so each button is found inside the right row.
 */
package lbx.lanmeigroup.com.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.CartBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /** The list row (a cart line, or a shop) that shows this text. */
    static View row(View root, String text) {
        // withText throws when the text is not shown, so a missing row fails with the text in the
        // message.
        View view = Screens.withText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The result is the RecyclerView's direct child: the whole cart line or shop header.
        return view;
    }

    @Test
    public void theCartTabChangesQuantitiesTotalsTheTickedItemsWithDeliveryAndDeletes() {
        Session.register("13700110007");
        // The lines are added before MainActivity starts, so the first cart load already shows
        // them; goods 11 is the one expected to survive the deletion.
        StandIn.add(3, null, 1);
        StandIn.add(4, null, 1);
        StandIn.add(11, 111, 1);
        MainActivity main = Screens.start(MainActivity.class);
        Screens.clickText(main.getWindow().getDecorView(), "购物车");
        View screen = main.getWindow().getDecorView();
        Screens.waitForText(main, "赣南脐橙");

        View line = row(screen, "冻干蓝莓 100g");
        Screens.click(line.findViewById(R.id.iv_add));
        // The count changes on screen at once, while the server update arrives later and is
        // awaited next.
        assertEquals("2", ((TextView) line.findViewById(R.id.tv_count)).getText().toString());
        Screens.waitUntil(() -> "2".equals(StandIn.cart(1).get(0).getGoodsInfo().get(0).getNum()));

        // tap sends press and release events, for checkbox listeners that react only to a pressed
        // view.
        Screens.tap(line.findViewById(R.id.cb_cart));
        assertEquals("69.80", ((TextView) main.findViewById(R.id.tv_all_price)).getText().toString());
        Screens.tap(row(screen, "蓝莓自营").findViewById(R.id.cb_shop));
        // Ticking the whole shop raises the total from 69.80 to 99.70, so the shop's other line
        // adds 29.90.
        assertEquals("99.70", ((TextView) main.findViewById(R.id.tv_all_price)).getText().toString());
        Screens.click(main.findViewById(R.id.tv_edit));
        Screens.click(Screens.withText(screen, "删除"));
        // Deleting goes through the server, so the test waits until the line leaves the screen.
        Screens.waitUntil(() -> !Screens.texts(screen).contains("冻干蓝莓 100g"));
        assertTrue(Screens.texts(screen).contains("赣南脐橙"));
        List<CartBean> cart = StandIn.cart(1);
        assertEquals(1, cart.size());
        // Only goods 11 remains in the server cart, the line that was not ticked.
        assertEquals(11, cart.get(0).getGoodsInfo().get(0).getGoodsId());
    }
}
