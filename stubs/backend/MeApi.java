// Stand-in for the app's backend: the Me tab's profile, feedback, about pages, pay password, account-cancel and address paths.
package backend;

import backend.OrderApi.Address;
import backend.State.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;

final class MeApi {

    private MeApi() {
    }

    static void register(StubServer s) {
        State st = s.state();
        st.users.addAll(st.mine.users);
        addresses(s, st);
        s.route("userMine/editUserInfo", r -> {
            User u = r.user;
            if (r.str("id") != null && !r.str("id").equals(u.id)) throw new Fail("只能修改自己的资料");
            String name = r.str("nickName");
            if (name != null && name.length() > 20) throw new Fail("昵称不能超过20个字");
            if (name != null) u.nickName = name;
            if (r.str("headImg") != null) u.headImg = r.str("headImg");
            if (r.str("birthday") != null) u.birthday = r.str("birthday");
            u.gender = r.num("gender", u.gender);
            return null;
        });
        s.route("userMine/addFeedback", r -> {
            MineState.Feedback f = new MineState.Feedback();
            f.userId = r.user.id;
            f.name = r.str("name");
            f.phone = r.str("phone");
            f.content = r.need("feedbackContent");
            f.createTime = MineState.now();
            st.mine.feedbacks.add(f);
            return null;
        });
        s.route("userMine/getOtherUserDetail", r -> {
            User o = user(st, r.need("otherUserId"));
            User out = new User();
            out.id = o.id;
            out.nickName = o.nickName;
            out.headImg = o.headImg;
            out.phone = o.phone;
            return out;
        });
        s.route("userMine/addUserAppOpenid", r -> {
            String openid = r.need("openid");
            for (User u : st.users) if (openid.equals(u.appOpenid) && u != r.user) throw new Fail("该微信已绑定其他账号");
            r.user.appOpenid = openid;
            return null;
        });
        s.route("dictionary/noJwt/aboutUs", r -> st.dictionary.get("about_us"));
        s.route("dictionary/noJwt/agreement", r -> st.dictionary.get("agreement"));
        s.route("dictionary/noJwt/privateUrl", r -> st.dictionary.get("private"));
        s.route("bankInfo/setPassword", r -> {
            String phone = r.need("phone"), password = r.need("password");
            if (!phone.equals(r.user.phone) || r.str("userId") != null && !r.str("userId").equals(r.user.id)) throw new Fail("手机号与当前账号不符");
            if (!r.need("code").equals(st.codes.get(phone))) throw new Fail("验证码错误");
            if (!password.matches("\\d{6}")) throw new Fail("支付密码须为6位数字");
            st.codes.remove(phone);
            r.user.payPassword = password;
            r.user.isPassword = 1;
            return null;
        });
        s.route("login/noJwt/memberByCancel", r -> {
            String phone = r.need("phone");
            User u = user(st, r.need("memberId"));
            if (!phone.equals(u.phone)) throw new Fail("手机号与账号不符");
            if (!r.need("code").equals(st.codes.get(phone))) throw new Fail("验证码错误");
            if (st.codeTypes.get(phone) != 4) throw new Fail("验证码错误");
            st.codes.remove(phone);
            st.users.remove(u);
            st.tokens.values().removeIf(u.id::equals);
            return null;
        });
    }

    private static void addresses(StubServer s, State st) {
        s.route("userAddress/getAddressById", r -> address(st, r));
        s.route("userAddress/delAddress", r -> {
            Address a = address(st, r);
            st.addresses.remove(a);
            if (a.isDefault == 1 && (a = OrderApi.address(st, r.user, 0)) != null) a.isDefault = 1;
            return null;
        });
        s.route("userAddress/addOrEditAddress", r -> {
            Address a;
            if (r.str("realName") == null) {
                a = address(st, r);
            } else {
                String phone = r.need("phone");
                if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
                if (r.str("province") == null || r.str("area") == null) throw new Fail("请选择所在地区");
                a = r.str("id") == null ? new Address() : address(st, r);
                a.realName = r.need("realName");
                a.phone = phone;
                a.province = r.str("province");
                a.provinceId = r.str("provinceId");
                a.city = r.str("city");
                a.cityId = r.str("cityId");
                a.area = r.str("area");
                a.areaId = r.str("areaId");
                a.address = r.need("address");
                a.doorNum = r.str("doorNum");
                if (a.id == 0) {
                    a.id = st.newId();
                    a.userId = r.user.id;
                    st.addresses.add(a);
                }
            }
            if (r.num("isDefault", 0) == 1) for (Address x : st.addresses) if (x.userId.equals(r.user.id)) x.isDefault = 0;
            a.isDefault = r.num("isDefault", a.isDefault);
            return null;
        });
    }

    /** The request user's address named by id. */
    private static Address address(State st, Req r) {
        int id = r.num("id", 0);
        for (Address a : st.addresses) if (a.id == id && a.userId.equals(r.user.id)) return a;
        throw new Fail("地址不存在");
    }

    static User user(State st, String id) {
        User u = st.userById(id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }
}
