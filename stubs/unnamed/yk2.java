/*
 * Stand-in for Compose's segment finder (characters, words or graphemes): b gives the start of the
 * segment ending at an offset, d the end of the segment starting there, g the next segment start
 * and h the previous segment end (-1 when there is none).
 */
package unnamed;

public interface yk2 {
    int b(int offset);

    int d(int offset);

    int g(int offset);

    int h(int offset);
}
