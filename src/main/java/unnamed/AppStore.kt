/*
 * The view model's two key stores under the name it uses: the wrapped device key (kind 1) and the
 * biometric key record (kind 0) are both DeviceKeyStore.
 */
package unnamed

typealias AppStore = DeviceKeyStore
