/*
 * Two helpers R8 merged under this name, both a list a that grows: kind 2 is Compose's PathBuilder (moveTo k,
 * horizontalLineTo o, verticalLineTo h, lineTo i, lineToRelative j, curveToRelative e, close c, each adding a path
 * node as a float array tagged by its command letter), kind 3 is the QR encoder's bit buffer (a(value, count)
 * appends the count low bits of value, most significant first, as Booleans).
 */
package unnamed;

import java.util.ArrayList;

public final class os0 {
    public final int kind;
    public final ArrayList a = new ArrayList<>();

    public os0(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private void node(char command, float... values) {
        a.add(new Object[]{command, values});
    }

    public void k(float x, float y) {
        node('M', x, y);
    }

    public void o(float x) {
        node('H', x);
    }

    public void h(float y) {
        node('V', y);
    }

    public void i(float x, float y) {
        node('L', x, y);
    }

    public void j(float dx, float dy) {
        node('l', dx, dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void c() {
        node('Z');
    }

    @SuppressWarnings("unchecked")
    public void a(int value, int count) {
        if (count < 0 || count > 31 || value >>> count != 0) {
            throw new IllegalArgumentException("Value out of range");
        }
        for (int i = count - 1; i >= 0; i--) {
            a.add((value >>> i & 1) != 0);
        }
    }
}
