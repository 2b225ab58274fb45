/*
 * Stand-in for AndroidX lifecycle's ViewModel as the screen-state holder StateHolder2 names it: the type a holder
 * of screen state is (it calls nothing on it).
 */
package unnamed;

public interface ClearableHolder {
}
