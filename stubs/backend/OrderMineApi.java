// Stand-in for the app's backend: the buyer's order detail and actions, parcel trace, shop phone, reviews and after-sale.
package backend;

import backend.GoodsApi.Review;
import backend.GoodsApi.Shop;
import backend.OrderApi.Item;
import backend.OrderApi.Order;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class OrderMineApi {

    private static final Gson GSON = new Gson();

    private OrderMineApi() {
    }

    /** One item's review as CommentActivity sends it (EvaluteParams). */
    static class Eval {
        int goodsId, goodsNum;
        String goodsName, goodsSizeName, sizeImg, content, images;
        double price;
        float level;
    }

    static void register(StubServer s) {
        State st = s.state();
        for (Order o : st.mine.orders) {
            for (OrderApi.Store x : st.stores) if (o.shopStore != null && x.id == o.shopStore.id) o.shopStore = x;
            st.orders.add(o);
        }
        for (Review v : st.reviews) {
            if (v.id != 0) continue;
            v.id = st.newId();
            GoodsApi.Goods g = GoodsApi.goods(st, v.goodsId);
            v.shopId = g.shopId;
            v.goodsName = g.goodsName;
            v.goodsLogo = g.goodsLogo;
            v.goodsPrice = g.goodsPrice;
            v.goodsNum = 1;
        }
        s.route("userMine/getGoodsOrderDetailByUser", r -> mine(st, r));
        s.route("userMine/cancelGoodsOrderByUser", r -> {
            Order o = mine(st, r);
            if (o.orderStatus == 1 && o.isSelf == 0) throw new Fail("商家已接单，请联系店家");
            if (o.orderStatus > 2 || o.orderStatus == 2 && o.isSelf == 0) throw new Fail("订单当前状态无法取消");
            cancel(st, o, "订单取消退款");
            return null;
        });
        s.route("userMine/delGoodsOrderByUser", r -> {
            Order o = mine(st, r);
            if (o.orderStatus != 4 && o.orderStatus != 6 && !(o.orderStatus == 5 && o.returnStatus != 0)) throw new Fail("订单未完成，无法删除");
            st.orders.remove(o);
            return null;
        });
        s.route("userMine/receiveGoodsOrderByUser", r -> {
            Order o = mine(st, r);
            if (o.orderStatus != 2 || o.isSelf != 0) throw new Fail("订单当前状态无法确认收货");
            o.orderStatus = 3;
            o.receiveTime = MineState.now();
            Shop shop = GoodsApi.shop(st, o.shopId);
            if (o.shopId != 0 && shop != null) {
                shop.balance = MineState.round(shop.balance + o.totalPrice);
                st.mine.money("shop:" + shop.id, "订单收入(" + o.orderNum + ")", true, o.totalPrice, shop.balance);
            }
            return null;
        });
        s.route("userMine/getShopPhoneByOrder", r -> {
            Order o = mine(st, r);
            Shop shop = GoodsApi.shop(st, o.shopId);
            Map<String, String> out = new LinkedHashMap<>();
            out.put("shopPhone", o.isSelf == 1 && o.shopStore != null ? o.shopStore.phone : shop == null ? null : shop.chatPhone);
            out.put("centerShop", st.dictionary.get("service_phone"));
            return out;
        });
        s.route("goods/noJwt/getTradeByTakeNum", r -> {
            String takeNum = r.need("takeNum");
            for (Order o : st.orders) {
                if (!takeNum.equals(o.takeNum)) continue;
                List<Map<String, String>> data = new ArrayList<>();
                if (o.receiveTime != null) data.add(Map.of("time", o.receiveTime, "context", "【已签收】您的快件已签收，签收人：" + o.name));
                data.add(Map.of("time", o.sendTime, "context", "【已揽收】" + o.shopName + "已发货，运单号" + takeNum));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("nu", takeNum);
                out.put("data", data);
                return out;
            }
            throw new Fail("暂无物流信息");
        });
        s.route("userMine/afterSaleByUser", r -> {
            Order o = mine(st, r);
            if (o.orderStatus != 3) throw new Fail("订单当前状态无法申请售后");
            o.returnDesc = r.need("returnDesc");
            o.returnImg = r.str("returnImg");
            o.orderStatus = 5;
            o.returnStatus = 0;
            return null;
        });
        s.route("userMine/evaluateAfterSaleByUser", r -> {
            Order o = mine(st, r);
            if (o.orderStatus != 3) throw new Fail("订单当前状态无法评价");
            Eval[] items;
            try {
                items = GSON.fromJson(r.need("evaluates"), Eval[].class);
            } catch (JsonParseException e) {
                throw new Fail("评价内容格式错误");
            }
            if (items == null || items.length == 0) throw new Fail("请完善评价内容！");
            for (Eval e : items) {
                boolean ordered = false;
                for (Item i : o.orderGoodsVos) ordered |= i.goodsId == e.goodsId;
                if (!ordered) throw new Fail("评价的商品不在订单中");
                if (empty(e.content) && empty(e.images)) throw new Fail("请完善评价内容！");
            }
            Shop shop = GoodsApi.shop(st, o.shopId);
            if (shop != null) {
                int n = 0;
                for (Review v : st.reviews) if (v.shopId == shop.id) n++;
                shop.goodsNum = score(shop.goodsNum, n, num(r, "goodsNum"));
                shop.serviceNum = score(shop.serviceNum, n, num(r, "serviceNum"));
                shop.sendNum = score(shop.sendNum, n, num(r, "sendNum"));
            }
            for (Eval e : items) {
                Review v = new Review();
                v.id = st.newId();
                v.goodsId = e.goodsId;
                v.userId = r.user.id;
                v.shopId = o.shopId;
                v.content = e.content;
                v.images = e.images;
                v.level = e.level;
                v.goodsName = e.goodsName;
                v.goodsSizeName = e.goodsSizeName;
                v.goodsLogo = e.sizeImg;
                v.goodsPrice = e.price;
                v.goodsNum = e.goodsNum;
                v.createTime = MineState.now();
                st.reviews.add(v);
            }
            o.orderStatus = 4;
            o.completeTime = MineState.now();
            return null;
        });
        s.route("userMine/getEvaluateByUser", r -> reviews(st, r, v -> v.userId.equals(r.user.id)));
        s.route("userMine/getEvaluateDetailByUser", r -> review(st, r, v -> v.userId.equals(r.user.id), false));
        s.route("userMine/delEvaluateByUser", r -> review(st, r, v -> v.userId.equals(r.user.id), true));
    }

    private static boolean empty(String s) {
        return s == null || s.isBlank();
    }

    private static float num(Req r, String name) {
        try {
            return Math.max(0, Math.min(5, Float.parseFloat(r.need(name))));
        } catch (NumberFormatException e) {
            throw new Fail("参数错误" + name);
        }
    }

    /** The average after adding one grade to n. */
    private static double score(double avg, int n, double grade) {
        return Math.round((avg * n + grade) / (n + 1) * 10) / 10.0;
    }

    /** Whether the order counts as bought: paid and neither cancelled nor refunded. */
    static boolean paid(Order o) {
        return o.orderStatus >= 1 && o.orderStatus <= 4 || o.orderStatus == 5 && o.returnStatus != 1;
    }

    /** The request user's order named by id. */
    private static Order mine(State st, Req r) {
        int id = r.num("id", 0);
        for (Order o : st.orders) if (o.id == id && o.userId.equals(r.user.id)) return o;
        throw new Fail("订单不存在");
    }

    /** The order with its buyer's public data as userBaseVo. */
    static Order withBuyer(State st, Order o) {
        User b = st.userById(o.userId);
        if (b == null) return o;
        o.userBaseVo = new User();
        o.userBaseVo.id = b.id;
        o.userBaseVo.nickName = b.nickName;
        o.userBaseVo.headImg = b.headImg;
        o.userBaseVo.phone = b.phone;
        return o;
    }

    /** Cancels the order; a paid one is refunded the way it was paid and its goods go back in stock. */
    static void cancel(State st, Order o, String remarks) {
        if (o.orderStatus != 0) refund(st, o, remarks);
        o.orderStatus = 6;
    }

    /** Gives the buyer back the order's total and puts its goods back in stock. */
    static void refund(State st, Order o, String remarks) {
        User u = st.userById(o.userId);
        if (u != null && o.payType == 3) {
            u.blueberryNum = MineState.round(u.blueberryNum + o.totalPrice);
            st.mine.berries(u.id, remarks, true, o.totalPrice, u.blueberryNum);
        } else if (u != null) {
            u.balance = MineState.round(u.balance + o.totalPrice);
            st.mine.money("user:" + u.id, remarks, true, o.totalPrice, u.balance);
        }
        for (Item i : o.orderGoodsVos) {
            for (GoodsApi.Goods g : st.goods) {
                if (g.id != i.goodsId) continue;
                GoodsApi.Size z = null;
                for (GoodsApi.Size x : g.goodsSizes) if (x.id == i.goodsSizeId) z = x;
                if (z == null) g.stock += i.goodsNum;
                else z.stock += i.goodsNum;
            }
        }
        o.refundTime = MineState.now();
    }

    /** BaseResponse of the reviews that pass, newest first. */
    static Object reviews(State st, Req r, Predicate<Review> test) {
        List<Review> out = new ArrayList<>();
        for (Review v : st.reviews) if (test.test(v)) out.add(0, view(st, v));
        return StubServer.page(out, r);
    }

    /** The review named by id that passes the test, or (del) removes it. */
    static Object review(State st, Req r, Predicate<Review> test, boolean del) {
        int id = r.num("id", 0);
        for (Review v : st.reviews) {
            if (v.id != id || !test.test(v)) continue;
            if (!del) return view(st, v);
            st.reviews.remove(v);
            return null;
        }
        throw new Fail("评价不存在");
    }

    private static Review view(State st, Review v) {
        Review c = GSON.fromJson(GSON.toJson(v), Review.class);
        User u = st.userById(v.userId);
        if (u != null) {
            c.user = new User();
            c.user.id = u.id;
            c.user.nickName = u.nickName;
            c.user.headImg = u.headImg;
            c.userBaseVo = c.user;
        }
        return c;
    }
}
