// Stand-in for the app's backend: the shopping cart paths and the order previews (shopCart/, goods/getOrderInfoByGoods).
package backend;

import backend.GoodsApi.Goods;
import backend.GoodsApi.Shop;
import backend.GoodsApi.Size;
import backend.State.User;
import backend.StubServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartApi {

    private CartApi() {
    }

    /** A cart line of a user; goodsType is the platform goods' type, 1 for merchant goods. */
    static class Line {
        int id, goodsId, goodsSizeId, num, goodsType;
        String userId;
    }

    /** CartBean (and ShopCartListVos): one shop's lines. */
    static class Group {
        int shopId, isVip;
        String shopName, shopImg;
        double maxPrice, sendPrice;
        List<Item> goodsInfo = new ArrayList<>();
    }

    /** CartGoodsBean. */
    static class Item {
        int id, goodsId, goodsSizeId, stock;
        String goodsName, goodsLogo, goodsSizeName, num;
        double goodsPrice, vipPrice;
    }

    /** CreateOrderBean: price is the goods' total plus delivery. */
    static class Preview {
        List<Group> shopCartListVos;
        OrderApi.Address userAddress;
        int sendPrice;
        double price, balance;
        String ids;
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("shopCart/addShopCart", r -> {
            Goods g = GoodsApi.goods(st, r.num("goodsId", 0));
            Size z = GoodsApi.size(g, r.num("goodsSizeId", 0));
            int num = r.num("num", 1), sizeId = z == null ? 0 : z.id;
            if (num < 1) throw new Fail("商品数量错误");
            Line line = null;
            for (Line l : st.cart) if (l.userId.equals(r.user.id) && l.goodsId == g.id && l.goodsSizeId == sizeId) line = l;
            int total = num + (line == null ? 0 : line.num);
            if (total > (z == null ? g.stock : z.stock)) throw new Fail("库存不足！");
            if (line == null) {
                line = new Line();
                line.id = st.newId();
                line.userId = r.user.id;
                line.goodsId = g.id;
                line.goodsSizeId = sizeId;
                line.goodsType = g.shopId == 0 ? g.type : 1;
                st.cart.add(line);
            }
            line.num = total;
            return null;
        });
        s.route("shopCart/getShopCartByUser", r -> {
            int type = r.num("goodsType", 1);
            List<Line> lines = new ArrayList<>();
            for (Line l : st.cart) if (l.userId.equals(r.user.id) && l.goodsType == type) lines.add(l);
            return groups(st, r.user, lines);
        });
        s.route("shopCart/editShoppingCart", r -> {
            Line l = lines(st, r.user, r.need("cartId")).get(0);
            int num = r.num("num", 0);
            Goods g = GoodsApi.goods(st, l.goodsId);
            Size z = GoodsApi.size(g, l.goodsSizeId);
            if (num < 1) throw new Fail("商品数量错误");
            if (num > (z == null ? g.stock : z.stock)) throw new Fail("库存不足！");
            l.num = num;
            return null;
        });
        s.route("shopCart/delMoreShopCart", r -> {
            st.cart.removeAll(lines(st, r.user, r.need("ids")));
            return null;
        });
        s.route("shopCart/getOrderInfoByCart", r -> {
            Preview p = preview(st, r.user, groups(st, r.user, lines(st, r.user, r.need("ids"))));
            p.ids = r.need("ids");
            return p;
        });
        s.route("goods/getOrderInfoByGoods", r -> {
            Goods g = GoodsApi.goods(st, r.num("goodsId", 0));
            Group group = group(st, r.user, g.shopId);
            group.goodsInfo.add(item(0, g, GoodsApi.size(g, r.num("goodsSizeId", 0)), r.num("num", 1)));
            return preview(st, r.user, List.of(group));
        });
    }

    /** The user's cart lines of the comma-separated ids. */
    static List<Line> lines(State st, User u, String ids) {
        List<String> want = Arrays.asList(ids.split(","));
        List<Line> out = new ArrayList<>();
        for (Line l : st.cart) if (l.userId.equals(u.id) && want.contains("" + l.id)) out.add(l);
        if (out.isEmpty()) throw new Fail("购物车商品不存在");
        return out;
    }

    /** The lines grouped by shop, in the order first met. */
    static List<Group> groups(State st, User u, List<Line> lines) {
        Map<Integer, Group> out = new LinkedHashMap<>();
        for (Line l : lines) {
            Goods g = GoodsApi.goods(st, l.goodsId);
            out.computeIfAbsent(g.shopId, id -> group(st, u, id))
                    .goodsInfo.add(item(l.id, g, GoodsApi.size(g, l.goodsSizeId), l.num));
        }
        return new ArrayList<>(out.values());
    }

    static Group group(State st, User u, int shopId) {
        Shop shop = GoodsApi.shop(st, shopId);
        Group g = new Group();
        g.shopId = shopId;
        g.isVip = u.isVip;
        g.shopName = shop.shopName;
        g.shopImg = shop.shopImg;
        g.maxPrice = Double.parseDouble(shop.maxPrice);
        g.sendPrice = Double.parseDouble(shop.sendPrice);
        return g;
    }

    /** A line of the goods (and size) at today's prices and stock. */
    static Item item(int id, Goods g, Size z, int num) {
        Item i = new Item();
        i.id = id;
        i.goodsId = g.id;
        i.goodsName = g.goodsName;
        i.goodsLogo = g.goodsLogo;
        i.goodsPrice = g.goodsPrice;
        i.vipPrice = g.vipPrice;
        i.stock = g.stock;
        if (z != null) {
            i.goodsSizeId = z.id;
            i.goodsSizeName = z.goodsSizeName;
            if (z.sizeImg != null) i.goodsLogo = z.sizeImg;
            i.goodsPrice = i.vipPrice = Double.parseDouble(z.moneyPrice);
            i.stock = z.stock;
        }
        i.num = "" + num;
        return i;
    }

    /** Refuses a group of one shop whose quantities the stock can't serve. */
    static Group check(List<Group> groups) {
        if (groups.size() != 1) throw new Fail("请选择同一店铺的商品结算");
        for (Item i : groups.get(0).goodsInfo) {
            if (Integer.parseInt(i.num) < 1) throw new Fail("商品数量错误");
            if (Integer.parseInt(i.num) > i.stock) throw new Fail(i.goodsName + "库存不足");
        }
        return groups.get(0);
    }

    /** What one item costs this group's buyer: the VIP price in the platform's shop for a VIP. */
    static double unit(Group g, Item i) {
        return g.shopId == 0 && g.isVip == 1 ? i.vipPrice : i.goodsPrice;
    }

    /** The goods' total of the group. */
    static double total(Group g) {
        double sum = 0;
        for (Item i : g.goodsInfo) sum += unit(g, i) * Integer.parseInt(i.num);
        return OrderApi.money(sum);
    }

    /** The delivery fee of the group: none from the shop's maxPrice up. */
    static int fee(Group g) {
        return total(g) >= g.maxPrice ? 0 : (int) g.sendPrice;
    }

    private static Preview preview(State st, User u, List<Group> groups) {
        Group g = check(groups);
        Preview p = new Preview();
        p.shopCartListVos = groups;
        p.userAddress = OrderApi.address(st, u, 0);
        p.sendPrice = fee(g);
        p.price = OrderApi.money(total(g) + p.sendPrice);
        p.balance = u.blueberryNum;
        return p;
    }
}
