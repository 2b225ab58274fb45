/*
 * begin$ is evaluated when the interface initialises. The static begin$() touches zz1.a and always
 * returns true.
 */
package unnamed;

public interface BeginFlagHolder {

    boolean begin$ = begin$();

    static boolean begin$() {
        zz1 instance = zz1.a;
        return true;
    }

}
