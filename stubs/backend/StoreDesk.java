// Stand-in for the backend's manual review of offline stores (no path passes them), and a view of what the store's paths stored.
package backend;

import backend.MineState.Prize;
import backend.MineState.ShopStore;
import backend.OrderApi.Order;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/** Answers are the stored objects as JSON, hidden fields included. */
public final class StoreDesk {

    private static final Gson GSON = new Gson();
    private final State st;

    public StoreDesk(StubServer s) {
        st = s.state();
    }

    /** The store or application of the user with this phone, or null. */
    public JsonObject store(String phone) {
        synchronized (st) {
            for (ShopStore x : st.mine.shopStores) if (x.userId.equals(st.userByPhone(phone).id)) return GSON.toJsonTree(x).getAsJsonObject();
            return null;
        }
    }

    /** Passes (3) or refuses (2, saying why) the application of that user's store; a passed store takes pick-up orders. */
    public void review(String phone, int type, String desc) {
        synchronized (st) {
            for (ShopStore x : st.mine.shopStores) {
                if (!x.userId.equals(st.userByPhone(phone).id)) continue;
                x.type = type;
                x.desc = desc;
                if (type == 3) StoreApi.sync(st, x);
            }
        }
    }

    /** What the user bought before: one paid, completed order of this total. */
    public void bought(String phone, double total) {
        synchronized (st) {
            Order o = new Order();
            o.id = st.newId();
            o.userId = st.userByPhone(phone).id;
            o.orderNum = o.orderId = "SH" + o.id;
            o.createTime = o.payTime = o.completeTime = MineState.now();
            o.orderStatus = 4;
            o.payType = 3;
            o.totalPrice = total;
            st.orders.add(o);
        }
    }

    /** The user signed in on each of the days before today. */
    public void signed(String phone, int days) {
        synchronized (st) {
            List<String> signed = st.mine.member(st.userByPhone(phone).id).signed;
            for (int i = days; i > 0; i--) signed.add(LocalDate.now().minusDays(i).toString());
        }
    }

    public JsonObject order(String orderNum) {
        synchronized (st) {
            for (Order o : st.orders) if (o.orderNum.equals(orderNum)) return GSON.toJsonTree(o).getAsJsonObject();
            return null;
        }
    }

    public JsonObject prize(String orderNum) {
        synchronized (st) {
            for (List<Prize> list : st.mine.prizes.values()) {
                for (Prize p : list) if (p.orderNum.equals(orderNum)) return GSON.toJsonTree(p).getAsJsonObject();
            }
            return null;
        }
    }
}
