/*
 * Shows a settings screen for the flex widget, with a live preview of the widget beside or above a
 * list of options. FlexSettings picks a two-pane layout in landscape or a stacked one in portrait.
 * DrawWidget inflates the widget's view layout and fills it from a shared FlexPrefs instance.
 * RenderPreferences shows the controls. Each control writes its change both to the FlexPrefs field
 * and to the matching "key_flex_*" entry in the default SharedPreferences, so the preview and the
 * stored settings move together. Navigation to other screens is posted as UiEvent.Navigate through
 * an EventDispatcher.
 */
package com.mellaren.aldero.widget

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.edit
import app.model.PermissionRouteSerializer.INSTANCE as HintRoute
import app.model.LabeledLevel
import app.model.AiProvider
import app.model.PremiumRouteSerializer.INSTANCE as PremiumRoute
import com.mellaren.aldero.R
import app.model.UiEvent
import app.databinding.ContentBinding
import app.ui.BitmapBarFactory
import app.ui.WidgetHelper
import app.purchase.EventDispatcher
import androidx.compose.runtime.currentComposer
import unnamed.AppUtils.getDefaultPreferences
import app.preferences.MyCheckItemKt.MyCheckItem
import app.preferences.MyIntListItemKt.MyIntListItem
import app.preferences.MyLinkItemKt.MyLinkItem
import ui.HintBanner
import ui.PreviewBackground
import ui.titleColor
import ui.titlePadding
import ui.titleTextStyle

/**
 * Builds the screen around one FlexPrefs object that is remembered for the life of this
 * composition and handed to both the preview and the preference list, so a change made in the list
 * is what the preview reads.
 */
@Composable
fun FlexSettings(
    showHint: Boolean,
    paddingValues: PaddingValues,
    onExit: () -> Unit
) {
    val context = LocalContext.current
    // The dispatcher here is used only by the portrait hint banner; RenderPreferences fetches its
    // own for the link item.
    val eventDispatcher = AiProvider.getAi().current
    // Remembered so the same SharedPreferences object backs FlexPrefs across recompositions.
    val sharedPreferences = remember { getDefaultPreferences(context) }
    val prefs = remember {
        // isReady is copied from showHint only when FlexPrefs is first created, because this
        // remember has no key; a later change to showHint does not update it.
        FlexPrefs(sharedPreferences).also { it.isReady = showHint }
    }

    // Keep at least the battery item visible when everything is hidden
    val bothNone = !prefs.isShowBattery && !prefs.isShowWifi && !prefs.isShowSim1 && !prefs.isShowSim2
    // Keyed on bothNone, so the block runs again only when that value flips. When all four rows
    // are hidden it turns battery back on, both in storage and in memory, so the preview never
    // ends up empty.
    LaunchedEffect(bothNone) {
        if (bothNone) {
            sharedPreferences.edit { putBoolean("key_flex_show_battery", true) }
            prefs.isShowBattery = true
        }
    }

    // In landscape the preview and the list each take half the width; in portrait they are stacked
    // and the hint banner can show above them.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Row(Modifier.fillMaxSize().padding(paddingValues)) {
            Box(Modifier.fillMaxHeight().weight(0.5f)) {
                PreviewBackground()
                // widthIn caps the preview at 360dp so it keeps a widget-like width on wide
                // screens.
                DrawWidget(prefs, Modifier.wrapContentSize().widthIn(max = 360.dp).align(Alignment.Center))
            }
            RenderPreferences(prefs, Modifier.weight(0.5f), onExit)
        }
    } else {
        Column(Modifier.fillMaxSize().padding(paddingValues), horizontalAlignment = Alignment.CenterHorizontally) {
            if (prefs.isReady) {
                HintBanner(R.string.flex_hint) { navigateToHint(eventDispatcher) }
            }
            // IntrinsicSize.Min makes the box only as tall as its content, so the background fits
            // behind the preview instead of filling the column.
            Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                PreviewBackground()
                DrawWidget(
                    prefs,
                    Modifier.wrapContentSize().widthIn(max = 360.dp).align(Alignment.Center).padding(vertical = 20.dp)
                )
            }
            RenderPreferences(prefs, Modifier.fillMaxWidth(), onExit)
        }
    }
}

/**
 * Sets the in-memory flag first so the preview can follow it, then persists the same value; the
 * four save functions differ only in field and key.
 */
private fun saveShowBattery(prefs: FlexPrefs, value: Boolean) {
    prefs.isShowBattery = value
    prefs.prefs.edit { putBoolean("key_flex_show_battery", value) }
}

private fun saveShowWifi(prefs: FlexPrefs, value: Boolean) {
    prefs.isShowWifi = value
    prefs.prefs.edit { putBoolean("key_flex_show_wifi", value) }
}

private fun saveShowSim1(prefs: FlexPrefs, value: Boolean) {
    prefs.isShowSim1 = value
    prefs.prefs.edit { putBoolean("key_flex_show_sim1", value) }
}

private fun saveShowSim2(prefs: FlexPrefs, value: Boolean) {
    prefs.isShowSim2 = value
    prefs.prefs.edit { putBoolean("key_flex_show_sim2", value) }
}

private fun navigateToMain(dispatcher: EventDispatcher) {
    dispatcher.postMain(UiEvent.Navigate(PremiumRoute))
}

private fun navigateToHint(dispatcher: EventDispatcher) {
    dispatcher.postMain(UiEvent.Navigate(HintRoute))
}

/**
 * Restores every option the screen controls: theme 0, battery, Wi-Fi and SIM1 shown, SIM2 hidden,
 * size 0. The stored keys are written in one edit block so they change together.
 */
private fun resetDefaults(prefs: FlexPrefs) {
    prefs.theme = 0
    prefs.isShowBattery = true
    prefs.isShowWifi = true
    prefs.isShowSim1 = true
    prefs.isShowSim2 = false
    prefs.size = 0
    prefs.prefs.edit {
        putInt("key_flex_theme", 0)
        putBoolean("key_flex_show_battery", true)
        putBoolean("key_flex_show_wifi", true)
        putBoolean("key_flex_show_sim1", true)
        putBoolean("key_flex_show_sim2", false)
        putInt("key_flex_size", 0)
    }
}

/**
 * Derives the layout metrics from prefs.size and the colours from prefs.theme, then hands them to
 * bindWidgetViews.
 */
@Composable
private fun DrawWidget(prefs: FlexPrefs, modifier: Modifier) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // Spacing does not depend on size, so it is computed once; the next three values are keyed on
    // prefs.size and are recomputed only when the size changes.
    val padding = remember { FlexWidget.sizes.getSpacing(context) }
    val verticalPadding = remember(prefs.size) { FlexWidget.sizes.getPaddingPx(context, prefs.size) }
    val textSize = remember(prefs.size) { FlexWidget.sizes.getTextSize(prefs.size) }
    val scale = remember(prefs.size) { FlexWidget.sizes.getScale(prefs.size) }
    // Theme 0 uses the default background and 1 the light one; any other value, including 2, falls
    // back to dark.
    val themeRes = when (prefs.theme) {
        0 -> R.drawable.flex_bg_default
        1 -> R.drawable.flex_bg_light
        else -> R.drawable.flex_bg_dark
    }
    // Only the light theme gets black icons and text; for example theme 2 gives a dark background
    // with a white tint.
    val tint = when (prefs.theme) {
        1 -> Color.Black.toArgb()
        else -> Color.White.toArgb()
    }

    // The update block runs on first inflation and again when state it reads changes, so the views
    // are rebound with the latest FlexPrefs values.
    AndroidViewBinding(ContentBinding::inflate, modifier) {
        bindWidgetViews(padding, verticalPadding, themeRes, prefs, context, tint, scale, density, textSize)
    }
}

/**
 * Fills the inflated preview with fixed sample data. The four rows (battery, Wi-Fi, SIM1, SIM2)
 * follow the same pattern: visibility comes from the matching flag, and a row's icon, texts and
 * bar are set only when that row is visible.
 */
private fun ContentBinding.bindWidgetViews(
    padding: Int,
    verticalPadding: Int,
    themeRes: Int,
    prefs: FlexPrefs,
    context: Context,
    tint: Int,
    scale: Float,
    density: Float,
    textSize: Float
) {
    // The status icon is always hidden in the preview.
    statusIcon.visibility = View.GONE
    contentLayout.setPadding(padding, verticalPadding, padding, verticalPadding)
    contentLayout.setBackgroundResource(themeRes)
    headerLayout.visibility = if (!prefs.isShowBattery) View.GONE else View.VISIBLE
    actionLayout.visibility = if (!prefs.isShowWifi) View.GONE else View.VISIBLE
    sectionLayout.visibility = if (!prefs.isShowSim1) View.GONE else View.VISIBLE
    footerLayout.visibility = if (!prefs.isShowSim2) View.GONE else View.VISIBLE

    if (prefs.isShowBattery) {
        // Icon size in pixels is 24 scaled by the size setting and the screen density; for example
        // scale 1.0 at density 2.75 gives 66 px.
        val iconSize = 24 * scale * density
        badgeIcon.setImageBitmap(
            WidgetHelper.createDrawableBitmap(context, tint, iconSize, iconSize, R.drawable.ic_battery, 192)
        )
        subtitleText.textSize = textSize
        subtitleText.text = "50"
        subtitleText.setTextColor(tint)
        nameText.text = "Charging"
        nameText.setTextColor(tint)
        titleText.text = "Battery"
        titleText.setTextColor(tint)
        avatarImage.setPadding(verticalPadding, 0, verticalPadding, 0)
        // The bar is drawn with the same scale and theme as the widget, always at a sample level
        // of 50.
        avatarImage.setImageBitmap(BitmapBarFactory.createBarBitmap(context, scale, prefs.theme, 50))
    }

    if (prefs.isShowWifi) {
        val iconSize = 24 * scale * density
        actionIcon.setImageBitmap(
            WidgetHelper.createDrawableBitmap(context, tint, iconSize, iconSize, R.drawable.ic_wifi, 192)
        )
        // The caption's sample reading depends on measurementUnits: 1 shows "50", 2 shows "-65",
        // and any other value shows "High".
        val signal = when (prefs.measurementUnits) {
            1 -> "50"
            2 -> "-65"
            else -> "High"
        }
        actionCaption.textSize = textSize
        actionCaption.text = signal
        actionCaption.setTextColor(tint)
        actionTitle.text = "100 Mbps"
        actionTitle.setTextColor(tint)
        actionSubtitle.text = "Router"
        actionSubtitle.setTextColor(tint)
        actionBadge.setPadding(verticalPadding, 0, verticalPadding, 0)
        actionBadge.setImageBitmap(BitmapBarFactory.createBarBitmap(context, scale, prefs.theme, 50))
    }

    if (prefs.isShowSim1) {
        val iconSize = scale * 24 * density
        sectionIcon.setImageBitmap(
            WidgetHelper.createDrawableBitmap(context, tint, iconSize, iconSize, R.drawable.ic_sim1, 192)
        )
        // Same unit switch as the Wi-Fi row, but unit 2 shows "-95".
        val signal = when (prefs.measurementUnits) {
            1 -> "50"
            2 -> "-95"
            else -> "High"
        }
        sectionCaption.textSize = textSize
        sectionCaption.text = signal
        sectionCaption.setTextColor(tint)
        sectionTitle.text = "LTE"
        sectionTitle.setTextColor(tint)
        sectionSubtitle.text = "Operator1"
        sectionSubtitle.setTextColor(tint)
        sectionBadge.setPadding(verticalPadding, 0, verticalPadding, 0)
        sectionBadge.setImageBitmap(BitmapBarFactory.createBarBitmap(context, scale, prefs.theme, 50))
    }

    if (prefs.isShowSim2) {
        val iconSize = 24 * scale * density
        footerIcon.setImageBitmap(
            WidgetHelper.createDrawableBitmap(context, tint, iconSize, iconSize, R.drawable.ic_sim2, 192)
        )
        val signal = when (prefs.measurementUnits) {
            1 -> "50"
            2 -> "-95"
            else -> "High"
        }
        footerCaption.textSize = textSize
        footerCaption.text = signal
        footerCaption.setTextColor(tint)
        footerTitle.text = "NR"
        footerTitle.setTextColor(tint)
        footerSubtitle.text = "Operator2"
        footerSubtitle.setTextColor(tint)
        footerBadge.setPadding(verticalPadding, 0, verticalPadding, 0)
        footerBadge.setImageBitmap(BitmapBarFactory.createBarBitmap(context, scale, prefs.theme, 50))
    }
}

/**
 * Lists the theme, size and four visibility options, a link item, and a fixed Reset/Exit bar at
 * the bottom.
 */
@Composable
private fun RenderPreferences(prefs: FlexPrefs, modifier: Modifier, onExit: () -> Unit) {
    val context = LocalContext.current
    Box(modifier) {
        // The 48dp bottom padding matches the height of the button row, so the last scrolled item
        // is not covered by it.
        Column(
            Modifier.padding(bottom = 48.dp).fillMaxHeight().verticalScroll(rememberScrollState())
        ) {
            val eventDispatcher = AiProvider.getAi().current
            Text(
                text = stringResource(R.string.settings_title),
                modifier = Modifier.padding(titlePadding),
                color = MaterialTheme.colorScheme.titleColor,
                style = titleTextStyle
            )
            // Built once per composition; the labels are read from resources at that time.
            val themeList = remember {
                listOf(
                    LabeledLevel(context.getString(R.string.theme_default), 0),
                    LabeledLevel(context.getString(R.string.theme_light), 1),
                    LabeledLevel(context.getString(R.string.theme_dark), 2),
                )
            }
            // The label is remembered across recompositions, changed through onThemeSelected and
            // taken anew when prefs.theme changes (Reset). first throws if prefs.theme is not 0, 1
            // or 2.
            var selectedTheme by remember(prefs.theme) {
                mutableStateOf(themeList.first { item -> item.level == prefs.theme }.strVal)
            }
            MyIntListItem(true, prefs.theme, themeList, R.drawable.ic_theme, stringResource(R.string.theme), selectedTheme,
                nc.Function1<Int, Unit> { onThemeSelected(context, prefs, themeList, { selectedTheme = it }, it) },
                currentComposer as x0.Composer, 0)
            // The levels 0 to 2 here are the values stored as prefs.size.
            val unitsTypeList = remember {
                listOf(
                    LabeledLevel("Small", 0),
                    LabeledLevel("Medium", 1),
                    LabeledLevel("Large", 2),
                )
            }
            val unitsTypeTitle = stringResource(R.string.size)
            // Unlike the theme label, this is recomputed on every composition straight from
            // prefs.size; first throws if the size is not 0, 1 or 2.
            val unitsTypeDescription = unitsTypeList.first { item -> item.level == prefs.size }.strVal
            MyIntListItem(true, prefs.size, unitsTypeList, R.drawable.ic_size, unitsTypeTitle, unitsTypeDescription,
                nc.Function1<Int, Unit> { onSizeSelected(prefs, it) }, currentComposer as x0.Composer, 0)
            MyCheckItem(true, prefs.isShowBattery,
                R.drawable.ic_battery, "Battery", "Show battery state",
                nc.l_2<Boolean, Unit> { saveShowBattery(prefs, it) }, currentComposer as x0.l_2, 0)
            MyCheckItem(true, prefs.isShowWifi,
                R.drawable.ic_wifi, stringResource(R.string.wifi), "Show Wifi signal",
                nc.l_2<Boolean, Unit> { saveShowWifi(prefs, it) }, currentComposer as x0.l_2, 0)
            MyCheckItem(true, prefs.isShowSim1,
                R.drawable.ic_sim, stringResource(R.string.sim1), "Show SIM1 signal",
                nc.l_2<Boolean, Unit> { saveShowSim1(prefs, it) }, currentComposer as x0.l_2, 0)
            MyCheckItem(true, prefs.isShowSim2,
                R.drawable.ic_sim, stringResource(R.string.sim2), "Show SIM2 signal",
                nc.l_2<Boolean, Unit> { saveShowSim2(prefs, it) }, currentComposer as x0.l_2, 0)
            // Opens the PremiumRoute screen through navigateToMain.
            MyLinkItem(true, R.drawable.ic_link, stringResource(R.string.link_title), stringResource(R.string.link_description),
                nc.a_2<Unit> { navigateToMain(eventDispatcher) }, currentComposer as x0.l_2, 0)
        }
        Row(
            Modifier.height(48.dp).align(Alignment.BottomCenter).fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reset changes prefs.theme, which also re-keys the remembered theme label above.
            TextButton(onClick = { resetDefaults(prefs) }, modifier = Modifier.fillMaxHeight().weight(1f)) {
                Text("Reset")
            }
            TextButton(onClick = onExit, modifier = Modifier.fillMaxHeight().weight(1f)) {
                Text("Exit")
            }
        }
    }
}

/**
 * Persists the selected theme through a fresh default-preferences lookup, updates FlexPrefs, and
 * then pushes the matching label back to the caller's state. first throws if selectedIndex is not
 * one of the listed levels.
 */
private fun onThemeSelected(
    context: Context,
    prefs: FlexPrefs,
    themeList: List<LabeledLevel>,
    onSelectedChange: (String) -> Unit,
    selectedIndex: Int
) {
    getDefaultPreferences(context).edit { putInt("key_flex_theme", selectedIndex) }
    prefs.theme = selectedIndex
    onSelectedChange(themeList.first { it.level == selectedIndex }.strVal)
}

/**
 * Writes the in-memory value first and then persists it by reading prefs.size back, so the stored
 * value equals the one the preview uses.
 */
private fun onSizeSelected(prefs: FlexPrefs, selectResId: Int) {
    prefs.size = selectResId
    prefs.prefs.edit { putInt("key_flex_size", prefs.size) }
}
