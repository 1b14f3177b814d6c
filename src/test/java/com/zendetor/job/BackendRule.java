package com.zendetor.job;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.zendetor.job.utils.http.HttpUtils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * Starts the backend stand-in on a free port of 127.0.0.1 and points the app at it, with an empty
 * event bus: the bus outlives a test, and the screens that an earlier test left open would still
 * answer its events (a home page's job tabs, for one, scroll every other home page).
 */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        server = BackendServer.start(0);
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Runs the main looper until the requests in flight have answered and been delivered: until the
     * looper, the client and the server have been quiet for a while (at most 15 s).
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 8; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && BackendServer.IN_FLIGHT.get() == 0 && !calling();
            ShadowLooper.idleMainLooper();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Whether OkHttp runs a call now: it names its thread after the call's address while it does. */
    private static boolean calling() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }
}
