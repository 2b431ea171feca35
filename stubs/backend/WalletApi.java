// Stand-in for the app's backend: wallets (user, shop, agent), ledgers, bank cards, withdrawal, balance to berries and berry transfers.
package backend;

import backend.MineState.Bank;
import backend.MineState.Line;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleConsumer;

final class WalletApi {

    private WalletApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        MineState m = st.mine;
        s.route("userMine/getBalancePage", r -> walletPage(st, r, m.wallet("user:" + r.user.id), false, r.user.balance));
        s.route("userMine/getWaterByUserAgent", r -> walletPage(st, r, m.wallet("agent:" + r.user.id), false, agent(st, r.user).agentMoney));
        s.route("shop/getWaterByShop", r -> {
            GoodsApi.Shop shop = ShopApi.myShop(st, r.user);
            return walletPage(st, r, m.wallet("shop:" + shop.id), false, shop.balance);
        });
        s.route("userMine/getBlueberryNumPage", r -> walletPage(st, r, m.wallet("berry:" + r.user.id), true, r.user.blueberryNum));
        s.route("userMine/getAgentUserMoney", r -> agent(st, r.user).agentMoney);
        // The cards, then the Alipay account as row id 0 (WithdrawPopup's 支付宝), numbered with the phone AlipayPopup prefills.
        s.route("bankInfo/getBankList", r -> {
            List<Bank> list = new ArrayList<>(banks(st, r.user));
            Bank alipay = new Bank();
            alipay.bankName = "支付宝";
            alipay.bankNum = r.user.phone;
            list.add(alipay);
            return list;
        });
        s.route("bankInfo/addBankInfo", r -> {
            Bank b = new Bank();
            b.userName = r.need("userName");
            b.bankNum = r.need("bankNum").replace(" ", "");
            b.bankName = r.need("bankName");
            b.bankAddress = r.str("bankAddress");
            if (!b.bankNum.matches("\\d{12,19}")) throw new Fail("银行卡号格式不正确");
            for (Bank x : banks(st, r.user)) if (x.bankNum.equals(b.bankNum)) throw new Fail("该银行卡已绑定");
            b.id = st.newId();
            banks(st, r.user).add(b);
            return null;
        });
        s.route("bankInfo/delBankInfoById", r -> {
            if (!banks(st, r.user).remove(bank(st, r.user, r.num("id", 0)))) throw new Fail("银行卡不存在");
            return null;
        });
        s.route("userMine/withdrawApp", r -> {
            checkPassword(r.user, r.str("password"));
            int userType = r.num("userType", 1);
            double money = amount(r, "money");
            if (money < 100) throw new Fail("提现金额不能低于100元");
            MineState.Withdrawal w = new MineState.Withdrawal();
            String type = r.str("type");
            if (type == null) {
                if (r.user.appOpenid == null) throw new Fail("请先绑定微信");
                if (money > 500) throw new Fail("微信提现单笔不能超过500元");
                w.way = "微信";
                w.account = r.user.appOpenid;
            } else if (type.equals("1")) {
                Bank b = bank(st, r.user, r.num("bankId", 0));
                w.way = b.bankName;
                w.bankId = b.id;
                w.realName = b.userName;
                w.account = b.bankNum;
            } else if (type.equals("2")) {
                w.way = "支付宝";
                w.realName = r.need("realName");
                w.account = r.need("phone");
            } else throw new Fail("提现方式错误");
            w.wallet = take(st, r.user, userType, money, "提现到" + w.way);
            w.userId = r.user.id;
            w.money = money;
            w.createTime = MineState.now();
            m.withdrawals.add(w);
            return null;
        });
        s.route("userMine/changeBalanceToNum", r -> toBerries(st, r, 1));
        s.route("userMine/changeAgentToNum", r -> toBerries(st, r, 3));
        s.route("userMine/giveBlueberryNum", r -> {
            User u = r.user, o = MeApi.user(st, r.need("otherUserId"));
            checkPassword(u, r.str("password"));
            double num = amount(r, "num");
            if (o == u) throw new Fail("不能转赠给自己");
            if (num > u.blueberryNum) throw new Fail("蓝莓果不足");
            u.blueberryNum = MineState.round(u.blueberryNum - num);
            o.blueberryNum = MineState.round(o.blueberryNum + num);
            m.berries(u.id, "转赠给" + o.nickName + "(" + o.id + ")", false, num, u.blueberryNum);
            m.berries(o.id, "收到" + u.nickName + "(" + u.id + ")转赠", true, num, o.blueberryNum);
            return null;
        });
    }

    static void checkPassword(User u, String password) {
        if (u.payPassword == null) throw new Fail("请先设置支付密码");
        if (!u.payPassword.equals(password)) throw new Fail("支付密码错误");
    }

    /** The positive amount in the parameter. */
    private static double amount(Req r, String name) {
        double v;
        try {
            v = Double.parseDouble(r.need(name).replace(",", ""));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的数量");
        }
        if (!(v > 0)) throw new Fail("请输入正确的数量");
        return MineState.round(v);
    }

    /**
     * Takes the amount from one of the user's wallets (userType 1 the user's balance, 2 the user's
     * shop's, 3 the agent's), with a ledger line; returns the wallet's key.
     */
    static String take(State st, User u, int userType, double money, String remarks) {
        String key;
        double before;
        DoubleConsumer set;
        if (userType == 2) {
            GoodsApi.Shop shop = ShopApi.myShop(st, u);
            key = "shop:" + shop.id;
            before = shop.balance;
            set = v -> shop.balance = v;
        } else if (userType == 3) {
            MineState.Member a = agent(st, u);
            key = "agent:" + u.id;
            before = a.agentMoney;
            set = v -> a.agentMoney = v;
        } else {
            key = "user:" + u.id;
            before = u.balance;
            set = v -> u.balance = v;
        }
        if (money > before) throw new Fail("余额不足！");
        double after = MineState.round(before - money);
        set.accept(after);
        st.mine.money(key, remarks, false, money, after);
        return key;
    }

    private static Object toBerries(State st, Req r, int userType) {
        User u = r.user;
        checkPassword(u, r.str("password"));
        double money = amount(r, "balance");
        take(st, u, userType, money, "转换蓝莓果");
        u.blueberryNum = MineState.round(u.blueberryNum + money);
        st.mine.berries(u.id, userType == 3 ? "代理收益转换" : "余额转换", true, money, u.blueberryNum);
        return null;
    }

    static MineState.Member agent(State st, User u) {
        if (u.isAgent != 1) throw new Fail("您还不是代理");
        return st.mine.member(u.id);
    }

    static List<Bank> banks(State st, User u) {
        return st.mine.banks.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private static Bank bank(State st, User u, int id) {
        for (Bank b : banks(st, u)) if (b.id == id) return b;
        throw new Fail("银行卡不存在");
    }

    /**
     * WalletResponse: the lines of the month the request's time names (yyyy-MM...; all when
     * absent), paged both at the top level and under data, with their income and spending and the
     * wallet's amount.
     */
    private static Map<String, Object> walletPage(State st, Req r, List<Line> all, boolean berries, double balance) {
        String time = r.str("time");
        String month = time == null ? "" : time.substring(0, Math.min(7, time.length()));
        List<Line> lines = new ArrayList<>();
        double shou = 0, zhi = 0, newMoney = 0;
        for (Line l : all) {
            if (!l.createTime.startsWith(month)) continue;
            lines.add(l);
            double v = berries ? l.blueberryNum : l.money;
            if (l.isAdd == 1 && shou == 0 && newMoney == 0) newMoney = v;
            if (l.isAdd == 1) shou += v;
            else zhi += v;
        }
        StubServer.Page p = StubServer.page(lines, r);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", p.records);
        data.put("total", p.total);
        Map<String, Object> out = new LinkedHashMap<>(data);
        out.put("data", data);
        out.put("shou", MineState.round(shou));
        out.put("zhi", MineState.round(zhi));
        out.put("newMoney", newMoney);
        out.put("balance", balance);
        out.put("bankNum", banks(st, r.user).size());
        out.put("isPassword", r.user.payPassword == null ? 0 : 1);
        return out;
    }
}
