/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable, kept like remember (nothing is saved across process death here). */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
