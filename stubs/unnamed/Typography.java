/*
 * Stand-in for Material3's Typography as its readers use it: the headline and body text styles.
 */
package unnamed;

public class Typography {
    public final TextStyle headlineStyle;
    public final TextStyle bodyStyle;

    public Typography(TextStyle headlineStyle, TextStyle bodyStyle) {
        this.headlineStyle = headlineStyle;
        this.bodyStyle = bodyStyle;
    }
}
