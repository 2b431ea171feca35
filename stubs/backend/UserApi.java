// Stand-in for the app's backend: the login and user paths of ApiUserService.
package backend;

import backend.StubServer.Fail;
import backend.StubServer.Req;
import backend.State.User;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class UserApi {

    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        s.route("login/noJwt/getCode", r -> {
            String phone = r.need("loginAccount");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            st.codes.put(phone, code);
            st.codeTypes.put(phone, r.num("type", 0));
            // In this stub the code is only printed to standard output and never sent to the phone
            // by SMS.
            System.out.println("[SMS " + phone + "] 您的验证码是" + code);
            return null;
        });
        s.route("login/noJwt/registerByCode", r -> {
            String phone = checkCode(st, r, 1);
            if (st.userByPhone(phone) != null) throw new Fail("该手机号已注册");
            String invite = r.str("inviteCode");
            if (invite != null && st.userById(invite) == null) throw new Fail("邀请码不存在");
            return login(st, st.addUser(phone, invite));
        });
        s.route("login/noJwt/loginByCode", r -> {
            String phone = checkCode(st, r, 2);
            User u = st.userByPhone(phone);
            if (u == null) throw new Fail("该手机号未注册");
            return login(st, u);
        });
        s.route("userMine/getUserDetail", r -> r.user);
    }

    /** The request's phone, once its code is the last one sent to that phone, for this type. */
    private static String checkCode(State st, Req r, int type) {
        String phone = r.need("loginAccount");
        if (!r.need("code").equals(st.codes.get(phone)) || st.codeTypes.get(phone) != type) throw new Fail("验证码错误");
        return phone;
    }

    /** A new login for the user, with the keys of the app's AuthResponse. */
    private static Map<String, Object> login(State st, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", st.newToken(u));
        m.put("userId", u.id);
        m.put("loginAccount", u.phone);
        m.put("userName", u.nickName);
        m.put("headImg", u.headImg);
        m.put("ryToken", UUID.randomUUID().toString());
        return m;
    }
}
