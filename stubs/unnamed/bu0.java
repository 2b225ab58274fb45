/*
 * Stand-in for a colour or value producer backed by a function: a() gives the function that
 * supplies the value.
 */
package unnamed;

public interface bu0 {
    au0 a();
}
