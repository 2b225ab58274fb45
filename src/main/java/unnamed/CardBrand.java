/*
 * Payment card networks told apart by number prefix.
 */
package unnamed;

public enum CardBrand {
    UNKNOWN,
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS,
    JCB,
    MAESTRO,
    UNIONPAY
}
