// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold records a plain "Scaffold" node with its slots as children (topBar, bottomBar, snackbarHost, floatingActionButton, content).
@file:JvmName("ScaffoldKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeOf

// floatingActionButtonPosition (FabPosition, an int value class) is taken as Int; contentWindowInsets
// (WindowInsets) as Any?; both are ignored. The content gets zero padding.

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    UiNodeOf("Scaffold", modifier) {
        topBar()
        bottomBar()
        snackbarHost()
        floatingActionButton()
        content(PaddingValues.Values(0f, 0f, 0f, 0f))
    }
}
