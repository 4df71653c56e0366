/*
 * Gathers the flex widget layout's view ids under camelCase names, one group per row: battery, two
 * SIM slots and Wi-Fi, each with layout, icon, bar and value views, plus flexRoot and flexLoading
 * for the whole layout. The SIM rows also carry operator and type ids, Wi-Fi carries operator and
 * info, and battery carries status and unit. The groups are therefore not interchangeable, and
 * code filling one row cannot reuse another row's id set unchanged.
 */
package core;

import com.mellaren.aldero.R;

/** View ids of the flex widget layout (R.layout.flex_widget), read by FlexWidgetRenderer. */
public final class ViewIds {
    private ViewIds() {}

    public static final int batteryBar = R.id.battery_bar;
    public static final int batteryIcon = R.id.battery_icon;
    public static final int batteryLayout = R.id.battery_layout;
    public static final int batteryStatus = R.id.battery_status;
    public static final int batteryUnit = R.id.battery_unit;
    public static final int batteryValue = R.id.battery_value;
    public static final int flexLoading = R.id.flex_loading;
    public static final int flexRoot = R.id.flex_root;
    public static final int sim1Bar = R.id.sim1_bar;
    public static final int sim1Icon = R.id.sim1_icon;
    public static final int sim1Layout = R.id.sim1_layout;
    public static final int sim1Operator = R.id.sim1_operator;
    public static final int sim1Type = R.id.sim1_type;
    public static final int sim1Value = R.id.sim1_value;
    public static final int sim2Bar = R.id.sim2_bar;
    public static final int sim2Icon = R.id.sim2_icon;
    public static final int sim2Layout = R.id.sim2_layout;
    public static final int sim2Operator = R.id.sim2_operator;
    public static final int sim2Type = R.id.sim2_type;
    public static final int sim2Value = R.id.sim2_value;
    public static final int wifiBar = R.id.wifi_bar;
    public static final int wifiIcon = R.id.wifi_icon;
    public static final int wifiInfo = R.id.wifi_info;
    public static final int wifiLayout = R.id.wifi_layout;
    public static final int wifiOperator = R.id.wifi_operator;
    public static final int wifiValue = R.id.wifi_value;
}
