// Stand-in for the app's backend: the offline store's paths: applying, its details, pick-up orders, write-offs, prizes, restocking and staff.
package backend;

import backend.MineState.Prize;
import backend.MineState.ShopStore;
import backend.OrderApi.Order;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class StoreApi {

    /** What a user must have bought before applying for an offline store. */
    private static final double APPLY_MIN = 15000;

    private StoreApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("shopStore/getShopStoreDetail", r -> {
            ShopStore x = storeOf(st, r.user);
            if (x != null) return totals(st, x);
            double bought = 0;
            for (Order o : st.orders) if (o.userId.equals(r.user.id) && OrderMineApi.paid(o)) bought += o.totalPrice;
            if (bought < APPLY_MIN) throw new Fail(1028, "未达到审核要求");
            throw new Fail(1027, "请先申请线下店");
        });
        s.route("shopStore/getShopStoreByUser", r -> totals(st, own(st, r.user)));
        s.route("shopStore/applyShopStore", r -> {
            ShopStore x = storeOf(st, r.user);
            if (x != null && x.type == 3) {
                if (r.num("id", x.id) != x.id) throw new Fail("门店不存在");
                x.storeName = r.need("storeName");
                x.address = r.need("address");
                x.phone = r.need("phone");
                if (r.str("logo") != null) x.logo = r.str("logo");
                if (r.str("lat") != null && r.str("lng") != null) {
                    x.lat = r.str("lat");
                    x.lng = r.str("lng");
                }
                sync(st, x);
                return null;
            }
            if (x != null && x.type != 2) throw new Fail("请耐心等待审核！");
            if (x == null) {
                if (r.str("id") != null && r.num("id", 0) != 0) throw new Fail("门店不存在");
                x = new ShopStore();
                x.id = st.newId();
                x.userId = r.user.id;
                st.mine.shopStores.add(x);
            }
            x.storeName = r.need("storeName");
            x.province = r.need("province");
            x.provinceCode = r.str("provinceCode");
            x.city = r.str("city");
            x.cityCode = r.str("cityCode");
            x.area = r.str("area");
            x.areaCode = r.str("areaCode");
            x.address = r.need("address");
            x.lat = r.str("lat");
            x.lng = r.str("lng");
            x.realName = r.need("realName");
            x.phone = r.need("phone");
            x.cardFront = r.need("cardFront");
            x.cardAfter = r.need("cardAfter");
            x.type = 1;
            x.desc = null;
            return null;
        });
        s.route("shopStore/getCheckOrderBySeller", r -> {
            ShopStore x = work(st, r.user);
            String status = r.str("orderStatus"), send = r.str("pcIsSend");
            boolean pending = r.num("type", 0) == 1;
            return page(st, r, x, o -> o.orderStatus != 0 && (status == null || status.equals("" + o.orderStatus))
                    && (send == null || send.equals("" + o.pcIsSend)) && (!pending || o.orderStatus == 1 || o.orderStatus == 2));
        });
        s.route("shopStore/queryOrderBySeller", r -> {
            Order o = order(st, work(st, r.user), r.num("orderId", 0), null);
            if (o.orderStatus != 1) throw new Fail("订单当前状态无法接单");
            o.orderStatus = 2;
            return null;
        });
        s.route("shopStore/cancelOrderBySeller", r -> {
            Order o = order(st, work(st, r.user), r.num("orderId", 0), null);
            if (o.orderStatus != 1 && o.orderStatus != 2) throw new Fail("订单当前状态无法取消");
            OrderMineApi.cancel(st, o, "门店取消订单退款");
            return null;
        });
        s.route("shopStore/writeOffByOrder", r -> {
            Order o = order(st, work(st, r.user), 0, r.need("orderNum"));
            if (o.orderStatus != 2) throw new Fail(o.orderStatus == 1 ? "请先接单" : "该订单已核销或不可核销");
            o.orderStatus = 3;
            o.receiveTime = o.completeTime = MineState.now();
            return null;
        });
        s.route("userSign/cashPrizeByUser", r -> {
            ShopStore x = work(st, r.user);
            String num = r.need("orderNum");
            for (List<Prize> list : st.mine.prizes.values()) {
                for (Prize p : list) {
                    if (!p.orderNum.equals(num)) continue;
                    if (p.isCash == 1) throw new Fail("该奖品已兑换");
                    p.isCash = 1;
                    p.storeId = "" + x.id;
                    return null;
                }
            }
            throw new Fail("无效订单编号");
        });
        s.route("shopStore/getApplyOrderByUser", r -> page(st, r, own(st, r.user), o -> o.orderStatus == 1 && o.pcIsSend == 0));
        s.route("shopStore/createApplyOrderByUser", r -> {
            ShopStore x = own(st, r.user);
            List<Order> picked = new ArrayList<>();
            for (String id : r.need("ids").split(",")) {
                Order o;
                try {
                    o = order(st, x, Integer.parseInt(id.trim()), null);
                } catch (NumberFormatException e) {
                    throw new Fail("参数错误ids");
                }
                if (o.orderStatus != 1 || o.pcIsSend != 0) throw new Fail("订单" + o.orderNum + "无需补货");
                picked.add(o);
            }
            for (Order o : picked) o.pcIsSend = 1;
            return null;
        });
        s.route("shopStore/getCheckOrderByMouth", r -> {
            String month = r.num("isMouth", 0) == 1 ? LocalDate.now().toString().substring(0, 7) : "";
            return page(st, r, own(st, r.user), o -> OrderMineApi.paid(o) && o.createTime.startsWith(month));
        });
        staff(s, st);
    }

    private static void staff(StubServer s, State st) {
        s.route("shopStore/getShopStoreSeller", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : own(st, r.user).sellers) {
                User u = st.userById(id);
                if (u != null) out.add(TeamApi.owner(u));
            }
            return StubServer.page(out, r).records;
        });
        s.route("shopStore/getSellerById", r -> TeamApi.owner(MeApi.user(st, r.need("otherUserId"))));
        s.route("shopStore/addSellerByShop", r -> {
            ShopStore x = own(st, r.user);
            User u = MeApi.user(st, r.need("otherUserId"));
            if (u == r.user) throw new Fail("不能添加自己");
            for (ShopStore y : st.mine.shopStores) if (y.sellers.contains(u.id)) throw new Fail("该用户已是门店员工");
            x.sellers.add(u.id);
            return null;
        });
        s.route("shopStore/delSellerByShop", r -> {
            if (!own(st, r.user).sellers.remove(r.need("otherUserId"))) throw new Fail("该用户不是本店员工");
            return null;
        });
        s.route("shopStore/checkUserBySeller", r -> {
            work(st, r.user);
            return null;
        });
    }

    /** The user's store or application, or null. */
    private static ShopStore storeOf(State st, User u) {
        for (ShopStore x : st.mine.shopStores) if (u.id.equals(x.userId)) return x;
        return null;
    }

    /** The user's approved store. */
    private static ShopStore own(State st, User u) {
        ShopStore x = storeOf(st, u);
        if (x == null || x.type != 3) throw new Fail("您还没有开通线下店");
        return x;
    }

    /** The approved store the user runs or sells for. */
    private static ShopStore work(State st, User u) {
        for (ShopStore x : st.mine.shopStores) if (staffOf(st, u, x.id)) return x;
        throw new Fail("您还不是门店授权核销员");
    }

    static boolean staffOf(State st, User u, int storeId) {
        for (ShopStore x : st.mine.shopStores) {
            if (x.id == storeId && x.type == 3 && (u.id.equals(x.userId) || x.sellers.contains(u.id))) return true;
        }
        return false;
    }

    /** The store's pick-up order named by id, or by number when num is given. */
    private static Order order(State st, ShopStore x, int id, String num) {
        for (Order o : st.orders) {
            if (o.isSelf == 1 && o.shopStore != null && o.shopStore.id == x.id && (num == null ? o.id == id : num.equals(o.orderNum))) return o;
        }
        throw new Fail(num == null ? "订单不存在" : "无效订单编号");
    }

    /** OrderResponse of the store's pick-up orders that pass, newest first, with their buyers. */
    private static Object page(State st, Req r, ShopStore x, Predicate<Order> test) {
        List<Order> out = new ArrayList<>();
        for (Order o : st.orders) {
            if (o.isSelf == 1 && o.shopStore != null && o.shopStore.id == x.id && test.test(o)) out.add(0, OrderMineApi.withBuyer(st, o));
        }
        return StubServer.page(out, r);
    }

    private static ShopStore totals(State st, ShopStore x) {
        x.totalOrderNum = 0;
        double sum = 0;
        for (Order o : st.orders) {
            if (o.isSelf == 1 && o.shopStore != null && o.shopStore.id == x.id && OrderMineApi.paid(o)) {
                x.totalOrderNum++;
                sum += o.totalPrice;
            }
        }
        x.totalOrderPrice = (int) Math.round(sum);
        return x;
    }

    /** Puts the approved store's details in its pick-up store. */
    static void sync(State st, ShopStore x) {
        OrderApi.Store p = null;
        for (OrderApi.Store y : st.stores) if (y.id == x.id) p = y;
        if (p == null) {
            p = new OrderApi.Store();
            p.id = x.id;
            st.stores.add(p);
        }
        p.storeName = x.storeName;
        p.realName = x.realName;
        p.phone = x.phone;
        p.address = x.address;
        p.lat = x.lat;
        p.lng = x.lng;
    }
}
