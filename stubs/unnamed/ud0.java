/*
 * Stand-in for one of the navigators AndroidX navigation registers by default with a NavController (the third of
 * the default components CoreUtils.buildWithDefaultComponents adds). The stand-in navigation (gn1) moves between
 * routes itself, so the navigator only takes its place in the registry.
 */
package unnamed;

public final class ud0 {
}
