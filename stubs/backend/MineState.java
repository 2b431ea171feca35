// Stand-in for the app's backend data of the Me tab: wallets, cards, team, sign-in, prizes, college, shops' and stores' own data; seed.json's "mine".
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loaded by Gson as State.mine. Classes whose keys are served name the app's bean they match. */
public class MineState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** More users, added to State.users at start. */
    public List<State.User> users = new ArrayList<>();
    /** User id -> bank cards. */
    public Map<String, List<Bank>> banks = new HashMap<>();
    /** Ledger lines, newest first, by wallet: "user:ID", "berry:ID", "agent:ID", "shop:ID". */
    public Map<String, List<Line>> wallets = new HashMap<>();
    /** User id -> team and agent data. */
    public Map<String, Member> members = new HashMap<>();
    /** The days of the sign-in cycle, in order. */
    public List<SignDay> signDays = new ArrayList<>();
    /** User id -> prizes won. */
    public Map<String, List<Prize>> prizes = new HashMap<>();
    /** Performance levels, by rising price. */
    public List<Level> levels = new ArrayList<>();
    /** College courses: kind 1 video, 2 article. */
    public List<Course> courses = new ArrayList<>();
    /** Offline stores and applications for one; an approved one (type 3) is also a pick-up store of State.stores. */
    public List<ShopStore> shopStores = new ArrayList<>();
    /** Orders made before the start, added to State.orders. */
    public List<OrderApi.Order> orders = new ArrayList<>();
    public final transient List<Feedback> feedbacks = new ArrayList<>();
    final transient List<Withdrawal> withdrawals = new ArrayList<>();

    /** BankBean. */
    static class Bank {
        int id;
        String userName, bankName, bankNum, bankAddress;
    }

    /** WalletBean. */
    static class Line {
        String tradeRemarks, createTime;
        int isAdd;
        double money, balance, surplusMoney, blueberryNum, surplusBlueberry;
    }

    public static class Member {
        /** Inviter (for seeded users), rank superior, handler. */
        public String inviterId, rankId, trackId;
        public int rankEdited, trackEdited, agentLevel;
        /** The agent's area as "province city area" and its share of the area's orders. */
        public String agentArea;
        public double agentMoney, agentRate;
        /** Dates signed in (yyyy-MM-dd), oldest first. */
        public List<String> signed = new ArrayList<>();
    }

    static class SignDay {
        String dayName;
        int berries;
        /** A prize name: signing this day wins it. */
        String prize;
    }

    /** StoreGiftBean. */
    public static class Prize {
        public String orderNum, createTime;
        public int isCash;
        @State.Hidden
        String prizeName, storeId;
    }

    /** ShopStoreBean; type 1 pending, 2 refused (desc says why), 3 approved. */
    static class ShopStore {
        int id, type, totalOrderNum, totalOrderPrice;
        String desc, storeName, logo, realName, phone, cardFront, cardAfter, province, provinceCode, city, cityCode, area, areaCode, address, lat, lng;
        @State.Hidden
        String userId;
        @State.Hidden
        List<String> sellers = new ArrayList<>();
    }

    static class Level {
        String name;
        double price;
    }

    public static class Course {
        public int id, kind, readNum;
        public String title, content, headImg, time, createTime;
        public List<Chapter> chapters = new ArrayList<>();
    }

    public static class Chapter {
        int id;
        public String name;
        public List<Lesson> items = new ArrayList<>();
    }

    /** A chapter's video or article page. */
    public static class Lesson {
        public int id, readNum;
        public String title, time, video, content;
    }

    public static class Feedback {
        public String userId, name, phone, content, createTime;
    }

    static class Withdrawal {
        String userId, wallet, way, realName, account, createTime;
        int bankId;
        double money;
    }

    Member member(String userId) {
        return members.computeIfAbsent(userId, k -> new Member());
    }

    List<Line> wallet(String key) {
        return wallets.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** Records a money line in the wallet; surplus is the wallet's amount after it. */
    void money(String wallet, String remarks, boolean add, double money, double surplus) {
        Line l = new Line();
        l.tradeRemarks = remarks;
        l.createTime = now();
        l.isAdd = add ? 1 : 0;
        l.money = l.balance = money;
        l.surplusMoney = surplus;
        wallet(wallet).add(0, l);
    }

    /** Records a berry line for the user. */
    void berries(String userId, String remarks, boolean add, double num, double surplus) {
        Line l = new Line();
        l.tradeRemarks = remarks;
        l.createTime = now();
        l.isAdd = add ? 1 : 0;
        l.blueberryNum = num;
        l.surplusBlueberry = surplus;
        wallet("berry:" + userId).add(0, l);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
