package lbx.lanmeigroup.com;

import backend.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The backend stand-in for the tests: started once, and Apis.URL points at it. */
public final class TestBackend {

    public static final StubServer SERVER = new StubServer();

    static {
        try {
            System.setProperty("apis.url", SERVER.start());
            System.setProperty("media.url", SERVER.url() + "media/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private TestBackend() {
    }
}
