// Stand-in for the app's backend: the 蓝莓圈 circle and marketing posts (article/), and the home videos and live streams.
package backend;

import backend.State.Hidden;
import backend.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;

public final class CircleApi {

    private CircleApi() {
    }

    /** CircleBean; img is a comma list of image names. type 2 circle, 1 marketing download. */
    static class Post {
        int id;
        String content, img, video, createTime;
        @Hidden
        int type, typeId;
    }

    /** VideoBean. */
    static class Video {
        String video;
    }

    /** LiveBean. */
    static class Live {
        String title, userName, headImg, liveImg, liveUrl;
    }

    /** Publishes a post as the backend's console does; tests make their own posts through it. */
    public static void publish(State st, int type, int typeId, String content) {
        Post p = new Post();
        p.id = st.newId();
        p.type = type;
        p.typeId = typeId;
        p.content = content;
        synchronized (st) {
            st.posts.add(p);
        }
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("article/noJwt/getBlueberryTypeList", r -> {
            int type = r.num("type", 2);
            List<GoodsApi.Type> out = new ArrayList<>();
            for (GoodsApi.Type t : st.circleTypes) if (t.type == type) out.add(t);
            return out;
        });
        s.route("article/noJwt/getBlueberryCirclePage", r -> {
            int type = r.num("type", 2), typeId = r.num("typeId", 0);
            List<Post> out = new ArrayList<>();
            for (Post p : st.posts) if (p.type == type && (typeId == 0 || p.typeId == typeId)) out.add(0, p);
            return StubServer.page(out, r);
        });
        s.route("article/noJwt/getBlueberryCircleById", r -> {
            int id = r.num("id", 0);
            for (Post p : st.posts) if (p.id == id) return p;
            throw new Fail("内容不存在");
        });
        s.route("first/noJwt/getBlueVideoList", r -> StubServer.page(st.videos, r));
        s.route("first/noJwt/getLiveBroadcastList", r -> StubServer.page(st.lives, r));
    }
}
