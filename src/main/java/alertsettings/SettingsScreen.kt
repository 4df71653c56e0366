/*
 * Shows a scrollable list of shortcut rows that each open a system Settings page through an
 * Intent. Settings builds one launcher lambda, which starts the activity and, if starting fails,
 * prints the exception and posts a toast event instead of crashing. Render passes that launcher to
 * every row. Effects registers the back handler and installs the top bar. Both the back press and
 * the top-bar icon post the same navigation event to MeterRoute.
 */
package alertsettings

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.model.AiProvider
import app.model.MeterRouteSerializer.INSTANCE as MeterRoute
import com.mellaren.aldero.R
import app.model.UiEvent
import androidx.compose.runtime.currentComposer
import app.preferences.MyCategoryItemKt.MyCategoryItem
import app.preferences.MyLinkItemKt.MyLinkItem
import nc.a_2
import x0.Composer
import x0.l_2
import ui.getCachedLambda
import ui.getPad5

@Composable
fun Settings(paddingValues: PaddingValues) {

  val ai = AiProvider.getAi().current
  val context = LocalContext.current

  // The launcher is remembered with context and ai as keys, so recompositions reuse one instance.
  // Every row handler in Render is remembered with this launcher as its key, so a fresh instance
  // here would rebuild all of them.
  val launchIntent = remember(context, ai) {
    { intent: Intent ->
      try {
        // startActivity throws ActivityNotFoundException when no activity resolves the intent. The
        // catch turns that, or any other exception, into a toast.
        context.startActivity(intent)
      } catch (e: Exception) {
        e.printStackTrace()
        val message = context.getString(R.string.message_cannot_open_settings)
        ai.postMain(UiEvent.ShowToast(message, 0))
      }
    }
  }

  // Render draws the rows and Effects only registers back handling and scaffold content, so they
  // share no state beyond the ai value from AiProvider.
  Render(paddingValues, launchIntent)
  Effects()
}

@Composable
internal fun Render(paddingValues: PaddingValues, launchIntent: (Intent) -> Unit) {
  // Main container
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(paddingValues),
    contentAlignment = Alignment.TopCenter
  ) {
    // Content
    Column(
      modifier = Modifier
        .padding(getPad5())
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {

      MyCategoryItem("Android Settings shortcuts", currentComposer as Composer, 0)
      MyLinkItem(
        true,
        R.drawable.settings,
        "Main",
        "All Settings",
        remember(launchIntent) {
          // Each row wraps a call to the shared launcher, so every row shares one failure path.
          a_2 { launchIntent(Intent(Settings.ACTION_SETTINGS)) }
        },
        currentComposer as l_2, 0
      )
      MyLinkItem(
        true,
        R.drawable.settings,
        "Wireless",
        "All Wireless Settings",
        remember(launchIntent) {
          a_2 { launchIntent(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        },
        currentComposer as l_2, 0
      )
      MyLinkItem(
        true,
        R.drawable.settings,
        "Network",
        "Cellular Network Settings",
        remember(launchIntent) {
          // ACTION_DATA_ROAMING_SETTINGS is the standard action for the cellular network settings
          // page, which is why this row is labelled Network.
          a_2 { launchIntent(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)) }
        },
        currentComposer as l_2, 0
      )

      // Unlike the other rows, this one names an explicit activity class in the
      // com.android.settings package rather than an action. It therefore opens only where that
      // class exists, and otherwise falls through to the toast in Settings.
      MyLinkItem(
        true,
        R.drawable.settings,
        "Data",
        "Cellular and WiFi Data Settings",
        remember(launchIntent) {
          a_2 {
            val intent = Intent().apply {
              setComponent(
                ComponentName(
                  "com.android.settings",
                  "com.android.settings.Settings\$DataUsageSummaryActivity",
                )
              )
            }
            launchIntent(intent)
          }
        },
        currentComposer as l_2, 0
      )
      MyLinkItem(
        true,
        R.drawable.settings,
        "Wifi",
        "Wifi Network Settings",
        remember(launchIntent) {
          a_2 { launchIntent(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        },
        currentComposer as l_2, 0
      )
    }
  }
}

@Composable
private fun Effects() {
  val ai = AiProvider.getAi().current

  // Handle back button
  BackHandler(
    enabled = true,
    onBack = remember(ai) { { ai.postMain(UiEvent.Navigate(MeterRoute)) } }
  )

  // Set the content options
  LaunchedEffect(true) {
    // Because LaunchedEffect has a constant key, this runs once when Effects enters composition
    // and is not repeated on recomposition.
    ai.setScaffoldContent(
      { DrawOptionsBar() },
      getCachedLambda(),
      getCachedLambda()
    )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DrawOptionsBar() {
  // The icon posts the same navigation as the back handler in Effects, so both exits lead to
  // MeterRoute.
  val ai = AiProvider.getAi().current

  // Main container
  TopAppBar(
    title = {},
    navigationIcon = {
      IconButton(
        onClick = remember(ai) {
          { ai.postMain(UiEvent.Navigate(MeterRoute)) }
        },
        content = {
          Icon(
            painter = painterResource(R.drawable.settings),
            contentDescription = null
          )
        }
      )
    }
  )
}
