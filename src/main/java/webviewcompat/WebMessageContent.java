/*
 * Carries one payload, either a string or a byte array, plus an e_2 port array; dataType records
 * which constructor ran (0 string, 1 bytes), and getStringData refuses the wrong kind.
 */
package webviewcompat;

import java.util.Objects;

public class WebMessageContent {
    private final int dataType;
    private final String stringData;
    private final byte[] arrayBufferData;
    private final e_2[] ports;

    public WebMessageContent(String stringData, e_2[] ports) {
        this.stringData = stringData;
        this.arrayBufferData = null;
        this.ports = ports;
        this.dataType = 0;
    }
    private void checkDataType(int expected) {
        // For example content built from bytes has dataType 1, so getStringData passes 0 and an
        // IllegalStateException names ArrayBuffer and String.
        if (expected != dataType) {
            throw new IllegalStateException(
                    "Wrong data accessor type detected. " +
                            dataTypeName(dataType) + " expected, but got " +
                            dataTypeName(expected)
            );
        }
    }
    private String dataTypeName(int type) {
        switch (type) {
            case 0: return "String";
            case 1: return "ArrayBuffer";
            default: return "Unknown";
        }
    }
    public String getStringData() {
        checkDataType(0);
        return stringData;
    }
    public WebMessageContent(byte[] arrayBufferData, e_2[] ports) {
        // Unlike the string constructor, this one rejects a null array with a
        // NullPointerException; both store ports as given.
        Objects.requireNonNull(arrayBufferData);
        this.arrayBufferData = arrayBufferData;
        this.stringData = null;
        this.ports = ports;
        this.dataType = 1;
    }
}
