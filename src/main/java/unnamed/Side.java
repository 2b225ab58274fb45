/*
 * Which version wins a conflict the user decided: the client's or the server's.
 */
package unnamed;

public enum Side implements ConflictSide {
    CLIENT,
    SERVER
}
