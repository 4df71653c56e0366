/* Stand-in alias: Guava's ListenableFuture under the obfuscated name com.google.common.util.concurrent.d_2. */
package com.google.common.util.concurrent;

public interface d_2<V> extends ListenableFuture<V> {
}
