// Stand-in for the androidx.compose.material.icons.automirrored.filled icons (Icons.AutoMirrored.Filled.X): named vectors that mirror.
@file:JvmName("AutoMirroredFilledIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = IconCache.get("AutoMirrored.Filled.ArrowBack", true)
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = IconCache.get("AutoMirrored.Filled.ArrowForward", true)
val Icons.AutoMirrored.Filled.ExitToApp: ImageVector get() = IconCache.get("AutoMirrored.Filled.ExitToApp", true)
val Icons.AutoMirrored.Filled.Help: ImageVector get() = IconCache.get("AutoMirrored.Filled.Help", true)
val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector get() = IconCache.get("AutoMirrored.Filled.KeyboardArrowLeft", true)
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = IconCache.get("AutoMirrored.Filled.KeyboardArrowRight", true)
val Icons.AutoMirrored.Filled.List: ImageVector get() = IconCache.get("AutoMirrored.Filled.List", true)
val Icons.AutoMirrored.Filled.Logout: ImageVector get() = IconCache.get("AutoMirrored.Filled.Logout", true)
val Icons.AutoMirrored.Filled.Send: ImageVector get() = IconCache.get("AutoMirrored.Filled.Send", true)
