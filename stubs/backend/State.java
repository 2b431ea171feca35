// Stand-in for the app's backend data: the backend stand-in's state in memory, seeded from seed.json.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Loaded from seed.json by Gson: each non-transient field is a key of that file. The server
 * handles requests holding this object's lock; these methods take it too, for tests.
 */
public class State {

    public List<User> users = new ArrayList<>();
    /** Dictionary values by code (service_phone, android_code ...). */
    public Map<String, String> dictionary = new HashMap<>();
    public MineState mine = new MineState();
    /** Login token -> user id. */
    final transient Map<String, String> tokens = new HashMap<>();
    /** Phone -> last SMS code sent. */
    final transient Map<String, String> codes = new HashMap<>();
    /** Phone -> the type (1 register, 2 login, 4 cancel ...) its last code was sent for. */
    final transient Map<String, Integer> codeTypes = new HashMap<>();

    public List<GoodsApi.Shop> shops = new ArrayList<>();
    public List<GoodsApi.Goods> goods = new ArrayList<>();
    /** Home tabs (first/), mall categories (goods/), circle types (article/, by type). */
    public List<GoodsApi.Type> categories = new ArrayList<>(), mallCategories = new ArrayList<>(), circleTypes = new ArrayList<>();
    public List<GoodsApi.Banner> banners = new ArrayList<>();
    public List<GoodsApi.Keyword> keywords = new ArrayList<>();
    public List<GoodsApi.Review> reviews = new ArrayList<>();
    /** The goods of the new-customer offer. */
    public int newUserGoodsId;
    public List<SysApi.Notice> notices = new ArrayList<>();
    public List<CircleApi.Post> posts = new ArrayList<>();
    public List<CircleApi.Video> videos = new ArrayList<>();
    public List<CircleApi.Live> lives = new ArrayList<>();
    public List<OrderApi.Address> addresses = new ArrayList<>();
    /** Pick-up stores. */
    public List<OrderApi.Store> stores = new ArrayList<>();
    final transient List<CartApi.Line> cart = new ArrayList<>();
    final transient List<OrderApi.Order> orders = new ArrayList<>();
    /** Uploaded files by name under media/. */
    final transient Map<String, StubServer.Bytes> files = new HashMap<>();
    private transient int lastId = 1000;

    /** Marks a field that seed.json may fill and answers leave out. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Hidden {
    }

    /** A user; the JSON keys are those of the app's Auth bean. */
    public static class User {
        public String id, phone, nickName, headImg, birthday, appOpenid;
        public int gender, isVip, isAgent, isPassword;
        public double balance, blueberryNum;
        @Hidden
        public String payPassword;
        /** The id of the user whose invite code this user registered with. */
        public transient String inviterId;
    }

    static State load() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, State.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    public synchronized User userById(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    synchronized User userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    synchronized User addUser(String phone, String inviterId) {
        long max = 10000;
        for (User u : users) max = Math.max(max, Long.parseLong(u.id));
        User u = new User();
        u.id = String.valueOf(max + 1);
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.inviterId = inviterId;
        users.add(u);
        return u;
    }

    /** A new id for a cart line, an order or an upload. */
    synchronized int newId() {
        return ++lastId;
    }

    synchronized String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }
}
