/*
 * The ordered list of otpauth URI parameters (CredentialType pairs) being built.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList extends ArrayList<Object> {
}
