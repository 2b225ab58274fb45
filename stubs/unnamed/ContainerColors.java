/*
 * Stand-in for Compose's Arrangement.Top and Arrangement.Start under this name: the default
 * spacing of a column and of a row.
 */
package unnamed;

public final class ContainerColors {
    public static final ColorSpecHolder columnDefault = new ColorSpecHolder(Arrangements.TOP);
    public static final ColorSpecHolder rowDefault = new ColorSpecHolder(Arrangements.HORIZONTAL_START);

    private ContainerColors() {
    }
}
