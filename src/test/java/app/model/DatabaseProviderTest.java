/*
 * Checks the vendor table through the shared Room database. DatabaseProvider must hand out one
 * instance, rows are found only by their full prefix, and clear removes them. The assertions run
 * in a Callable on a background executor, and get() carries any assertion failure back to the test
 * thread.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.mellaren.aldero.SSDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseProviderTest {
    /**
     * Stores the prefix as the row's text and the vendor as its details.
     */
    private static StatusMessage nic(String prefix, String vendor) {
        StatusMessage message = new StatusMessage();
        message.setText(prefix);
        message.setDetails(vendor);
        return message;
    }

    @Test
    public void vendorIsFoundByItsExactPrefixAndClearEmptiesTheTable() throws Exception {
        // Room refuses the main thread; the app reads the table from a background dispatcher too.
        Executors.newSingleThreadExecutor().submit(this::saveFindAndClear).get();
    }

    /**
     * Returns Void so the method reference is a Callable, whose completion get() waits for.
     */
    private Void saveFindAndClear() {
        Context context = RuntimeEnvironment.getApplication();
        SSDatabase db = DatabaseProvider.INSTANCE.getDatabase(context);
        assertSame(db, DatabaseProvider.INSTANCE.getDatabase(context));
        db.nicDao().saveAll(Arrays.asList(nic("00163E", "Xensource"), nic("3C5AB4", "Google")));

        List found = db.nicDao().loadByKey("3C5AB4");
        assertEquals(1, found.size());
        assertEquals("Google", ((StatusMessage) found.get(0)).getDetails());
        // A five-character start of a stored key matches nothing, so lookup is by the exact key.
        assertTrue(db.nicDao().loadByKey("3C5AB").isEmpty());

        db.nicDao().clear();
        assertTrue(db.nicDao().loadByKey("00163E").isEmpty());
        return null;
    }
}
