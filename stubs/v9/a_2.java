/* Stand-in for Play's state-update listener (StateUpdatedListener, here of InstallState) under the obfuscated name v9.a_2. */
package v9;

public interface a_2 {
    /** onStateUpdate under its obfuscated name. */
    void a(Object state);
}
