package app.input;

/**
 * Gives the current input source, as InputSource's value.
 */
public interface InputSourceProvider {
    int getSource();
}
