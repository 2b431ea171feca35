// Stand-in for the app's backend: daily sign-in, prizes, and the college's video and article courses.
package backend;

import backend.MineState.Chapter;
import backend.MineState.Course;
import backend.MineState.Lesson;
import backend.MineState.Member;
import backend.MineState.Prize;
import backend.MineState.SignDay;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RewardApi {

    private RewardApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        MineState m = st.mine;
        s.route("userSign/getTaskListAndSign", r -> {
            int done = cycle(m, m.member(r.user.id).signed);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int i = 0; i < m.signDays.size(); i++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("dayName", m.signDays.get(i).dayName);
                d.put("status", i < done ? 1 : 0);
                days.add(d);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("dayNum", streak(m.member(r.user.id).signed));
            out.put("data", days);
            return out;
        });
        s.route("userSign/setTaskSignByUser", r -> {
            User u = r.user;
            Member me = m.member(u.id);
            if (me.signed.contains(MineState.today())) throw new Fail("今天已经签过到了");
            me.signed.add(MineState.today());
            SignDay day = m.signDays.get(cycle(m, me.signed) - 1);
            if (day.berries > 0) {
                u.blueberryNum = MineState.round(u.blueberryNum + day.berries);
                m.berries(u.id, "签到奖励(" + day.dayName + ")", true, day.berries, u.blueberryNum);
            }
            if (day.prize == null) return 0;
            Prize p = new Prize();
            p.orderNum = "SP" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + st.newId();
            p.createTime = MineState.now();
            p.prizeName = day.prize;
            m.prizes.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, p);
            return 1;
        });
        s.route("userSign/getPrizeInfoPage", r -> {
            int isCash = r.num("isCash", 0);
            List<Prize> out = new ArrayList<>();
            for (Prize p : m.prizes.getOrDefault(r.user.id, List.of())) if (p.isCash == isCash) out.add(p);
            return StubServer.page(out, r);
        });
        s.route("article/noJwt/getVideoPage", r -> courses(m, r, 1));
        s.route("article/noJwt/getArticlePage", r -> courses(m, r, 2));
        s.route("article/noJwt/getVideoTypePage", r -> chapters(course(m, r.num("videoId", 0), 1), "video", "videoContentVos"));
        s.route("article/noJwt/getArticleTypePage", r -> chapters(course(m, r.num("articleId", 0), 2), "article", "articleContentVos"));
        s.route("article/noJwt/getVideoById", r -> lesson(m, r.num("id", 0), 1));
        s.route("article/noJwt/getArticleDetail", r -> lesson(m, r.num("id", 0), 2));
    }

    /** Days signed in a row up to today, or up to yesterday when not yet signed today. */
    private static int streak(List<String> signed) {
        LocalDate d = LocalDate.now();
        if (!signed.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        for (; signed.contains(d.toString()); d = d.minusDays(1)) n++;
        return n;
    }

    /** Days signed in the current cycle of signDays. */
    private static int cycle(MineState m, List<String> signed) {
        int n = streak(signed), size = m.signDays.size();
        if (n == 0) return 0;
        return signed.contains(MineState.today()) ? (n - 1) % size + 1 : n % size;
    }

    private static Object courses(MineState m, Req r, int kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Course c : m.courses) if (c.kind == kind) out.add(bean(c));
        return StubServer.page(out, r);
    }

    private static Course course(MineState m, int id, int kind) {
        for (Course c : m.courses) if (c.id == id && c.kind == kind) return c;
        throw new Fail("课程不存在");
    }

    /** ArticleBean of a course. */
    private static Map<String, Object> bean(Course c) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", c.id);
        b.put("title", c.title);
        b.put("content", c.content);
        b.put("headImg", c.headImg);
        b.put("time", c.time);
        b.put("createTime", c.createTime);
        b.put("readNum", c.readNum);
        b.put("totalTypeNum", c.chapters.size());
        return b;
    }

    /** ArticePageResponse: the course under its kind's key and its chapters (OnePageBean) with their lessons (TwoPageBean). */
    private static Map<String, Object> chapters(Course c, String key, String listKey) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Chapter ch : c.chapters) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Lesson l : ch.items) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", l.id);
                t.put("title", l.title);
                t.put("time", l.time);
                t.put("readNum", l.readNum);
                items.add(t);
            }
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("id", ch.id);
            one.put("videoId", c.id);
            one.put("name", ch.name);
            one.put("num", items.size());
            one.put("isDel", 0);
            one.put(listKey, items);
            data.add(one);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, bean(c));
        out.put("data", data);
        return out;
    }

    /** ArticleBean of a lesson of a course of that kind, counting the view. */
    private static Map<String, Object> lesson(MineState m, int id, int kind) {
        for (Course c : m.courses) {
            if (c.kind != kind) continue;
            for (Chapter ch : c.chapters) {
                for (Lesson l : ch.items) {
                    if (l.id != id) continue;
                    l.readNum++;
                    c.readNum++;
                    Map<String, Object> b = new LinkedHashMap<>();
                    b.put("id", l.id);
                    b.put("title", l.title);
                    b.put("time", l.time);
                    b.put("readNum", l.readNum);
                    b.put("createTime", c.createTime);
                    b.put(kind == 1 ? "video" : "content", kind == 1 ? l.video : l.content);
                    return b;
                }
            }
        }
        throw new Fail("章节不存在");
    }
}
