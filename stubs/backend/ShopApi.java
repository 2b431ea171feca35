// Stand-in for the app's backend: the alliance shop's own paths: applying, its details, goods, orders and reviews.
package backend;

import backend.GoodsApi.Goods;
import backend.GoodsApi.Review;
import backend.GoodsApi.Shop;
import backend.GoodsApi.Size;
import backend.GoodsApi.Type;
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

/**
 * Goods' isShelf is 1 for goods on sale in State; the shop's own screens read it the other way
 * round (0 on sale, 1 off or under review), so answers here carry 1 - isShelf.
 */
final class ShopApi {

    private static final Gson GSON = new Gson();

    private ShopApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("shop/getShopDetailByUser", r -> {
            Shop shop = shopOf(st, r.user);
            if (shop == null) return null;
            int n = 0;
            for (Order o : st.orders) if (o.shopId == shop.id && OrderMineApi.paid(o)) n++;
            shop.totalOrderNum = n;
            return GoodsApi.shop(st, shop.id);
        });
        s.route("shop/addOrEditShop", r -> {
            Shop shop = shopOf(st, r.user);
            String id = r.str("id");
            if (shop != null && shop.isExamine == 1) {
                if (id != null && !id.equals("" + shop.id)) throw new Fail("店铺不存在");
                shop.shopName = r.need("shopName");
                if (r.str("shopImg") != null) shop.shopImg = r.str("shopImg");
                if (r.str("doorNum") != null) shop.doorNum = r.str("doorNum");
                if (r.str("sendPrice") != null) shop.sendPrice = price(r, "sendPrice");
                if (r.str("maxPrice") != null) shop.maxPrice = price(r, "maxPrice");
                return null;
            }
            if (shop != null && shop.isExamine == 0) throw new Fail("请耐心等待审核！");
            if (shop == null) {
                if (id != null) throw new Fail("店铺不存在");
                shop = new Shop();
                shop.id = st.newId();
                shop.userId = r.user.id;
                shop.sendPrice = shop.maxPrice = "0";
                st.shops.add(shop);
            }
            shop.shopName = r.need("shopName");
            shop.provinceName = r.str("provinceName");
            shop.provinceId = r.str("provinceId");
            shop.cityName = r.str("cityName");
            shop.cityId = r.str("cityId");
            shop.areaName = r.str("areaName");
            shop.areaId = r.str("areaId");
            shop.address = r.need("address");
            shop.doorNum = r.need("doorNum");
            shop.realName = r.need("realName");
            shop.chatPhone = r.need("chatPhone");
            shop.cardFront = r.need("cardFront");
            shop.cardAfter = r.need("cardAfter");
            shop.yingyeNum = r.str("yingyeNum");
            shop.isExamine = 0;
            shop.examineDesc = null;
            return null;
        });
        s.route("shop/getOrderStatusListByShop", r -> {
            Shop shop = myShop(st, r.user);
            List<Map<String, Integer>> out = new ArrayList<>();
            for (int code = 0; code <= 5; code++) {
                int n = 0;
                for (Order o : st.orders) if (o.shopId == shop.id && o.shopDel == 0 && o.orderStatus == code) n++;
                out.add(Map.of("code", code, "orderNum", n));
            }
            return out;
        });
        goods(s, st);
        orders(s, st);
        s.route("shop/getEvaluateByShop", r -> {
            int id = myShop(st, r.user).id;
            return OrderMineApi.reviews(st, r, v -> v.shopId == id);
        });
        s.route("shop/getEvaluateDetailByShop", r -> {
            int id = myShop(st, r.user).id;
            return OrderMineApi.review(st, r, v -> v.shopId == id, false);
        });
        s.route("shop/delEvaluateByShop", r -> {
            int id = myShop(st, r.user).id;
            return OrderMineApi.review(st, r, v -> v.shopId == id, true);
        });
    }

    private static void goods(StubServer s, State st) {
        s.route("shop/getGoodsByShop", r -> {
            Shop shop = myShop(st, r.user);
            int type = r.num("type", 0);
            String keyword = r.str("keyword");
            List<Goods> out = new ArrayList<>();
            for (Goods g : st.goods) {
                boolean on = g.isShelf == 1 && g.isExamine == 1;
                boolean in = type == 0 || type == 1 && on || type == 2 && g.isExamine == 0 || type == 3 && !on && g.isExamine == 1;
                if (g.shopId == shop.id && in && (keyword == null || g.goodsName.contains(keyword))) out.add(0, view(st, g));
            }
            return StubServer.page(out, r);
        });
        s.route("shop/getGoodsDetailByShop", r -> view(st, mine(st, r.user, r.num("id", 0))));
        s.route("shop/setProductIsShelf", r -> {
            Goods g = mine(st, r.user, r.num("id", 0));
            if (g.isExamine != 1) throw new Fail("商品审核中");
            g.isShelf = r.num("isShelf", 0) == 1 ? 0 : 1;
            return null;
        });
        s.route("shop/delGoodsSize", r -> {
            int id = r.num("id", 0);
            for (Goods g : st.goods) {
                if (g.shopId != myShop(st, r.user).id) continue;
                for (Size z : g.goodsSizes) {
                    if (z.id != id) continue;
                    if (g.goodsSizes.size() == 1) throw new Fail("至少保留一个规格");
                    g.goodsSizes.remove(z);
                    total(g);
                    return null;
                }
            }
            throw new Fail("规格不存在");
        });
        s.route("shop/addOrEditProduct", r -> {
            Shop shop = myShop(st, r.user);
            Size[] sizes;
            try {
                sizes = GSON.fromJson(r.need("goodsSize"), Size[].class);
            } catch (JsonParseException | NumberFormatException e) {
                throw new Fail("规格格式错误");
            }
            if (sizes == null || sizes.length == 0) throw new Fail("请添加商品规格");
            Type type = null;
            for (Type t : st.mallCategories) if (t.id == r.num("goodsType", 0)) type = t;
            if (type == null) throw new Fail("请选择商品分类");
            Goods g = r.str("id") == null ? new Goods() : mine(st, r.user, r.num("id", 0));
            g.goodsLogo = r.need("goodsLogo");
            g.goodsImg = r.need("goodsImg");
            g.content = r.need("content");
            g.goodsName = r.need("goodsName");
            g.goodsDesc = r.str("goodsDesc");
            g.typeId = "" + type.id;
            g.type = 1;
            List<Size> kept = new ArrayList<>();
            for (Size z : sizes) {
                if (z.goodsSizeName == null || z.moneyPrice == null) throw new Fail("请完善规格信息");
                if (z.stock <= 0) throw new Fail("请输入库存");
                try {
                    if (Double.parseDouble(z.moneyPrice) <= 0) throw new NumberFormatException();
                } catch (NumberFormatException e) {
                    throw new Fail("请输入正确的售价");
                }
                boolean known = z.id == 0;
                for (Size x : g.goodsSizes) known |= x.id == z.id;
                if (!known) throw new Fail("规格不存在");
                if (z.id == 0) z.id = st.newId();
                z.goodsId = g.id;
                kept.add(z);
            }
            if (g.id == 0) {
                g.id = st.newId();
                g.shopId = shop.id;
                g.createTime = MineState.now();
                for (Size z : kept) z.goodsId = g.id;
                st.goods.add(g);
            }
            g.goodsSizes = kept;
            total(g);
            g.isExamine = 0;
            g.isShelf = 0;
            return null;
        });
    }

    private static void orders(StubServer s, State st) {
        s.route("shop/getGoodsOrderByShop", r -> {
            Shop shop = myShop(st, r.user);
            String type = r.str("type"), time = r.str("time");
            String month = time == null ? "" : time.substring(0, Math.min(7, time.length()));
            List<Order> out = new ArrayList<>();
            for (Order o : st.orders) {
                if (o.shopId == shop.id && o.shopDel == 0 && (type == null || type.equals("" + o.orderStatus))
                        && o.createTime.startsWith(month)) out.add(0, OrderMineApi.withBuyer(st, o));
            }
            return StubServer.page(out, r);
        });
        s.route("shop/getGoodsOrderDetailByShop", r -> OrderMineApi.withBuyer(st, seen(st, r)));
        s.route("shop/sendGoodsByShop", r -> {
            Order o = order(st, r);
            if (o.orderStatus != 1 || o.isSelf != 0) throw new Fail("订单当前状态无法发货");
            o.takeNum = r.need("takeNum");
            o.sendTime = MineState.now();
            o.orderStatus = 2;
            return null;
        });
        s.route("shop/checkOrderReturn", r -> {
            Order o = order(st, r);
            if (o.orderStatus != 5 || o.returnStatus != 0) throw new Fail("该订单没有待处理的售后");
            int type = r.num("returnType", 0);
            if (type != 1 && type != 2) throw new Fail("参数错误returnType");
            o.returnStatus = type;
            if (type == 2) return null;
            Shop shop = GoodsApi.shop(st, o.shopId);
            if (o.receiveTime != null && shop != null) {
                shop.balance = MineState.round(shop.balance - o.totalPrice);
                st.mine.money("shop:" + shop.id, "售后退款(" + o.orderNum + ")", false, o.totalPrice, shop.balance);
            }
            OrderMineApi.refund(st, o, "售后退款");
            return null;
        });
        s.route("shop/delGoodsOrderByShop", r -> {
            Order o = order(st, r);
            if (o.orderStatus != 4 && o.orderStatus != 6 && !(o.orderStatus == 5 && o.returnStatus != 0)) throw new Fail("订单未完成，无法删除");
            o.shopDel = 1;
            return null;
        });
    }

    /** The user's shop (any review state), or null. */
    static Shop shopOf(State st, User u) {
        for (Shop shop : st.shops) if (u.id.equals(shop.userId)) return shop;
        return null;
    }

    /** The user's approved shop. */
    static Shop myShop(State st, User u) {
        Shop shop = shopOf(st, u);
        if (shop == null || shop.isExamine != 1) throw new Fail("您还没有开通店铺");
        return shop;
    }

    private static Goods mine(State st, User u, int id) {
        Goods g = GoodsApi.goods(st, id);
        if (g.shopId != myShop(st, u).id) throw new Fail("商品不存在");
        return g;
    }

    /** The shop's own order named by id. */
    private static Order order(State st, Req r) {
        int id = r.num("id", 0), shop = myShop(st, r.user).id;
        for (Order o : st.orders) if (o.id == id && o.shopId == shop && o.shopDel == 0) return o;
        throw new Fail("订单不存在");
    }

    /** An order the user may look at as a seller: the shop's, the offline store's, or the agent's area's. */
    private static Order seen(State st, Req r) {
        int id = r.num("id", 0);
        for (Order o : st.orders) {
            if (o.id != id) continue;
            Shop shop = shopOf(st, r.user);
            if (shop != null && shop.isExamine == 1 && o.shopId == shop.id) return o;
            if (o.shopStore != null && StoreApi.staffOf(st, r.user, o.shopStore.id)) return o;
            if (r.user.isAgent == 1 && TeamApi.inArea(st, r.user, o)) return o;
        }
        throw new Fail("订单不存在");
    }

    /** A copy of the goods as the shop's screens read it. */
    private static Goods view(State st, Goods g) {
        Goods v = GSON.fromJson(GSON.toJson(g), Goods.class);
        v.isShelf = 1 - g.isShelf;
        v.goodsType = g.typeId == null ? 0 : Integer.parseInt(g.typeId);
        for (Type t : st.mallCategories) if (("" + t.id).equals(g.typeId)) v.goodsTypes = t;
        v.typeName = v.goodsTypes == null ? null : v.goodsTypes.name;
        return v;
    }

    /** Sets the goods' price and stock from its sizes. */
    private static void total(Goods g) {
        g.stock = 0;
        g.goodsPrice = Double.MAX_VALUE;
        for (Size z : g.goodsSizes) {
            g.stock += z.stock;
            g.goodsPrice = Math.min(g.goodsPrice, Double.parseDouble(z.moneyPrice));
        }
    }

    private static String price(Req r, String name) {
        try {
            double v = Double.parseDouble(r.need(name));
            if (v < 0) throw new NumberFormatException();
            return String.format("%.2f", v);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的金额");
        }
    }
}
