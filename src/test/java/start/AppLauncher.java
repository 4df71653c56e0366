package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.mellaren.aldero.activities.MainActivity;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): runs MainActivity under Robolectric, prints its screen as text, then
 * applies each action given as arguments and prints the screen again.
 */
public class AppLauncher {
    private static final String PACKAGE = "com.mellaren.aldero";

    public static void main(String[] args) {
        System.setProperty("aldero.start", String.join("\u0001", args));
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        private final Context context = RuntimeEnvironment.getApplication();
        private ActivityController<MainActivity> main;
        private android.net.wifi.WifiInfo wifiInfo;
        private int widgets;
        private Activity shown;

        @Test
        public void run() {
            String given = System.getProperty("aldero.start", "");
            Deque<String> words = new ArrayDeque<>(given.isEmpty() ? Arrays.asList() : Arrays.asList(given.split("\u0001", -1)));
            main = Robolectric.buildActivity(MainActivity.class).setup();
            shown = main.get();
            print("start");
            while (!words.isEmpty()) {
                String action = words.poll();
                String done = act(action, words);
                print(done);
            }
            main.pause().stop().destroy();
        }

        private String act(String action, Deque<String> words) {
            switch (action) {
                case "open": {
                    String name = words.poll();
                    main.newIntent(new Intent(name).setPackage(PACKAGE));
                    shown = main.get();
                    return "open " + name;
                }
                case "click": {
                    String label = words.poll();
                    return (screen() != null && screen().click(label) ? "click " : "nothing to click: ") + label;
                }
                case "type": {
                    String label = words.poll();
                    String text = words.poll();
                    return (screen() != null && screen().input(label, text) ? "type " : "nothing to type in: ") + label;
                }
                case "back":
                    ((ComponentActivity) shown).getOnBackPressedDispatcher().onBackPressed();
                    return "back";
                case "broadcast": {
                    String name = words.poll();
                    context.sendBroadcast(new Intent(name).setPackage(PACKAGE));
                    return "broadcast " + name;
                }
                case "set": {
                    String key = words.poll();
                    String value = words.poll();
                    SharedPreferences.Editor editor = unnamed.AppUtils.getDefaultPreferences(context).edit();
                    if (value.equals("true") || value.equals("false")) {
                        editor.putBoolean(key, Boolean.parseBoolean(value));
                    } else if (value.matches("-?\\d+")) {
                        editor.putInt(key, Integer.parseInt(value));
                    } else {
                        editor.putString(key, value);
                    }
                    editor.apply();
                    return "set " + key + " " + value;
                }
                case "sim":
                    return sim(words.poll(), words.poll());
                case "wifi":
                    return wifi(words.poll(), words.poll());
                case "widget":
                    return widget(words.poll());
                case "config":
                    return config(words.poll());
                case "job":
                    return job(words.poll());
                default:
                    return "unknown action " + action;
            }
        }

        private String sim(String field, String value) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            switch (field) {
                case "count":
                    shadowOf(tm).setActiveModemCount(Integer.parseInt(value));
                    break;
                case "operator":
                    shadowOf(tm).setNetworkOperatorName(value);
                    break;
                case "type":
                    shadowOf(tm).setDataNetworkType(networkType(value));
                    break;
                default:
                    return "sim: unknown field " + field;
            }
            return "sim " + field + " " + value;
        }

        private static int networkType(String name) {
            switch (name.toUpperCase()) {
                case "GSM": return TelephonyManager.NETWORK_TYPE_GSM;
                case "UMTS": return TelephonyManager.NETWORK_TYPE_UMTS;
                case "LTE": return TelephonyManager.NETWORK_TYPE_LTE;
                case "NR": return TelephonyManager.NETWORK_TYPE_NR;
                default: return TelephonyManager.NETWORK_TYPE_UNKNOWN;
            }
        }

        private String wifi(String field, String value) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiInfo == null) wifiInfo = org.robolectric.shadows.ShadowWifiInfo.newInstance();
            switch (field) {
                case "enabled":
                    wm.setWifiEnabled(Boolean.parseBoolean(value));
                    break;
                case "ssid":
                    shadowOf(wifiInfo).setSSID(value);
                    break;
                case "bssid":
                    shadowOf(wifiInfo).setBSSID(value);
                    break;
                case "dbm":
                    shadowOf(wifiInfo).setRssi(Integer.parseInt(value));
                    break;
                default:
                    return "wifi: unknown field " + field;
            }
            shadowOf(wm).setConnectionInfo(wifiInfo);
            return "wifi " + field + " " + value;
        }

        private static final String[][] WIDGETS = {
            {"simple", "SimpleWidget", "WidgetConfigActivity", "simple_widget"},
            {"bar", "BarWidget", "WidgetConfigActivity", "bar_widget"},
            {"latency", "LatencyWidget", "LatencyConfigActivity", "widget_latency"},
            {"oval", "OvalWidget", "WidgetConfigActivity", "oval_widget"},
            {"flex", "FlexWidget", "WidgetConfigActivity", "flex_widget"}};

        private static String[] widgetKind(String kind) {
            for (String[] widget : WIDGETS) {
                if (widget[0].equals(kind)) return widget;
            }
            return null;
        }

        private Class<?> inBuild(String name) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        private String widget(String kind) {
            String[] widget = widgetKind(kind);
            Class<?> provider = widget == null ? null : inBuild(PACKAGE + ".widget." + widget[1]);
            if (provider == null) return "widget " + kind + ": not in the build yet";
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int id = ++widgets;
            android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
            info.provider = new ComponentName(context, provider);
            info.initialLayout = context.getResources().getIdentifier(widget[3], "layout", PACKAGE);
            shadowOf(manager).addBoundWidget(id, info);
            try {
                AppWidgetProvider instance = provider.asSubclass(AppWidgetProvider.class).getDeclaredConstructor().newInstance();
                instance.onUpdate(context, manager, new int[]{id});
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // The widget's signal read runs on other threads and waits on the app's clock.
            StringBuilder texts = new StringBuilder();
            for (int i = 0; i < 100 && texts.indexOf("text") < 0; i++) {
                idle();
                texts.setLength(0);
                describeWidget(shadowOf(manager).getViewFor(id), kind, texts);
            }
            return "widget " + kind + " #" + id + "\n" + texts.toString().replaceAll("\n$", "");
        }

        /** Prints the texts a widget's RemoteViews show and writes its first bitmap to target/widget-KIND.png. */
        private void describeWidget(android.view.View view, String kind, StringBuilder out) {
            if (view == null || view.getVisibility() != android.view.View.VISIBLE) return;
            if (view instanceof android.widget.TextView) {
                CharSequence text = ((android.widget.TextView) view).getText();
                if (text.length() > 0) out.append("  text \"").append(text).append("\"\n");
            } else if (view instanceof android.widget.ImageView
                    && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
                android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
                java.io.File file = new java.io.File("target/widget-" + kind + ".png");
                if (out.indexOf("bitmap") < 0) {
                    try (java.io.FileOutputStream stream = new java.io.FileOutputStream(file)) {
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
                        out.append("  bitmap ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight())
                                .append(" -> ").append(file.getPath()).append('\n');
                    } catch (java.io.IOException e) {
                        out.append("  bitmap not written: ").append(e).append('\n');
                    }
                }
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) describeWidget(group.getChildAt(i), kind, out);
            }
        }

        private String config(String kind) {
            String[] widget = widgetKind(kind);
            Class<?> activity = widget == null ? null : inBuild(PACKAGE + ".widget." + widget[2]);
            if (activity == null) return "config " + kind + ": not in the build yet";
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .setComponent(new ComponentName(context, activity))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1);
            shown = Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
            return "config " + kind;
        }

        private String job(String id) {
            Class<?> service = inBuild(PACKAGE + ".MyJobService");
            if (service == null) return "job " + id + ": not in the build yet";
            try {
                android.app.job.JobParameters params = new android.app.job.JobParameters(null, "", Integer.parseInt(id),
                        new android.os.PersistableBundle(), new android.os.Bundle(), null, 0, false, false, false, null, null, null);
                android.app.job.JobService job = Robolectric.buildService(service.asSubclass(android.app.job.JobService.class)).create().get();
                boolean ongoing = job.onStartJob(params);
                idle();
                return "job " + id + (ongoing ? ": started" : ": done");
            } catch (RuntimeException e) {
                return "job " + id + ": failed " + e;
            }
        }

        private UiNode screen() {
            return ComposeView.rootOf(shown);
        }

        /** Lets 2.5 s of the app's time pass, so a new reading (the meter's come every 2 s) arrives. */
        private void idle() {
            for (int i = 0; i < 25; i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            ComposeView.runPending();
            shadowOf(Looper.getMainLooper()).idle();
        }

        private void print(String done) {
            idle();
            System.out.println("== " + done);
            UiNode root = screen();
            System.out.print(root == null ? "(" + shown.getClass().getSimpleName() + " shows no Compose screen)\n" : root.print());
        }
    }
}
