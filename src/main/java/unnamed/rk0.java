/*
 * The screens' password field (a: a text field of the label lambda's text, its input hidden in drawing only) and the
 * QR encoder's data capacity (S: the data codewords a version holds at the low error-correction level, the raw
 * codewords less the error-correction ones), which R8 merged under this name.
 */
package unnamed;

public final class rk0 {
    private rk0() {
    }

    public static void a(String value, ot0 onValueChange, bj1 modifier, boolean readOnly, Object textStyle,
            st0 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            x91 keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1,
            int defaults) {
        Composer c = (Composer) composer;
        UiNode field = c.push(new UiNode("textField", ""));
        try {
            modifier.applyTo(field);
            if (label != null) {
                label.g(c, 0);
            }
        } finally {
            c.pop();
        }
        field.onValueChange(value, onValueChange::k);
        field.value = TextMasks.PASSWORD.apply(value);
    }

    public static int S(int version) {
        int rawModules = (version * 16 + 128) * version + 64;
        if (version >= 2) {
            int alignCount = version / 7 + 2;
            rawModules -= (alignCount * 25 - 10) * alignCount - 55;
            if (version >= 7) {
                rawModules -= 36;
            }
        }
        return rawModules / 8 - QrCode.ECC_CODEWORDS_PER_BLOCK[0][version] * QrCode.NUM_ERROR_CORRECTION_BLOCKS[0][version];
    }
}
