/*
 * Drives the history chart of MainActivity under Robolectric against the real Room database. Rows
 * are written to the siglog table, the screen is opened through a navigation event and the History
 * entry, and its Compose texts are polled until the expected legend appears. Writes run on a
 * one-off single-thread executor and block on get(), so each row is stored before the screen is
 * read. The @After hook empties the table after every test. The tests check showing, sharing,
 * start of logging and clearing, then that the chart keeps following new rows across a pause and
 * resume.
 */
package app.chart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import app.model.ChartRouteSerializer;
import app.model.DatabaseProvider;
import app.model.MeasurementState;
import app.model.UiEvent;
import com.mellaren.aldero.MyJobService;
import com.mellaren.aldero.activities.MainActivity;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChartScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void emptyTheLog() throws Exception {
        // The database outlives the test's Application; later tests expect an empty log.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseProvider.INSTANCE.getDatabase(context).siglogDao().reset()).get();
    }

    /** Writes one siglog row as ChartLogger does: time, dBm, network name, source. */
    private void log(int source, int dbm, String network) throws Exception {
        MeasurementState row = new MeasurementState();
        row.setDurationMillis(System.currentTimeMillis());
        row.setPingCount(dbm);
        row.setLabel(network);
        row.setErrorCode(source);
        // get() waits for the insert and rethrows any failure wrapped in ExecutionException, so a
        // broken write fails here rather than in the polling that follows.
        Executors.newSingleThreadExecutor().submit(() ->
                DatabaseProvider.INSTANCE.getDatabase(context).siglogDao().publish(row)).get();
    }

    /** The screen's texts once they satisfy [until] (Room answers on its own threads). */
    private static List<String> texts(MainActivity activity, Predicate<List<String>> until) throws InterruptedException {
        List<String> texts = null;
        // Polls at most 100 times with 50 ms sleeps, about five seconds. If [until] never holds,
        // the last texts are returned anyway, and the caller's assertion fails with them in its
        // message.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Draining the main looper and then running pending composition lets state posted from
            // other threads appear in this round's texts.
            ComposeView.runPending();
            texts = ComposeView.rootOf(activity).all().stream().filter(n -> n.getText() != null)
                    .map(UiNode::getText).collect(Collectors.toList());
            if (until.test(texts)) break;
            Thread.sleep(50);
        }
        return texts;
    }

    private MainActivity openHistory(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity activity = controller.get();
        // The History text is awaited before the click, whose result is asserted, so the click
        // does not race the navigation.
        activity.postMain(new UiEvent.Navigate(ChartRouteSerializer.INSTANCE));
        texts(activity, t -> t.contains("History"));
        assertTrue(ComposeView.rootOf(activity).click("History"));
        return activity;
    }

    @Test
    public void historyShowsTheLoggedRowsSharesThemStartsLoggingAndClearEmptiesThem() throws Exception {
        // Source 0 with an empty network name shows as the Wi-Fi series, and source 1 as SIM1,
        // whose legend joins source and network as "SIM1 : LTE".
        log(0, -60, "");
        log(1, -95, "LTE");
        MainActivity activity = openHistory(Robolectric.buildActivity(MainActivity.class).setup());
        List<String> texts = texts(activity, t -> t.contains("SIM1 : LTE"));
        assertTrue(texts.toString(), texts.contains("SIM1 : LTE") && texts.contains("Wi-Fi") && texts.contains("Live"));

        assertTrue(ComposeView.rootOf(activity).click("Share"));
        // The started intent carries the send intent inside EXTRA_INTENT, as a chooser does, so
        // the shared text is read from the wrapped intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(", SIM1, -95 dBm, LTE"));

        assertTrue(ComposeView.rootOf(activity).click("Start logging"));
        // Starting logging must both set the service flag and leave job 4 pending with
        // MyJobService; the button label then changes after recomposition.
        assertTrue(ServiceFlags.INSTANCE.isEnabled(context) && MyJobService.Companion.isJobPending(context, 4));
        assertTrue(texts(activity, t -> t.contains("Stop logging")).contains("Stop logging"));

        assertTrue(ComposeView.rootOf(activity).click("Clear"));
        // Waits for the legend to disappear rather than reading at once, since the cleared table
        // reaches the screen asynchronously.
        texts = texts(activity, t -> !t.contains("SIM1 : LTE"));
        // With no Wi-Fi sample left the Wi-Fi series is not named.
        assertFalse(texts.toString(), texts.contains("SIM1 : LTE") || texts.contains("Wi-Fi"));
    }

    @Test
    public void afterPauseAndResumeTheChartStillFollowsTheLog() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = openHistory(controller);
        // The SIM2 row is logged only after the pause and resume, so the chart must still be
        // observing the table once resumed.
        controller.pause().resume();
        log(2, -100, "NR");
        List<String> texts = texts(activity, t -> t.contains("SIM2 : NR"));
        assertTrue(texts.toString(), texts.contains("SIM2 : NR"));
    }
}
