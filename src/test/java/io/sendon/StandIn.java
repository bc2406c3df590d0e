package io.sendon;

import io.sendon.stub.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the stand-in API once for every test class, on a free loopback port, and points
 * sendon.baseUrl at it before the first client is built.
 */
public final class StandIn {
    public static final String USER = "test-user";
    public static final String KEY = "test-key";
    private static final StandInServer SERVER;

    static {
        try {
            SERVER = new StandInServer(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("sendon.baseUrl", SERVER.baseUrl());
    }

    private StandIn() {
    }

    /** The library's one instance, on OkHttp, talking to the stand-in. */
    public static Sendon sendon() {
        return Sendon.getInstance(USER, KEY, true);
    }
}
