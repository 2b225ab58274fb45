/*
 * Two-state status: kind 0 prints IN_PROGRESS, and any other kind, negatives included, prints
 * SUCCESS.
 */
package unnamed;

public final class RequestStatus {
    public final int kind;

    public RequestStatus(int i) {
        this.kind = i;
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
