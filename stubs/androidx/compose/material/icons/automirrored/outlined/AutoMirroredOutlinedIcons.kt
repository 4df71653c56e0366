// Stand-in for the androidx.compose.material.icons.automirrored.outlined icons (Icons.AutoMirrored.Outlined.X): named vectors that mirror.
@file:JvmName("AutoMirroredOutlinedIconsKt")
package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.IconCache
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Outlined.ArrowBack: ImageVector get() = IconCache.get("AutoMirrored.Outlined.ArrowBack", true)
val Icons.AutoMirrored.Outlined.ArrowForward: ImageVector get() = IconCache.get("AutoMirrored.Outlined.ArrowForward", true)
val Icons.AutoMirrored.Outlined.ExitToApp: ImageVector get() = IconCache.get("AutoMirrored.Outlined.ExitToApp", true)
val Icons.AutoMirrored.Outlined.Help: ImageVector get() = IconCache.get("AutoMirrored.Outlined.Help", true)
val Icons.AutoMirrored.Outlined.KeyboardArrowLeft: ImageVector get() = IconCache.get("AutoMirrored.Outlined.KeyboardArrowLeft", true)
val Icons.AutoMirrored.Outlined.KeyboardArrowRight: ImageVector get() = IconCache.get("AutoMirrored.Outlined.KeyboardArrowRight", true)
val Icons.AutoMirrored.Outlined.List: ImageVector get() = IconCache.get("AutoMirrored.Outlined.List", true)
val Icons.AutoMirrored.Outlined.Logout: ImageVector get() = IconCache.get("AutoMirrored.Outlined.Logout", true)
val Icons.AutoMirrored.Outlined.Send: ImageVector get() = IconCache.get("AutoMirrored.Outlined.Send", true)
