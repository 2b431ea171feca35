// Stand-in for the app's backend: addresses, pick-up stores, creating and paying goods orders, and the user's order lists.
package backend;

import backend.CartApi.Group;
import backend.GoodsApi.Goods;
import backend.GoodsApi.Size;
import backend.State.Hidden;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrderApi() {
    }

    /** AddressBean. */
    static class Address {
        int id, isDefault;
        String realName, phone, province, provinceId, city, cityId, area, areaId, address, doorNum;
        @Hidden
        String userId;
    }

    /** SelfStoreBean: a pick-up store. */
    static class Store {
        int id;
        String storeName, realName, phone, address, lat, lng;
    }

    /**
     * OrderBean. orderStatus: 0 unpaid, 1 paid, 2 sent, 3 to review, 4 done, 5 after-sale,
     * 6 cancelled; payType 1 WeChat, 2 Alipay, 3 balance. buyType is createOrderByGoodsId's type
     * (1 new-customer offer), 0 for other orders.
     */
    static class Order {
        int id, shopId, orderStatus, returnStatus, isSelf, payType;
        String orderId, orderNum, shopName, shopImg, createTime, canalTime, payTime, userDesc;
        String name, phone, province, city, area, address;
        double totalPrice, sendPrice;
        List<Item> orderGoodsVos = new ArrayList<>();
        Address userAddressVo;
        Store shopStore;
        String takeNum, sendTime, receiveTime, completeTime, returnDesc, returnImg, refundTime;
        User userBaseVo;
        @Hidden
        int pcIsSend, shopDel;
        @Hidden
        String userId;
        @Hidden
        int buyType;
    }

    /** OrderGoodsBean. */
    static class Item {
        int goodsId, goodsNum;
        String goodsName, goodsLogo, goodsSizeName, sizeImg;
        double price;
        @Hidden
        int goodsSizeId;
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("userAddress/getAddressList", r -> {
            List<Address> out = new ArrayList<>();
            for (Address a : st.addresses) if (a.userId.equals(r.user.id)) out.add(a.isDefault == 1 ? 0 : out.size(), a);
            return out;
        });
        s.route("shopStore/noJwt/getShopStorePage", r -> {
            String keyword = r.str("keyword"), lat = r.str("lat"), lng = r.str("lng");
            List<Store> out = new ArrayList<>();
            for (Store x : st.stores) {
                if (keyword == null || x.storeName.contains(keyword) || x.address.contains(keyword)) out.add(x);
            }
            if (lat != null && lng != null) {
                double la = Double.parseDouble(lat), ln = Double.parseDouble(lng);
                out.sort(Comparator.comparingDouble(x -> Math.pow(Double.parseDouble(x.lat) - la, 2)
                        + Math.pow((Double.parseDouble(x.lng) - ln) * Math.cos(Math.toRadians(la)), 2)));
            }
            return StubServer.page(out, r);
        });
        s.route("first/createOrderByGoodsId", r -> {
            Goods g = GoodsApi.goods(st, r.num("goodsId", 0));
            int type = r.num("type", 2), num = r.num("num", 1);
            if (type == 1) {
                if (g.id != st.newUserGoodsId) throw new Fail("该商品不是新人专享商品");
                if (bought(st, r.user, 0, 1)) throw new Fail("您已享受过新人专享优惠");
                num = 1;
            }
            if (g.type == 2 && bought(st, r.user, g.id, 0)) throw new Fail("该礼包只能购买一次");
            Group group = CartApi.group(st, r.user, g.shopId);
            CartApi.Item i = CartApi.item(0, g, null, num);
            if (type == 1) i.goodsPrice = i.vipPrice = g.newUserPrice;
            group.goodsInfo.add(i);
            Order o = create(st, r, group, r.str("shopId"), r.str("userDesc"), "LM");
            o.buyType = type;
            return o;
        });
        s.route("shopCart/createOrderByCart", r -> {
            List<CartApi.Line> lines = CartApi.lines(st, r.user, r.need("ids"));
            Order o = create(st, r, CartApi.check(CartApi.groups(st, r.user, lines)), r.str("shopId"), r.str("orderDesc"), "SH");
            st.cart.removeAll(lines);
            return o;
        });
        s.route("goods/createOrderByGoods", r -> {
            String[] ids = r.need("goodsId").split(","), sizes = r.need("goodsSizeId").split(","), nums = r.need("num").split(",");
            if (sizes.length != ids.length || nums.length != ids.length) throw new Fail("参数错误");
            Group group = null;
            for (int k = 0; k < ids.length; k++) {
                Goods g = GoodsApi.goods(st, Integer.parseInt(ids[k].trim()));
                if (group == null) group = CartApi.group(st, r.user, g.shopId);
                if (g.shopId != group.shopId) throw new Fail("请选择同一店铺的商品结算");
                group.goodsInfo.add(CartApi.item(0, g, GoodsApi.size(g, Integer.parseInt(sizes[k].trim())), Integer.parseInt(nums[k].trim())));
            }
            return create(st, r, group, null, r.str("userDesc"), "GO").id;
        });
        s.route("first/payOrderByUser", r -> pay(st, r, r.need("id")));
        s.route("shopCart/payOrderByCart", r -> pay(st, r, r.need("orderNum")));
        s.route("userMine/getGoodsOrderByUser", r -> {
            String type = r.str("type");
            List<Order> out = new ArrayList<>();
            for (Order o : st.orders) {
                if (o.userId.equals(r.user.id) && (type == null || type.equals("" + o.orderStatus))) out.add(0, o);
            }
            return StubServer.page(out, r);
        });
        s.route("userMine/getOrderStatusList", r -> {
            List<Map<String, Integer>> out = new ArrayList<>();
            for (int code = 0; code <= 5; code++) {
                int n = 0;
                for (Order o : st.orders) if (o.userId.equals(r.user.id) && o.orderStatus == code) n++;
                out.add(Map.of("code", code, "orderNum", n));
            }
            return out;
        });
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The user's address of that id, or for id 0 the default (else first) one; null if none. */
    static Address address(State st, User u, int id) {
        Address first = null;
        for (Address a : st.addresses) {
            if (!a.userId.equals(u.id) || id != 0 && a.id != id) continue;
            if (id != 0 || a.isDefault == 1) return a;
            if (first == null) first = a;
        }
        return first;
    }

    /** Whether the user has paid for an order of that buyType (0 any) holding the goods (0 any). */
    static boolean bought(State st, User u, int goodsId, int buyType) {
        for (Order o : st.orders) {
            if (!o.userId.equals(u.id) || o.orderStatus < 1 || o.orderStatus > 5 || buyType != 0 && o.buyType != buyType) continue;
            for (Item i : o.orderGoodsVos) if (goodsId == 0 || i.goodsId == goodsId) return true;
        }
        return false;
    }

    /** A new unpaid order of the group's lines, delivered (isSelf 0, to addressId) or picked up at store storeId. */
    private static Order create(State st, Req r, Group g, String storeId, String desc, String prefix) {
        CartApi.check(List.of(g));
        Order o = new Order();
        o.isSelf = r.num("isSelf", 0);
        if (o.isSelf == 1) {
            for (Store x : st.stores) if (("" + x.id).equals(storeId)) o.shopStore = x;
            if (o.shopStore == null) throw new Fail("请选择自提门店");
        } else {
            Address a = r.num("addressId", 0) == 0 ? null : address(st, r.user, r.num("addressId", 0));
            if (a == null) throw new Fail("请先添加地址！");
            o.userAddressVo = a;
            o.name = a.realName;
            o.phone = a.phone;
            o.province = a.province;
            o.city = a.city;
            o.area = a.area;
            o.address = a.address + (a.doorNum == null ? "" : a.doorNum);
            o.sendPrice = CartApi.fee(g);
        }
        LocalDateTime now = LocalDateTime.now();
        o.id = st.newId();
        o.userId = r.user.id;
        o.orderNum = o.orderId = prefix + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        o.createTime = now.format(TIME);
        o.canalTime = now.plusMinutes(30).format(TIME);
        o.userDesc = desc;
        o.shopId = g.shopId;
        o.shopName = g.shopName;
        o.shopImg = g.shopImg;
        for (CartApi.Item i : g.goodsInfo) {
            Item x = new Item();
            x.goodsId = i.goodsId;
            x.goodsSizeId = i.goodsSizeId;
            x.goodsName = i.goodsName;
            x.goodsLogo = x.sizeImg = i.goodsLogo;
            x.goodsSizeName = i.goodsSizeName;
            x.price = CartApi.unit(g, i);
            x.goodsNum = Integer.parseInt(i.num);
            o.orderGoodsVos.add(x);
        }
        o.totalPrice = money(CartApi.total(g) + o.sendPrice);
        st.orders.add(o);
        return o;
    }

    /**
     * Pays the user's unpaid order (by order number or id). WeChat (1) and Alipay (2) get the
     * order's data for their SDKs and leave it unpaid; balance (3) checks the pay password and
     * takes the total from the user's blueberryNum, the amount the pay screen shows.
     */
    private static Object pay(State st, Req r, String key) {
        Order o = null;
        for (Order x : st.orders) if (x.userId.equals(r.user.id) && (key.equals(x.orderNum) || key.equals("" + x.id))) o = x;
        if (o == null) throw new Fail("订单不存在");
        if (o.orderStatus != 0) throw new Fail("订单已支付或已取消");
        Map<String, Object> out = new LinkedHashMap<>();
        int type = r.num("type", 0);
        if (type == 1) {
            Map<String, String> wx = new LinkedHashMap<>();
            wx.put("appid", "YOUR_WECHAT_APP_ID");
            wx.put("partnerid", "1900000000");
            wx.put("prepayid", "wx" + o.orderNum);
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.put("timestamp", "" + System.currentTimeMillis() / 1000);
            // WeChat Pay derives an app payment's sign from the key=value pairs sorted by name
            // plus the merchant's API key. Here it is a keyless SHA-256 hex of the map's toString,
            // cut to 32 characters and upper-cased, so it cannot match a sign that WeChat Pay
            // would verify.
            wx.put("sign", sign(wx.toString()).substring(0, 32).toUpperCase());
            out.put("uniformorder", wx);
            return out;
        }
        if (type == 2) {
            String biz = "{\"out_trade_no\":\"" + o.orderNum + "\",\"total_amount\":\"" + String.format("%.2f", o.totalPrice)
                    + "\",\"subject\":\"" + o.shopName + "订单\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String info = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(LocalDateTime.now().format(TIME)) + "&version=1.0";
            // With sign_type RSA2, Alipay expects a Base64 SHA256withRSA signature made with the
            // merchant's private key. Here the sign is only the hex SHA-256 of the unsigned
            // string, with no key, so Alipay's check would not accept it.
            out.put("response", info + "&sign=" + enc(sign(info)));
            return out;
        }
        if (type != 3) throw new Fail("支付方式错误");
        User u = r.user;
        if (u.payPassword == null) throw new Fail("请先设置支付密码");
        if (!u.payPassword.equals(r.field("password"))) throw new Fail("支付密码错误");
        if (u.blueberryNum < o.totalPrice) throw new Fail("余额不足");
        for (Item i : o.orderGoodsVos) {
            Goods g = GoodsApi.goods(st, i.goodsId);
            Size z = GoodsApi.size(g, i.goodsSizeId);
            if (i.goodsNum > (z == null ? g.stock : z.stock)) throw new Fail(g.goodsName + "库存不足");
        }
        u.blueberryNum = money(u.blueberryNum - o.totalPrice);
        o.orderStatus = 1;
        o.payType = 3;
        o.payTime = LocalDateTime.now().format(TIME);
        for (Item i : o.orderGoodsVos) {
            Goods g = GoodsApi.goods(st, i.goodsId);
            Size z = GoodsApi.size(g, i.goodsSizeId);
            if (z == null) g.stock -= i.goodsNum;
            else z.stock -= i.goodsNum;
            g.sale += i.goodsNum;
            g.saleMothNum += i.goodsNum;
            if (g.shopId == 0 && g.type == 2) u.isVip = 1;
        }
        return out;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String sign(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
