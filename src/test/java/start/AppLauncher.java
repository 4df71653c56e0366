package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mellaren.aldero.activities.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellIdentityNrBuilder;
import org.robolectric.shadows.CellIdentityWcdmaBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellInfoNrBuilder;
import org.robolectric.shadows.CellInfoWcdmaBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.CellSignalStrengthNrBuilder;
import org.robolectric.shadows.CellSignalStrengthWcdmaBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.util.ReflectionHelpers;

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
    @Config(shadows = SimShadow.class)
    public static class Session {
        private static final Set<String> ACTIONS = new HashSet<>(Arrays.asList("open", "click", "type", "back", "broadcast",
                "job", "widget", "config", "set", "sim", "wifi", "grant", "rotate", "restart", "web", "remote"));
        /** The preferences in which the app records a purchase: only billing sets them. */
        private static final Set<String> PURCHASE_KEYS = new HashSet<>(Arrays.asList("purchase_type"));
        private final Context context = RuntimeEnvironment.getApplication();
        private ActivityController<MainActivity> main;
        private android.net.wifi.WifiInfo wifiInfo;
        private String ssid;
        private final List<ScanResult> scans = new ArrayList<>();
        private int widgets;
        private Activity shown;
        /** The SIM that the sim fields set (1 or 2), the active subscriptions, and each SIM's type, carrier and dBm. */
        private int slot = 1;
        private int subscriptions;
        private final String[] simTypes = {null, "LTE", "LTE"};
        private final String[] carriers = {null, "", ""};
        private final Integer[] simDbm = new Integer[3];
        /** What the app handed to Android and was printed already. */
        private final Map<Integer, Notification> notes = new HashMap<>();
        private int toasts;
        private final Set<JobInfo> jobs = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        private final Set<ShadowAlarmManager.ScheduledAlarm> alarms = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

        @Test
        public void run() {
            String given = System.getProperty("aldero.start", "");
            Deque<String> words = new ArrayDeque<>(given.isEmpty() ? Arrays.asList() : Arrays.asList(given.split("\u0001", -1)));
            main = Robolectric.buildActivity(MainActivity.class).setup();
            shown = main.get();
            print("start");
            while (!words.isEmpty()) {
                String action = words.poll();
                // What came in since the print (a closed dialog, a new reading) is on the screen acted on.
                ComposeView.runPending();
                shadowOf(Looper.getMainLooper()).idle();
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
                    Intent intent = new Intent(words.poll()).setPackage(PACKAGE);
                    // KEY VALUE extras up to the next action.
                    while (words.size() > 1 && !ACTIONS.contains(words.peek())) {
                        String key = words.poll();
                        Object value = typed(words.poll());
                        if (value instanceof Integer) intent.putExtra(key, (int) value);
                        else if (value instanceof Boolean) intent.putExtra(key, (boolean) value);
                        else intent.putExtra(key, (String) value);
                    }
                    context.sendBroadcast(intent);
                    return "broadcast " + describe(intent);
                }
                case "set": {
                    String key = words.poll();
                    String value = words.poll();
                    if (PURCHASE_KEYS.contains(key)) return "set " + key + ": refused, only a purchase records it";
                    SharedPreferences.Editor editor = unnamed.AppUtils.getDefaultPreferences(context).edit();
                    Object typed = typed(value);
                    if (typed instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) typed);
                    } else if (typed instanceof Integer) {
                        editor.putInt(key, (Integer) typed);
                    } else {
                        editor.putString(key, value);
                    }
                    editor.apply();
                    return "set " + key + " " + value;
                }
                case "remote": {
                    String key = words.poll();
                    String value = words.poll();
                    FirebaseRemoteConfig.getInstance().publish(key, typed(value));
                    return "remote " + key + " " + value;
                }
                case "grant":
                    return grant();
                case "rotate": {
                    boolean landscape = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                    RuntimeEnvironment.setQualifiers(landscape ? "+land" : "+port");
                    main.configurationChange(context.getResources().getConfiguration());
                    shown = main.get();
                    return "rotate " + (landscape ? "landscape" : "portrait");
                }
                case "restart":
                    main.pause().stop().destroy();
                    main = Robolectric.buildActivity(MainActivity.class).setup();
                    shown = main.get();
                    return "restart";
                case "web":
                    return web(words.poll());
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

        /** true/false as a boolean, a whole number as an int, else the text. */
        private static Object typed(String value) {
            if (value.equals("true") || value.equals("false")) return Boolean.parseBoolean(value);
            return value.matches("-?\\d+") ? (Object) Integer.parseInt(value) : value;
        }

        /** The user allows what the app asks (the manifest's permissions) and turns location on; the activity resumes. */
        private String grant() {
            try {
                String[] permissions = context.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_PERMISSIONS).requestedPermissions;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
            main.pause().resume();
            return "grant";
        }

        /** The URL screen's page goes to [url] (a tapped link): its client decides, else the page loads it. */
        private String web(String url) {
            WebView web = screen() == null ? null : (WebView) screen().all().stream().map(UiNode::getPayload)
                    .filter(payload -> payload instanceof WebView).findFirst().orElse(null);
            if (web == null) return "web: no web page on this screen";
            WebResourceRequest request = new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return true; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
            };
            if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) {
                web.loadUrl(url);
                shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            }
            return "web " + url;
        }

        private String sim(String field, String value) {
            TelephonyManager main = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager tm = simManager(slot);
            switch (field) {
                case "count":
                    shadowOf(main).setActiveModemCount(Integer.parseInt(value));
                    break;
                case "operator":
                    shadowOf(tm).setNetworkOperatorName(value);
                    break;
                case "type":
                    simTypes[slot] = value.toUpperCase();
                    shadowOf(tm).setDataNetworkType(networkType(value));
                    shadowOf(tm).setVoiceNetworkType(networkType(value));
                    break;
                case "subs":
                    subscriptions = Integer.parseInt(value);
                    // Each SIM in service with data on, until its fields say otherwise.
                    for (int k = 1; k <= subscriptions; k++) {
                        TelephonyManager sub = simManager(k);
                        shadowOf(sub).setServiceState(serviceState(ServiceState.STATE_IN_SERVICE));
                        shadowOf(sub).setDataState(TelephonyManager.DATA_CONNECTED);
                        shadowOf(sub).setDataEnabled(true);
                        shadowOf(sub).setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
                                networkType(simTypes[k]), TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE));
                        shadowOf(main).setSimState(k - 1, TelephonyManager.SIM_STATE_READY);
                    }
                    if (main.getActiveModemCount() < subscriptions) shadowOf(main).setActiveModemCount(subscriptions);
                    subscriptionsChanged();
                    break;
                case "slot":
                    slot = Integer.parseInt(value) == 2 ? 2 : 1;
                    break;
                case "carrier":
                    carriers[slot] = value;
                    subscriptionsChanged();
                    break;
                case "service":
                    shadowOf(tm).setServiceState(serviceState(value.equals("in") ? ServiceState.STATE_IN_SERVICE
                            : value.equals("off") ? ServiceState.STATE_POWER_OFF : ServiceState.STATE_OUT_OF_SERVICE));
                    break;
                case "roaming":
                    shadowOf(tm).setIsNetworkRoaming(Boolean.parseBoolean(value));
                    break;
                case "dbm":
                    simDbm[slot] = Integer.parseInt(value);
                    shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder()
                            .setCellSignalStrengths(Arrays.asList(strength(simTypes[slot], simDbm[slot]))).build());
                    break;
                case "cells": {
                    List<CellInfo> cells = new ArrayList<>();
                    for (int i = 0; i < Integer.parseInt(value); i++) cells.add(cell(simTypes[slot], slot * 100 + i + 1, i == 0, simDbm[slot]));
                    ((SimShadow) Shadow.extract(tm)).cells = cells;
                    break;
                }
                case "display":
                    shadowOf(tm).setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(networkType(simTypes[slot]),
                            value.equalsIgnoreCase("NSA") ? TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                                    : value.equalsIgnoreCase("CA") ? TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA
                                    : TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE));
                    break;
                default:
                    return "sim: unknown field " + field;
            }
            return "sim " + (field.equals("count") || field.equals("subs") || field.equals("slot") ? "" : slot + " ") + field + " " + value;
        }

        /** SIM k's own TelephonyManager (SIM 1's is the default one), as createForSubscriptionId gives it for subscription k. */
        private TelephonyManager simManager(int k) {
            TelephonyManager main = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager tm = main.createForSubscriptionId(k);
            if (tm == null) {
                tm = k == 1 ? main : new TelephonyManager(context, k);
                shadowOf(main).setTelephonyManagerForSubscriptionId(k, tm);
            }
            return tm;
        }

        private void subscriptionsChanged() {
            List<SubscriptionInfo> infos = new ArrayList<>();
            for (int k = 1; k <= subscriptions; k++) {
                infos.add(SubscriptionInfoBuilder.newBuilder().setId(k).setSimSlotIndex(k - 1).setCarrierName(carriers[k]).buildSubscriptionInfo());
            }
            shadowOf((SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE)).setActiveSubscriptionInfoList(infos);
        }

        private static ServiceState serviceState(int state) {
            ServiceState serviceState = new ServiceState();
            serviceState.setState(state);
            return serviceState;
        }

        /** The signal strength of a cell of [type] at [dbm]. */
        private static CellSignalStrength strength(String type, int dbm) {
            switch (type) {
                case "GSM": return CellSignalStrengthGsmBuilder.newBuilder().setRssi(dbm).build();
                case "UMTS": return CellSignalStrengthWcdmaBuilder.newBuilder().setRscp(dbm).build();
                case "NR": return CellSignalStrengthNrBuilder.newBuilder().setSsRsrp(dbm).build();
                default: return CellSignalStrengthLteBuilder.newBuilder().setRsrp(dbm).build();
            }
        }

        /** Cell [id] of [type], with the SIM's dBm where one is set. */
        private static CellInfo cell(String type, int id, boolean registered, Integer dbm) {
            switch (type) {
                case "GSM": {
                    CellInfoGsmBuilder cell = CellInfoGsmBuilder.newBuilder().setRegistered(registered)
                            .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setCid(id).setLac(1).setArfcn(20).build());
                    return (dbm == null ? cell : cell.setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(dbm).build())).build();
                }
                case "UMTS": {
                    CellInfoWcdmaBuilder cell = CellInfoWcdmaBuilder.newBuilder().setRegistered(registered)
                            .setCellIdentity(CellIdentityWcdmaBuilder.newBuilder().setCid(id).setLac(1).setPsc(id % 512).setUarfcn(10700).build());
                    return (dbm == null ? cell : cell.setCellSignalStrength(CellSignalStrengthWcdmaBuilder.newBuilder().setRscp(dbm).build())).build();
                }
                case "NR": {
                    CellInfoNrBuilder cell = CellInfoNrBuilder.newBuilder().setRegistered(registered)
                            .setCellIdentity(CellIdentityNrBuilder.newBuilder().setNci(id).setPci(id % 1008).setTac(1).setNrarfcn(632628).build());
                    return (dbm == null ? cell : cell.setCellSignalStrength(CellSignalStrengthNrBuilder.newBuilder().setSsRsrp(dbm).build())).build();
                }
                default: {
                    CellInfoLteBuilder cell = CellInfoLteBuilder.newBuilder().setRegistered(registered)
                            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(id).setPci(id % 504).setTac(1).setEarfcn(1300).build());
                    return (dbm == null ? cell : cell.setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(dbm).build())).build();
                }
            }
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
                    ssid = value;
                    shadowOf(wifiInfo).setSSID(value);
                    break;
                case "bssid":
                    shadowOf(wifiInfo).setBSSID(value);
                    break;
                case "dbm":
                    shadowOf(wifiInfo).setRssi(Integer.parseInt(value));
                    break;
                case "freq":
                    shadowOf(wifiInfo).setFrequency(Integer.parseInt(value));
                    break;
                case "scan": {
                    // SSID:FREQ:DBM[:BSSID]
                    String[] parts = value.split(":", 4);
                    String bssid = parts.length > 3 ? parts[3] : String.format("02:00:00:00:00:%02x", scans.size() + 1);
                    ScanResult result = ShadowScanResult.newInstance(parts[0], bssid, "", Integer.parseInt(parts[2]), Integer.parseInt(parts[1]));
                    ReflectionHelpers.callInstanceMethod(result, "setWifiSsid", ReflectionHelpers.ClassParameter.from(WifiSsid.class,
                            WifiSsid.fromBytes(parts[0].getBytes(StandardCharsets.UTF_8))));
                    scans.add(result);
                    shadowOf(wm).setScanResults(new ArrayList<>(scans));
                    break;
                }
                default:
                    return "wifi: unknown field " + field;
            }
            shadowOf(wm).setConnectionInfo(wifiInfo);
            // Connected Wi-Fi (on, with an SSID) is the active, unmetered network; else the mobile one is.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            if (wm.isWifiEnabled() && ssid != null) {
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            } else {
                shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            }
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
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

        /** Prints the texts a widget's (or, with no kind, a notification's) views show and writes a widget's first bitmap to target/widget-KIND.png. */
        private void describeWidget(android.view.View view, String kind, StringBuilder out) {
            if (view == null || view.getVisibility() != android.view.View.VISIBLE) return;
            if (view instanceof android.widget.TextView) {
                CharSequence text = ((android.widget.TextView) view).getText();
                if (text.length() > 0) out.append("  text \"").append(text).append("\"\n");
            } else if (kind != null && view instanceof android.widget.ImageView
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

        /** What the app handed to Android since the last print: activities started, notifications, toasts, jobs and alarms. */
        private void printHandedOn() {
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("-> activity " + describe(intent));
            }
            Map<Integer, Notification> posted = new HashMap<>();
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            for (android.service.notification.StatusBarNotification note : shadowOf(nm).getActiveNotifications()) {
                posted.put(note.getId(), note.getNotification());
                if (notes.get(note.getId()) != note.getNotification()) {
                    System.out.println("-> notification #" + note.getId() + " " + describe(note.getNotification()));
                }
            }
            notes.keySet().stream().filter(id -> !posted.containsKey(id)).forEach(id -> System.out.println("-> notification #" + id + " cancelled"));
            notes.clear();
            notes.putAll(posted);
            List<android.widget.Toast> shownToasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shownToasts.size(); toasts++) {
                System.out.println("-> toast \"" + ReflectionHelpers.getField(Shadow.extract(shownToasts.get(toasts)), "text") + "\"");
            }
            List<JobInfo> pending = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
            for (JobInfo job : pending) {
                if (jobs.add(job)) {
                    System.out.println("-> job " + job.getId() + (job.isPeriodic() ? " every " + job.getIntervalMillis() : " in " + job.getMinLatencyMillis()) + " ms");
                }
            }
            jobs.retainAll(pending);
            List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
            for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
                if (alarms.add(alarm)) {
                    long now = alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP
                            ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
                    Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                    System.out.println("-> alarm " + (intent == null ? "" : intent.getAction() + " ") + "in " + (alarm.triggerAtTime - now) + " ms");
                }
            }
            alarms.retainAll(scheduled);
        }

        /** An intent's action, data, target and text extras (a chooser's inner intent too). */
        private static String describe(Intent intent) {
            StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) out.append(' ').append(intent.getData());
            if (intent.getComponent() != null) out.append(' ').append(intent.getComponent().getShortClassName());
            Bundle extras = intent.getExtras();
            if (extras == null) return out.toString();
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                if (value instanceof String[]) value = String.join(", ", (String[]) value);
                if (value instanceof Intent) value = describe((Intent) value);
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    out.append("\n     ").append(key.replaceFirst("^android\\.intent\\.extra\\.", "")).append(": ")
                            .append(String.valueOf(value).replace("\n", "\n       "));
                }
            }
            return out.toString();
        }

        /** A notification's title and text, and the texts of its own views. */
        private String describe(Notification note) {
            StringBuilder out = new StringBuilder("\"" + note.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" \""
                    + note.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            if (note.getChannelId() != null) out.append(" channel ").append(note.getChannelId());
            for (RemoteViews views : new RemoteViews[]{note.contentView, note.bigContentView}) {
                StringBuilder texts = new StringBuilder();
                if (views != null) describeWidget(views.apply(context, new android.widget.FrameLayout(context)), null, texts);
                if (texts.length() > 0) out.append('\n').append(texts.toString().replaceAll("(?m)^  ", "     ").replaceAll("\n$", ""));
            }
            return out.toString();
        }

        private UiNode screen() {
            return ComposeView.rootOf(shown);
        }

        /** Lets 4 s of the app's time pass, so a new reading (the meter's come every 2 s) arrives and a result's 1 s notice ends. */
        private void idle() {
            for (int i = 0; i < 40; i++) {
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
            printHandedOn();
            UiNode root = screen();
            System.out.print(root == null ? "(" + shown.getClass().getSimpleName() + " shows no Compose screen)\n" : root.print());
        }
    }

    /**
     * TelephonyManager as the start's SIM inputs set it: a newly registered callback also hears the
     * SIM's current signal strength, and each SIM (each TelephonyManager) has its own cell list.
     */
    @Implements(TelephonyManager.class)
    public static class SimShadow extends ShadowTelephonyManager {
        private List<CellInfo> cells = new ArrayList<>();

        @Override
        @Implementation
        protected List<CellInfo> getAllCellInfo() {
            return cells;
        }

        @Override
        protected void initTelephonyCallback(Object callback) {
            synchronized (SimShadow.class) {
                // The list that the shadow hands a CellInfoListener.
                setAllCellInfo(cells);
                super.initTelephonyCallback(callback);
            }
            if (callback instanceof TelephonyCallback.SignalStrengthsListener && getSignalStrength() != null) {
                ((TelephonyCallback.SignalStrengthsListener) callback).onSignalStrengthsChanged(getSignalStrength());
            }
        }
    }
}
