package lbx.lanmeigroup.com.order;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;

/** A fresh buyer and their orders, made through the stand-in's paths as the buying, shop and store screens make them. */
final class Orders {

    /** Owner of shop 1, whose goods are 11 and 12. */
    private static final String SHOP_OWNER = "13800000001";
    /** Owner of pick-up store 1. */
    private static final String STORE_OWNER = "13900000011";

    private static final String PASSWORD = "123456";

    private final String token;

    private Orders(String token) {
        this.token = token;
    }

    /** Registers the phone with an address, berries and a pay password, and logs the app in as that user. */
    static Orders user(String phone) {
        post(null, "login/noJwt/getCode", "loginAccount", phone, "type", "1");
        Orders buyer = new Orders(post(null, "login/noJwt/registerByCode", "loginAccount", phone, "code", TestBackend.SERVER.lastCode(phone))
                .getAsJsonObject().get("accessToken").getAsString());
        buyer.call("userAddress/addOrEditAddress", "realName", "李四", "phone", phone, "province", "浙江省", "city", "杭州市",
                "area", "西湖区", "address", "文一路1号", "isDefault", "1");
        TestBackend.SERVER.state().userByPhone(phone).blueberryNum = 1000;
        post(null, "login/noJwt/getCode", "loginAccount", phone);
        buyer.call("bankInfo/setPassword", "phone", phone, "code", TestBackend.SERVER.lastCode(phone), "password", PASSWORD);
        Session.login(phone);
        return buyer;
    }

    /** A new unpaid order of one of the goods' size, sent to the default address. */
    int order(int goodsId, int sizeId) {
        return call("goods/createOrderByGoods", "goodsId", "" + goodsId, "goodsSizeId", "" + sizeId, "num", "1",
                "addressId", address()).getAsInt();
    }

    /** A new unpaid order of one of the goods (one without sizes), to pick up at store 1. */
    int pickup(int goodsId) {
        return call("first/createOrderByGoodsId", "goodsId", "" + goodsId, "num", "1", "isSelf", "1", "shopId", "1")
                .getAsJsonObject().get("id").getAsInt();
    }

    /** Pays the order from the user's berries, as the pay screen does. */
    int pay(int id) {
        call("first/payOrderByUser", "id", "" + id, "type", "3", "password", PASSWORD);
        return id;
    }

    /** Shop 1 sends the order with a waybill. */
    int ship(int id) {
        post(owner(SHOP_OWNER), "shop/sendGoodsByShop", "id", "" + id, "takeNum", "SF" + id);
        return id;
    }

    /** Store 1 takes the pick-up order. */
    int accept(int id) {
        post(owner(STORE_OWNER), "shopStore/queryOrderBySeller", "orderId", "" + id);
        return id;
    }

    int receive(int id) {
        call("userMine/receiveGoodsOrderByUser", "id", "" + id);
        return id;
    }

    /** The buyer asks for after-sale; shop 1 then agrees (1) or refuses (2), or leaves it open (0). */
    int afterSale(int id, int answer) {
        call("userMine/afterSaleByUser", "id", "" + id, "returnDesc", "少了一件");
        if (answer != 0) post(owner(SHOP_OWNER), "shop/checkOrderReturn", "id", "" + id, "returnType", "" + answer);
        return id;
    }

    /** Rates a received order of goods 11 (size 111) with the text, as the rating screen sends it. */
    void review(int id, String content) {
        call("userMine/evaluateAfterSaleByUser", "id", "" + id, "shopId", "1", "goodsNum", "5", "serviceNum", "5", "sendNum", "5",
                "evaluates", "[{\"goodsId\":11,\"goodsName\":\"赣南脐橙\",\"goodsSizeName\":\"5斤装\",\"price\":29.9,\"goodsNum\":1,\"level\":5,\"content\":\"" + content + "\"}]");
    }

    JsonObject detail(int id) {
        return call("userMine/getGoodsOrderDetailByUser", "id", "" + id).getAsJsonObject();
    }

    JsonElement call(String path, String... params) {
        return post(token, path, params);
    }

    private String address() {
        return call("userAddress/getAddressList").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
    }

    private static String owner(String phone) {
        post(null, "login/noJwt/getCode", "loginAccount", phone, "type", "2");
        return post(null, "login/noJwt/loginByCode", "loginAccount", phone, "code", TestBackend.SERVER.lastCode(phone))
                .getAsJsonObject().get("accessToken").getAsString();
    }

    /** Posts the parameters to the stand-in as a form and answers the data of a success. */
    static JsonElement post(String token, String path, String... params) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.SERVER.url() + path).openConnection();
            c.setRequestMethod("POST");
            if (token != null) c.setRequestProperty("access_token", token);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setDoOutput(true);
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject answer = new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 1000) throw new IllegalStateException(path + ": " + answer.get("msg").getAsString());
            return answer.get("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
