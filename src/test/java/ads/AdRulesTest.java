/*
 * Unit tests for the ad helpers: flag values read through the global FlagSources hooks,
 * CallbackAdapter's media-type mapping and its pause and resume of a PausableTimer, and
 * ThrottleConfig's threshold update. They also cover the appenders that add a nas query parameter,
 * ActionReporter's ping map and ViewHierarchyTask's hand-off to its queue. Timers and senders are
 * subclassed to record what would be scheduled or sent, and one executor supplies real futures.
 * FlagSources is static state, so tearDown clears it after each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import app.ads.ActionReporter;
import app.ads.AdService;
import app.ads.ClickUrlAppender;
import app.ads.UriListAppender;

/** The rules held by the ad SDK pieces, run on their stand-ins. */
public class AdRulesTest {
    /**
     * Gives timers real futures; they are scheduled an hour ahead so they stay pending for the
     * whole test.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    @After
    public void tearDown() {
        // shutdownNow drops the pending futures. Clearing both static hooks keeps one test's
        // source or callback out of the next, since test order isn't fixed.
        executor.shutdownNow();
        FlagSources.source.set(null);
        FlagSources.callback.set(null);
    }

    // --- FlagValue ---

    @Test
    public void flagValueWithoutSourceGivesDefaultAndTellsCallback() {
        // An array, so the lambda can change the count.
        int[] reads = {0};
        FlagSources.callback.set(() -> reads[0]++);
        // With no source set, the default comes back and the callback runs exactly once.
        assertEquals(12L, FlagValue.ofLong("k", 12L).getValue());
        assertEquals(1, reads[0]);
    }

    @Test
    public void flagValueWithSourceReadsByType() {
        FlagSources.source.set(new FlagSource() {
            // Each getter changes its default in its own way, so every result shows which typed
            // getter was called and with which default.
            public Boolean getBoolean(String key, Boolean d) { return !d; }
            public Long getLong(String key, Long d) { return d + 1; }
            public Double getDouble(String key, Double d) { return d * 2; }
            public String getString(String key, String d) { return key + "=" + d; }
        });
        assertEquals(true, FlagValue.ofBoolean("b", false).getValue());
        assertEquals(6L, FlagValue.ofLong("l", 5L).getValue());
        assertEquals(3.0, FlagValue.ofDouble("d", 1.5).getValue());
        assertEquals("s=v", FlagValue.ofString("s", "v").getValue());
        // The three-argument constructor with a String default is also read through getString.
        assertEquals("x=w", new FlagValue("x", "w", 9).getValue());
    }

    // --- CallbackAdapter ---

    @Test
    public void mediaTypeMapping() throws Exception {
        // Traced: 0 maps to 2, 1 maps to 1, and any other value or a missing key maps to 3.
        assertEquals(2, mediaType("{\"media_type\":0}"));
        assertEquals(1, mediaType("{\"media_type\":1}"));
        assertEquals(3, mediaType("{\"media_type\":7}"));
        assertEquals(3, mediaType("{}"));
    }

    private static int mediaType(String json) throws Exception {
        return new CallbackAdapter(new JSONObject(json), 0).getMediaType();
    }

    /**
     * Records each requested delay instead of scheduling it.
     */
    private static final class Timer extends PausableTimer {
        final List<Long> scheduled = new ArrayList<>();

        @Override
        public void scheduleIn(long delayMs) {
            scheduled.add(delayMs);
        }
    }

    /**
     * The adapter reaches the timer through the store, so several adapters on one timer share its
     * pause state.
     */
    private static CallbackAdapter adapterFor(Timer timer) {
        ResultStore store = new ResultStore();
        store.timer = timer;
        return new CallbackAdapter(store, 0);
    }

    @Test
    public void pauseKeepsRemainingTimeOfLiveFuture() {
        Timer timer = new Timer();
        timer.future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        timer.deadlineMs = 5000L;
        timer.timeSource = () -> 3200L;
        adapterFor(timer).pause();
        assertTrue(timer.paused);
        assertTrue(timer.future.isCancelled());
        assertEquals(1800L, timer.remainingMs);
    }

    @Test
    public void pauseWithoutLiveFutureMarksMinusOne() {
        Timer timer = new Timer();
        adapterFor(timer).pause();
        assertEquals(-1L, timer.remainingMs);
        adapterFor(timer).resume();
        assertFalse(timer.paused);
        assertTrue(timer.scheduled.isEmpty());
    }

    @Test
    public void resumeReschedulesOnlyPositiveRemainder() {
        for (long remaining : new long[] {1800L, 0L}) {
            Timer timer = new Timer();
            timer.future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
            timer.deadlineMs = remaining;
            timer.timeSource = () -> 0L;
            CallbackAdapter adapter = adapterFor(timer);
            adapter.pause();
            adapter.resume();
            adapter.resume();
            assertFalse(timer.paused);
            assertEquals(remaining > 0 ? Arrays.asList(remaining) : Arrays.asList(), timer.scheduled);
        }
    }

    // --- ThrottleConfig ---

    @Test
    public void throttleKeepsThresholdWhenRequestHasNoConfig() {
        // The threshold changes only when the request carries both a result and a config; a
        // missing result or a missing config keeps 7.
        ThrottleConfig throttle = new ThrottleConfig();
        throttle.threshold = 7;
        AdRequest request = new AdRequest();
        throttle.onConfig(request);
        assertEquals(7, throttle.threshold);
        request.result = new AdRequest.Result();
        throttle.onConfig(request);
        assertEquals(7, throttle.threshold);
        request.result.config = new AdRequest.Config();
        request.result.config.threshold = 3;
        throttle.onConfig(request);
        assertEquals(3, throttle.threshold);
    }

    // --- nas appenders ---

    @Test
    public void clickUrlAppenderAddsNasOnlyForAToken() {
        // A token adds nas and keeps the existing x parameter. An empty or null token returns the
        // very same Uri instance.
        Uri uri = Uri.parse("https://a.test/click?x=1");
        ClickUrlAppender appender = new ClickUrlAppender(new AdService(), uri);
        assertEquals("t1", ((Uri) appender.apply("t1")).getQueryParameter("nas"));
        assertEquals("1", ((Uri) appender.apply("t1")).getQueryParameter("x"));
        assertSame(uri, appender.apply(""));
        assertSame(uri, appender.apply(null));
    }

    @Test
    public void uriListAppenderAddsNasWhereServiceAccepts() {
        // Only URIs the service accepts get nas. The others are passed through as the same
        // instances, the input list is left unchanged, and an empty token gives back an equal
        // list.
        AdService service = new AdService() {
            @Override
            public boolean isNas(Uri uri) {
                return "a.test".equals(uri.getHost());
            }
        };
        Uri accepted = Uri.parse("https://a.test/c");
        Uri other = Uri.parse("https://b.test/c");
        List<Uri> input = Arrays.asList(accepted, other);
        List<?> out = (List<?>) new UriListAppender(service, input).apply("t2");
        assertEquals(2, out.size());
        assertEquals("t2", ((Uri) out.get(0)).getQueryParameter("nas"));
        assertSame(other, out.get(1));
        assertSame(accepted, input.get(0));
        assertEquals(input, new UriListAppender(service, input).apply(""));
    }

    // --- ActionReporter ---

    private static final class Sink extends PingSender {
        /**
         * Keeps only the last map and flag sent.
         */
        Map sent;
        Boolean flag;

        @Override
        public void send(Map data, boolean flag) {
            this.sent = data;
            this.flag = flag;
        }
    }

    @Test
    public void actionReporterBuildsItsMap() {
        // Without PingParams, the map starts as a copy of baseParams, so baseParams stays at one
        // entry. Extras are added after action, so an extra named action overrides it, and the
        // flag sent is false.
        Sink sink = new Sink();
        sink.baseParams.put("base", "1");
        Pair[] extras = {new Pair("k", "v"), new Pair("action", "override")};
        new ActionReporter(sink, null, "click", extras).run();
        assertEquals("1", sink.sent.get("base"));
        assertEquals("v", sink.sent.get("k"));
        assertEquals("override", sink.sent.get("action"));
        assertEquals(Boolean.FALSE, sink.flag);
        assertEquals(1, sink.baseParams.size());

        // With PingParams, its own values map is sent with action set and no base entries.
        PingParams params = new PingParams();
        new ActionReporter(sink, params, "view", new Pair[0]).run();
        assertSame(params.values, sink.sent);
        assertEquals("view", params.values.get("action"));
        assertFalse(params.values.containsKey("base"));
    }

    // --- ViewHierarchyTask ---

    @Test
    public void viewHierarchyTaskMovesQueueOn() {
        // Both an empty and a JSON hierarchy clear queue.current and advance the queue once,
        // giving two calls in all.
        int[] nexts = {0};
        TaskQueue queue = new TaskQueue() {
            @Override
            public void next() {
                nexts[0]++;
            }
        };
        for (String hierarchy : new String[] {"", "{\"v\":1}"}) {
            ViewHierarchyTask task = new ViewHierarchyTask(new HierarchyState(), new java.util.HashSet(), new JSONObject(), 0L);
            task.queue = queue;
            queue.current = task;
            task.onResult(hierarchy);
            assertNull(queue.current);
        }
        assertEquals(2, nexts[0]);
    }
}
