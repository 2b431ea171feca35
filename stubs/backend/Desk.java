// Stand-in for the backend's manual review of shops and goods (no path passes them), and a view of what the shop's paths stored.
package backend;

import backend.GoodsApi.Goods;
import backend.GoodsApi.Shop;
import backend.OrderApi.Order;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Answers are the stored objects as JSON, hidden fields included. */
public final class Desk {

    private static final Gson GSON = new Gson();
    private final State st;

    public Desk(StubServer s) {
        st = s.state();
    }

    /** The shop of the user with this phone, or null. */
    public JsonObject shop(String phone) {
        synchronized (st) {
            Shop shop = ShopApi.shopOf(st, st.userByPhone(phone));
            return shop == null ? null : GSON.toJsonTree(shop).getAsJsonObject();
        }
    }

    /** Passes (1) or refuses (2, for the reason) the application of that user's shop. */
    public void reviewShop(String phone, int isExamine, String reason) {
        synchronized (st) {
            Shop shop = ShopApi.shopOf(st, st.userByPhone(phone));
            shop.isExamine = isExamine;
            shop.examineDesc = reason;
        }
    }

    /** The goods of that user's shop, oldest first. */
    public JsonArray goods(String phone) {
        synchronized (st) {
            Shop shop = ShopApi.shopOf(st, st.userByPhone(phone));
            JsonArray out = new JsonArray();
            for (Goods g : st.goods) if (shop != null && g.shopId == shop.id) out.add(GSON.toJsonTree(g));
            return out;
        }
    }

    /** Passes the goods' review: it goes on sale. */
    public void passGoods(int id) {
        synchronized (st) {
            Goods g = GoodsApi.goods(st, id);
            g.isExamine = 1;
            g.isShelf = 1;
        }
    }

    public JsonObject order(int id) {
        synchronized (st) {
            for (Order o : st.orders) if (o.id == id) return GSON.toJsonTree(o).getAsJsonObject();
            return null;
        }
    }
}
