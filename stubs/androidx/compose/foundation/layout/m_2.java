/* Stand-in for androidx.compose.foundation.layout.m_2, the obfuscated BoxScopeInstance (a = the instance). */
package androidx.compose.foundation.layout;

public interface m_2 extends w.g_2 {
    m_2 a = BoxScopeInstance.INSTANCE;
}
