// Stand-in for the app's backend: the team (customers, rank, handler), performance and the area agent's dashboard and orders.
package backend;

import backend.MineState.Level;
import backend.MineState.Member;
import backend.OrderApi.Order;
import backend.State.User;
import backend.StubServer.Fail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TeamApi {

    private TeamApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        MineState m = st.mine;
        s.route("userMine/getTeamLevelUserPage", r -> {
            String key = r.str("keyWord");
            List<User> team = invitees(st, List.of(r.user));
            if (r.num("level", 1) == 2) team = invitees(st, team);
            List<Map<String, Object>> out = new ArrayList<>();
            for (User u : team) {
                if (key == null || u.nickName.contains(key) || u.phone.contains(key) || u.id.equals(key)) out.add(teamUser(u));
            }
            return StubServer.page(out, r);
        });
        s.route("userMine/checkUserRank", r -> canRank(st, r.user, MeApi.user(st, r.need("otherUserId"))) ? 1 : 0);
        s.route("userMine/getUserTrackDetail", r -> {
            User o = MeApi.user(st, r.need("otherUserId"));
            Member om = m.member(o.id);
            String id = r.num("type", 1) == 2 ? om.rankId : om.trackId;
            if (id == null) id = inviter(st, o);
            User x = id == null ? null : st.userById(id);
            return x == null ? null : teamUser(x);
        });
        s.route("userMine/editUserRank", r -> {
            User o = MeApi.user(st, r.need("otherUserId")), to = MeApi.user(st, r.need("editUserId"));
            if (!canRank(st, r.user, o)) throw new Fail("无法更改排位！");
            if (to == o) throw new Fail("排位人不能是该顾客本人");
            m.member(o.id).rankId = to.id;
            m.member(o.id).rankEdited = 1;
            return null;
        });
        s.route("userMine/checkUserTrack", r -> m.member(r.user.id).trackEdited == 0 ? 1 : 0);
        s.route("userMine/editUserTrack", r -> {
            User o = MeApi.user(st, r.need("otherUserId"));
            Member me = m.member(r.user.id);
            if (me.trackEdited == 1) throw new Fail("已无法更改经办人！");
            if (o == r.user) throw new Fail("经办人不能是自己");
            me.trackId = o.id;
            me.trackEdited = 1;
            return null;
        });
        s.route("userMine/getTotalMoneyUserByUserId", r -> {
            List<User> team = new ArrayList<>(List.of(r.user));
            for (List<User> level = team; !level.isEmpty(); team.addAll(level)) level = invitees(st, level);
            double mine = 0, total = 0;
            for (Order o : st.orders) {
                if (!OrderMineApi.paid(o)) continue;
                if (o.userId.equals(r.user.id)) mine += o.totalPrice;
                for (User u : team) if (o.userId.equals(u.id)) total += o.totalPrice;
            }
            Level now = null, next = null;
            for (Level l : m.levels) if (l.price <= total) now = l; else if (next == null) next = l;
            Map<String, Object> out = owner(r.user);
            out.put("rankLevelName", now == null ? "" : now.name);
            out.put("totalPrice", MineState.round(total));
            out.put("totalMinePrice", MineState.round(mine));
            out.put("nowGradePrice", now == null ? 0 : now.price);
            List<Map<String, Object>> users = new ArrayList<>();
            if (next != null) users.add(Map.of("name", next.name, "nowGradePrice", MineState.round(next.price - total)));
            out.put("users", users);
            return out;
        });
        s.route("userMine/getUserAgentMoneyByUserId", r -> {
            Member a = WalletApi.agent(st, r.user);
            String month = LocalDate.now().minusMonths(1).toString().substring(0, 7);
            double self = 0, take = 0, monthTotal = 0;
            for (Order o : areaOrders(st, r.user)) {
                if (o.isSelf == 1) self += o.totalPrice;
                else take += o.totalPrice;
                if (o.createTime.startsWith(month)) monthTotal += o.totalPrice;
            }
            Map<String, Object> out = owner(r.user);
            out.put("isSelfPrice", MineState.round(self * a.agentRate));
            out.put("isTakePrice", MineState.round(take * a.agentRate));
            out.put("mouthTotalPrice", MineState.round(monthTotal));
            out.put("mouthPrice", MineState.round(monthTotal * a.agentRate));
            out.put("agentLevel", a.agentLevel);
            out.put("agentArea", a.agentArea);
            return out;
        });
        s.route("userMine/getUserAgentOrder", r -> {
            String shelf = r.str("isShelf"), time = r.str("time");
            String month = time == null ? "" : time.substring(0, Math.min(7, time.length()));
            List<Order> out = new ArrayList<>();
            for (Order o : areaOrders(st, r.user)) {
                if ((shelf == null || shelf.equals("" + o.isSelf)) && o.createTime.startsWith(month)) out.add(0, OrderMineApi.withBuyer(st, o));
            }
            return StubServer.page(out, r);
        });
    }

    /** TeamUserBean. */
    private static Map<String, Object> teamUser(User u) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("userId", u.id);
        t.put("nickName", u.nickName);
        t.put("phone", u.phone);
        t.put("headImg", u.headImg);
        return t;
    }

    /** The user keys of AchievementBean and AgentBean, and a StaffBean. */
    static Map<String, Object> owner(User u) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("userId", Integer.parseInt(u.id));
        t.put("nickName", u.nickName);
        t.put("headImg", u.headImg);
        return t;
    }

    static String inviter(State st, User u) {
        if (u.inviterId != null) return u.inviterId;
        Member m = st.mine.members.get(u.id);
        return m == null ? null : m.inviterId;
    }

    /** The users invited by any of these. */
    private static List<User> invitees(State st, List<User> of) {
        List<User> out = new ArrayList<>();
        for (User u : st.users) for (User x : of) if (x.id.equals(inviter(st, u))) out.add(u);
        return out;
    }

    /** Whether the user may still set the rank of this direct customer. */
    private static boolean canRank(State st, User u, User o) {
        return u.id.equals(inviter(st, o)) && st.mine.member(o.id).rankEdited == 0;
    }

    /** The paid orders delivered to, or picked up in, the agent's area. */
    private static List<Order> areaOrders(State st, User u) {
        WalletApi.agent(st, u);
        List<Order> out = new ArrayList<>();
        for (Order o : st.orders) if (inArea(st, u, o)) out.add(o);
        return out;
    }

    static boolean inArea(State st, User u, Order o) {
        Member a = st.mine.members.get(u.id);
        String area = a == null || a.agentArea == null ? "" : a.agentArea.replace(" ", "");
        String where = o.isSelf == 1 ? o.shopStore == null ? "" : o.shopStore.address : "" + o.province + o.city + o.area;
        return OrderMineApi.paid(o) && !area.isEmpty() && where.startsWith(area);
    }
}
