/*
 * Holds a fixed lookup table and hands it out whole.
 */
package app.signal;

public abstract class BandTable {
    /**
     * Each of the 39 rows has four ints: a key in the first column, ascending from 0 to 165 with
     * gaps, then three values that rise by a constant step, 11 in the rows keyed 1 to 14 and 10 in
     * the rest; row 0 is all zeros.
     */
    private static final int[][] CHANNEL_TABLE = {new int[]{0, 0, 0, 0}, new int[]{1, 2401, 2412, 2423}, new int[]{2, 2406, 2417, 2428}, new int[]{3, 2411, 2422, 2433}, new int[]{4, 2416, 2427, 2438}, new int[]{5, 2421, 2432, 2443}, new int[]{6, 2426, 2437, 2448}, new int[]{7, 2431, 2442, 2453}, new int[]{8, 2436, 2447, 2458}, new int[]{9, 2441, 2452, 2463}, new int[]{10, 2446, 2457, 2468}, new int[]{11, 2451, 2462, 2473}, new int[]{12, 2456, 2467, 2478}, new int[]{13, 2461, 2472, 2483}, new int[]{14, 2473, 2484, 2495}, new int[]{36, 5170, 5180, 5190}, new int[]{40, 5190, 5200, 5210}, new int[]{44, 5210, 5220, 5230}, new int[]{48, 5230, 5240, 5250}, new int[]{52, 5250, 5260, 5270}, new int[]{56, 5270, 5280, 5290}, new int[]{60, 5290, 5300, 5310}, new int[]{64, 5310, 5320, 5330}, new int[]{100, 5490, 5500, 5510}, new int[]{104, 5510, 5520, 5530}, new int[]{108, 5530, 5540, 5550}, new int[]{112, 5550, 5560, 5570}, new int[]{116, 5570, 5580, 5590}, new int[]{120, 5590, 5600, 5610}, new int[]{124, 5610, 5620, 5630}, new int[]{128, 5630, 5640, 5650}, new int[]{132, 5650, 5660, 5670}, new int[]{136, 5670, 5680, 5690}, new int[]{140, 5690, 5700, 5710}, new int[]{149, 5735, 5745, 5755}, new int[]{153, 5755, 5765, 5775}, new int[]{157, 5775, 5785, 5795}, new int[]{161, 5795, 5805, 5815}, new int[]{165, 5815, 5825, 5835}};

    /**
     * Returns the same array on every call, not a copy, so callers must only read it; finding a
     * row by key past 14 means scanning the first column, since keys stop matching row indexes
     * there.
     */
    public static final int[][] getChannelTable() {
        return CHANNEL_TABLE;
    }
}
