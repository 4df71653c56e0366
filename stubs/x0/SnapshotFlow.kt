// Stand-in for x0.o, the obfuscated androidx.compose.runtime.snapshotFlow: hands on to the stand-in
// runtime's snapshotFlow.
@file:JvmName("SnapshotFlowKt")
package x0

import kotlinx.coroutines.flow.Flow

fun <T> o(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
