package lbx.lanmeigroup.com.cart;

import backend.State;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.OrderBean;

import java.util.List;

import lbx.lanmeigroup.com.TestBackend;

/** What the stand-in holds for the logged-in user, asked as the app asks it. */
public final class StandIn {

    private StandIn() {
    }

    /** The cart of that goods type (1 for merchant goods), by shop. */
    public static List<CartBean> cart(int goodsType) {
        return Apis.getApiGoodsService().getShopCartByUser(goodsType).blockingFirst().getData();
    }

    /** Puts the goods (in that size, or null) in the user's cart. */
    public static void add(int goodsId, Integer sizeId, int num) {
        Apis.getApiGoodsService().addShopCart(goodsId, sizeId, num, null).blockingFirst();
    }

    /** The user's orders, newest first. */
    public static List<OrderBean> orders() {
        return Apis.getApiOrderService().getGoodsOrderByUser(1, 100, (Integer) null).blockingFirst().getData().getRecords();
    }

    /** Gives the user with this phone the pay password 123456 and these berries to pay with. */
    public static State.User wallet(String phone, double berries) {
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        user.payPassword = "123456";
        user.isPassword = 1;
        user.blueberryNum = berries;
        return user;
    }

    /** Pays the order with the balance, as the pay screen does. */
    public static void pay(String orderId) {
        Apis.getApiGoodsService().payOrderByUser(orderId, 3, "123456").blockingFirst();
    }

    /** A delivery address for the user, made its default. */
    public static void address(String phone) {
        Apis.getApiUserService().editAddress(null, "李四", phone, "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文一路1号", "3幢201", 1).blockingFirst();
    }
}
