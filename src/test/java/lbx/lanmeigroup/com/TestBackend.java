package lbx.lanmeigroup.com;

import backend.StubServer;

/** The backend stand-in for the tests: started once, and Apis.URL points at it. */
public final class TestBackend {

    public static final StubServer SERVER = new StubServer();

    static {
        System.setProperty("apis.url", SERVER.start());
    }

    private TestBackend() {
    }
}
