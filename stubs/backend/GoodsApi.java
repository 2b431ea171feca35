// Stand-in for the app's backend: the goods, shop, category, banner, keyword and review paths.
package backend;

import backend.State.Hidden;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The JSON keys of each class are those of the app's bean named beside it. */
final class GoodsApi {

    private static final Gson COPY = new Gson();

    private GoodsApi() {
    }

    /** ShopBean. Shop 0 is the platform's own shop. */
    static class Shop {
        int id, isExamine, saleNum;
        String shopName, shopImg, realName, chatPhone, address, maxPrice, sendPrice, examineDesc;
        double goodsNum, serviceNum, sendNum, balance;
        /** The owner's user id. */
        @Hidden
        String userId;
    }

    /**
     * GoodsBean. Platform goods (shopId 0) have a type: 1 plain, 2 gift bag, 3 re-purchase (复销);
     * merchant goods have sizes. shop, isVip, isNewUser, typeName and shopPhone are set per answer.
     */
    static class Goods {
        int id, shopId, type, sale, saleMothNum, stock, isShelf = 1, isVip, isNewUser;
        String goodsName, goodsLogo, goodsImg, content, goodsDesc, typeId, typeName, shopPhone, createTime;
        double goodsPrice, vipPrice, newUserPrice;
        List<Size> goodsSizes = new ArrayList<>();
        Shop shop;
    }

    /** GoodsSizesBean. */
    static class Size {
        int id, goodsId, stock, num;
        String goodsSizeName, sizeImg, moneyPrice;
    }

    /** TypeBean; type tells circle types (2) from marketing download types (1). */
    static class Type {
        int id;
        String name, advImg;
        @Hidden
        int type;
    }

    /** BannerBean; type 0 home, 1 mall. */
    static class Banner {
        String thumb;
        @Hidden
        int type;
    }

    /** KeyWordBean. */
    static class Keyword {
        String keyName;
    }

    /** EvaluteBean; user is set per answer. */
    static class Review {
        String content, images, createTime, goodsSizeName;
        float level;
        User user;
        @Hidden
        int goodsId;
        @Hidden
        String userId;
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("first/noJwt/getGoodsCategory", r -> st.categories);
        s.route("goods/noJwt/getGoodsCategory", r -> st.mallCategories);
        s.route("first/noJwt/getBannerList", r -> {
            int type = r.num("type", 0);
            List<Banner> out = new ArrayList<>();
            for (Banner b : st.banners) if (b.type == type) out.add(b);
            return out;
        });
        s.route("first/noJwt/findKeyword", r -> st.keywords);
        s.route("first/noJwt/getGoodsPage", r -> {
            String aux = r.str("isAuxiliary");
            return StubServer.page(find(st, r, "saleNum", g -> g.shopId == 0 && g.type != 2
                    && (aux == null || aux.equals("1") == (g.type == 3))), r);
        });
        s.route("goods/noJwt/findGoodsAllPage", r -> {
            String shop = r.str("shopId");
            return StubServer.page(find(st, r, "sale", g -> shop == null ? g.shopId != 0 : shop.equals("" + g.shopId)), r);
        });
        s.route("first/noJwt/getGoodsList", r -> find(st, r, "", g -> g.shopId == 0 && g.type == 2));
        s.route("first/noJwt/getGoodsById", r -> view(st, goods(st, r.num("id", 0)), r.user));
        s.route("goods/noJwt/findGoodsDetail", r -> view(st, goods(st, r.num("id", 0)), r.user));
        s.route("goods/noJwt/goodsEvaluateByGoods", r -> {
            int id = r.num("id", 0);
            List<Review> out = new ArrayList<>();
            for (Review v : st.reviews) {
                if (v.goodsId != id) continue;
                Review c = COPY.fromJson(COPY.toJson(v), Review.class);
                User u = st.userById(v.userId);
                c.user = new User();
                c.user.id = u.id;
                c.user.nickName = u.nickName;
                c.user.headImg = u.headImg;
                out.add(0, c);
            }
            return StubServer.page(out, r);
        });
        s.route("shopCart/noJwt/getShopDetail", r -> {
            Shop shop = shop(st, r.num("shopId", 0));
            if (shop == null) throw new Fail("店铺不存在");
            return shop;
        });
        s.route("shop/getShopDetailByUser", r -> {
            for (Shop shop : st.shops) if (r.user.id.equals(shop.userId)) return shop(st, shop.id);
            return null;
        });
        s.route("first/getNewUserGoodsDetail", r -> {
            if (OrderApi.bought(st, r.user, 0, 1)) throw new Fail("您已享受过新人专享优惠");
            return view(st, goods(st, st.newUserGoodsId), r.user);
        });
        s.route("first/noJwt/checkOrderByVip", r ->
                Map.of("isBuy", r.user != null && OrderApi.bought(st, r.user, r.num("goodsId", 0), 0) ? 1 : 0));
    }

    /** Goods on the shelf that pass the test and the request's keyword and typeId, sorted by sales (saleKey) or price: 1 up, 2 down. */
    private static List<Goods> find(State st, Req r, String saleKey, Predicate<Goods> test) {
        String keyword = r.str("keyword"), typeId = r.str("typeId");
        int sale = saleKey.isEmpty() ? 0 : r.num(saleKey, 0), price = r.num("price", 0);
        List<Goods> out = new ArrayList<>();
        for (Goods g : st.goods) {
            if (g.isShelf == 1 && test.test(g) && (keyword == null || g.goodsName.contains(keyword))
                    && (typeId == null || typeId.equals(g.typeId))) out.add(view(st, g, r.user));
        }
        Comparator<Goods> c = sale > 0 ? Comparator.comparingInt(g -> g.sale)
                : price > 0 ? Comparator.comparingDouble(g -> g.goodsPrice) : Comparator.comparingInt(g -> g.id);
        out.sort(sale == 2 || price == 2 ? c.reversed() : c);
        return out;
    }

    static Goods goods(State st, int id) {
        for (Goods g : st.goods) if (g.id == id) return g;
        throw new Fail("商品不存在");
    }

    /** The goods' size of that id; null for goods without sizes. */
    static Size size(Goods g, int sizeId) {
        if (g.goodsSizes.isEmpty()) return null;
        for (Size z : g.goodsSizes) if (z.id == sizeId) return z;
        throw new Fail("请选择商品规格");
    }

    /** The shop with its count of goods on sale. */
    static Shop shop(State st, int id) {
        for (Shop shop : st.shops) {
            if (shop.id != id) continue;
            shop.saleNum = 0;
            for (Goods g : st.goods) if (g.shopId == id && g.isShelf == 1) shop.saleNum++;
            return shop;
        }
        return null;
    }

    /** A copy of the goods with its shop and what it is for this user. */
    private static Goods view(State st, Goods g, User u) {
        Goods v = COPY.fromJson(COPY.toJson(g), Goods.class);
        v.shop = shop(st, g.shopId);
        v.shopPhone = v.shop == null ? null : v.shop.chatPhone;
        v.isVip = u == null ? 0 : u.isVip;
        v.isNewUser = u != null && OrderApi.bought(st, u, 0, 1) ? 0 : 1;
        for (Type t : st.categories) if (("" + t.id).equals(g.typeId)) v.typeName = t.name;
        for (Type t : st.mallCategories) if (("" + t.id).equals(g.typeId)) v.typeName = t.name;
        return v;
    }
}
