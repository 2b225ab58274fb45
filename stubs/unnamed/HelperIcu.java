/*
 * Stand-in for an ActivityResult: the result code (-1 is RESULT_OK) and the data.
 */
package unnamed;

public final class HelperIcu {
    public final int code;
    public final android.content.Intent data;

    public HelperIcu(int code, android.content.Intent data) {
        this.code = code;
        this.data = data;
    }
}
