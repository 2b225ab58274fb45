/*
 * Stand-in for the text field's density handed to the decoration's measure policy.
 */
package unnamed;

public interface DensityInfo {
}
