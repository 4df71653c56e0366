/*
 * Checks, for every NetworkType, that the meter's helper functions agree with its needle angle
 * while RSSI sweeps from -160 to -10 dBm in 1 dBm steps. At each step the angle, level, percent
 * and label are read for the same input and compared with each other and with the previous step.
 * After the sweep the full 240° scale must have been reached, four distinct labels seen, and the
 * unavailable value mapped to the lowest label and 0 %.
 */
package app.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.NetworkType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeterDialTest {

    /**
     * The helpers agree with the dial the needle points at: the needle never moves back as the
     * signal grows, the level (and its label) is the colour band the needle is in (0-40°, 40-80°,
     * 80-240°), and the percent is the needle's share of the scale.
     */
    @Test
    public void levelLabelAndPercentFollowTheNeedle() {
        Context context = RuntimeEnvironment.getApplication();
        for (NetworkType tech : NetworkType.values()) {
            Map<Integer, String> labels = new HashMap<>();
            float previous = 0f;
            for (int rssi = -160; rssi <= -10; rssi++) {
                float angle = MeterDialKt.getSweepAngle(rssi, tech);
                int level = MeterDialKt.getSignalLevel(rssi, tech);
                String where = tech + " at " + rssi + " dBm: angle " + angle + ", level " + level;
                assertTrue(where, angle >= previous && angle <= 240f);
                if (level == 0) {
                    assertEquals(where, 0f, angle, 0f);
                } else {
                    // For example an angle of 50° gives 1 + 1 = 2, and 200° gives 6, capped to 3.
                    assertEquals(where, Math.min(3, 1 + (int) (angle / 40)), level);
                }
                int percent = MeterDialKt.getSignalPercent(rssi, tech);
                // The percent may be one off the truncated share of the angle; for example 120° is
                // 50 %.
                assertTrue(where + ", percent " + percent, Math.abs(percent - (int) (angle * 100 / 240)) <= 1);
                String label = MeterDialKt.getSignalLabel(context, rssi, tech);
                // computeIfAbsent stores the first label seen for a level, so every later reading
                // at that level must match it.
                assertEquals(where, labels.computeIfAbsent(level, l -> label), label);
                previous = angle;
            }
            assertEquals(tech.toString(), 240f, previous, 0f);
            assertEquals(tech + " labels " + labels, 4, new HashSet<>(labels.values()).size());
            // Integer.MAX_VALUE is Android's unavailable value; it must read as the level-0 label.
            assertEquals(labels.get(0), MeterDialKt.getSignalLabel(context, Integer.MAX_VALUE, tech));
            assertEquals(0, MeterDialKt.getSignalPercent(Integer.MAX_VALUE, tech));
        }
    }
}
