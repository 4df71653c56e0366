/*
 * Reads a remote configuration given as Base64 text holding a UTF-8 JSON object, taking either one
 * random entry of its "default" array as a SiteUrl or its "nic" string, and turns byte counts into
 * short strings with units. Both parsers return null for empty input before decoding anything, and
 * any exception from decoding or parsing, checked or not, leaves through rethrowUnchecked
 * unchanged. A compiled URL pattern is kept in a static field for callers.
 */
package app.speedtest;

import android.util.Base64;

import app.model.SiteUrl;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.random.Random;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RemoteConfigParser {
    private static final Pattern urlPattern;

    /**
     * Returns null when the text is empty or the object has no "default" array; flags 0 in
     * Base64.decode select the default decoding mode, and malformed Base64 or JSON throws.
     */
    public static final SiteUrl parseDefaultServer(String remoteJson) {
        try {
            Intrinsics.checkNotNullParameter(remoteJson, "remoteJson");
            if (remoteJson.length() == 0) {
                return null;
            } else {
                byte[] given = Base64.decode(remoteJson, 0);
                Intrinsics.checkNotNull(given);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                String base64Text = new String(given, charset);
                JSONArray arr = (new JSONObject(base64Text)).optJSONArray("default");
                if (arr != null) {
                    // Pick one of the default servers at random.
                    int k = RangesKt.random(RangesKt.until(0, arr.length()), Random.Default);
                    // The chosen entry must carry an integer "id" and a string "url", otherwise
                    // getInt or getString throws.
                    int id = arr.getJSONObject(k).getInt("id");
                    String url = arr.getJSONObject(k).getString("url");
                    Intrinsics.checkNotNull(url);
                    return new SiteUrl(id, url);
                } else {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String parseNic(String remoteJson) {
        try {
            Intrinsics.checkNotNullParameter(remoteJson, "remoteJson");
            if (remoteJson.length() == 0) {
                return null;
            } else {
                byte[] given = Base64.decode(remoteJson, 0);
                Intrinsics.checkNotNull(given);
                Charset charset = StandardCharsets.UTF_8;
                Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                String base64Text = new String(given, charset);
                // optString yields an empty string when "nic" is absent, so a missing value and an
                // empty one both end as null.
                String nic = (new JSONObject(base64Text)).optString("nic");
                Intrinsics.checkNotNull(nic);
                return nic.length() > 0 ? nic : null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Pattern getUrlPattern() {
        return urlPattern;
    }

    /**
     * Picks a unit by the first threshold the count reaches, dividing by 1024-based steps and
     * formatting with Locale.US so the decimal mark is always a dot.
     */
    public static final String formatBytes(long bytes) {
        String format;
        StringCompanionObject companion;
        String result;
        Locale locale;
        String formatted;
        // For example 1610612736 bytes divide to 1.5 and give "1.5 GB".
        if (bytes >= 1073741824L) {
            companion = StringCompanionObject.INSTANCE;
            locale = Locale.US;
            Object[] args = new Object[]{(float) bytes / 1.07374182E9F};
            format = "%.1f";
            formatted = String.format(locale, format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            result = formatted + " GB";
        } else if (bytes >= 104857600L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(float) bytes / 1048576.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " MB";
        } else if (bytes >= 10485760L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(float) bytes / 1048576.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " MB";
        } else if (bytes >= 1048576L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{(float) bytes / 1048576.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " MB";
        } else if (bytes >= 102400L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(float) bytes / 1024.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " KB";
        } else if (bytes >= 10240L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{(float) bytes / 1024.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " KB";
        } else if (bytes >= 1024L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{(float) bytes / 1024.0F}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " KB";
        } else if (bytes > 0L) {
            companion = StringCompanionObject.INSTANCE;
            result = String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(float) bytes}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            result = result + " B";
        } else {
            result = "";
        }

        return result;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared; the
     * method never returns, and its RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Matches text with a scheme followed by "://", then a part containing a dot, a slash, and
        // a final name ending in .zip, .bin, .dat, .db or .test; a name ending in .txt, or nothing
        // after the host, does not match.
        Pattern pattern = Pattern.compile("^.+://.+\\..+/.+\\.(zip|bin|dat|db|test)$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        urlPattern = pattern;
    }
}
