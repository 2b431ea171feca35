package lbx.lanmeigroup.com;

import backend.StubServer;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.manager.AuthManager;

/** The state a test starts from: consent given, and a user logged in through the stand-in. */
public final class Session {

    /** The stand-in, started before any request here goes out. */
    private static final StubServer SERVER = TestBackend.SERVER;

    private Session() {
    }

    public static void agree() {
        SPUtils.getInstance().put(AppConstant.AGREE, true);
    }

    /** Logs the seed user with this phone in, keeping the login as LoginP does. */
    public static void login(String phone) {
        agree();
        Apis.getApiUserService().getCode(phone, 2).blockingFirst();
        String code = SERVER.lastCode(phone);
        AuthResponse result = Apis.getApiUserService().loginByCode(phone, code).blockingFirst().getData();
        AuthManager.setToken(result.getAccessToken());
        AuthManager.setUserId(result.getUserId());
        AuthManager.setPhone(result.getLoginAccount());
        AuthManager.setRyToken(result.getRyToken());
        if (!AuthManager.isLogin()) throw new AssertionError("login of " + phone + " failed");
    }

    /** Registers a new user with this phone through the stand-in and logs it in. */
    public static void register(String phone) {
        Apis.getApiUserService().getCode(phone, 1).blockingFirst();
        Apis.getApiUserService().registerByCode(phone, SERVER.lastCode(phone), null).blockingFirst();
        login(phone);
    }
}
