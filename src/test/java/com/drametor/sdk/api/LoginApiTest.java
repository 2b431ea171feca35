/*
 * Robolectric tests of the user API against the shared stub server from TestBackend. Each request
 * is subscribed through a ResultSubscriber, as presenters do, and its data or error message is
 * kept in fields. The first test registers by code, logs in by code and checks the stored
 * AuthManager state. The second sends a wrong code and checks that onError gets the server's
 * message. The third calls getUser without a token and checks that LoginOutEvent is posted on the
 * EventBus.
 */
package com.drametor.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {

    private final StubServer server = TestBackend.SERVER;
    private Object ok;
    private String error;
    private boolean loggedOut;

    /** Sends the request as a presenter does, through a ResultSubscriber. */
    private <T> T call(Flowable request) {
        // Both fields are reset so a value from an earlier request is not read as this one's.
        // Reading ok right after subscribe only works if the Flowable delivers synchronously;
        // otherwise null is returned.
        ok = null;
        error = null;
        request.subscribe(new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object data) {
                ok = data;
            }

            @Override
            protected void onError(String msg, int code) {
                // super.onError still runs, so the error takes the same path as in the app before
                // the message is recorded.
                super.onError(msg, code);
                error = msg;
            }
        });
        return (T) ok;
    }

    @Test
    public void registerAndLogInByCodeKeepsTheLogin() {
        String phone = "13700000011";
        call(Apis.getApiUserService().getCode(phone, 1));
        // lastCode reads the code the stub server issued for this phone on the getCode call just
        // before.
        AuthResponse reg = call(Apis.getApiUserService().registerByCode(phone, server.lastCode(phone), "10001"));
        assertEquals(phone, reg.getLoginAccount());
        call(Apis.getApiUserService().getCode(phone, 2));
        AuthResponse login = call(Apis.getApiUserService().loginByCode(phone, server.lastCode(phone)));
        // AuthManager is filled from the login response before isLogin and getUser are checked
        // against that stored state.
        AuthManager.setToken(login.getAccessToken());
        AuthManager.setUserId(login.getUserId());
        AuthManager.setPhone(login.getLoginAccount());
        assertTrue(AuthManager.isLogin());
        Auth auth = call(Apis.getApiUserService().getUser());
        assertEquals(phone, auth.getPhone());
        assertEquals(AuthManager.getUserId(), auth.getId() + "");
    }

    @Test
    public void wrongCodeEndsInOnErrorWithTheMessage() {
        String phone = "13800000002";
        call(Apis.getApiUserService().getCode(phone, 2));
        // The wrong code is chosen to differ from whatever code the server issued, so the test
        // cannot pass by chance.
        String wrong = server.lastCode(phone).equals("000000") ? "111111" : "000000";
        assertNull(call(Apis.getApiUserService().loginByCode(phone, wrong)));
        assertEquals("验证码错误", error);
        assertTrue(!AuthManager.isLogin());
    }

    @Test
    public void pathOutsideNoJwtWithoutTokenPostsLoginOut() {
        // The test is registered on the default EventBus only around the call, so onLoginOut
        // catches just this request's event, and finally unregisters it even if the call throws.
        EventBus.getDefault().register(this);
        try {
            call(Apis.getApiUserService().getUser());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(loggedOut);
    }

    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loggedOut = true;
    }
}
