/* Stand-in for e6.i_2, the obfuscated androidx.webkit.internal.ScriptHandlerImpl: a (toScriptHandler)
   wraps the real ScriptHandlerImpl as the webviewcompat copy's ScriptHandler (c_2). */
package e6;

import androidx.webkit.internal.ScriptHandlerImpl;

import java.lang.reflect.InvocationHandler;

public interface i_2 extends webviewcompat.c_2 {
    static i_2 a(InvocationHandler invocationHandler) {
        ScriptHandlerImpl handler = ScriptHandlerImpl.toScriptHandler(invocationHandler);
        return handler::remove;
    }
}
