/*
 * Stand-in for the enum of OTP kinds R8 left under the name Algorithm (its constants partly renamed): STEAM is
 * Steam Guard's code, J the standard kind.
 */
package unnamed;

public enum Algorithm {
    J, STEAM
}
