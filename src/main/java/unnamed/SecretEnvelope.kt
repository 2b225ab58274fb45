/*
 * Protected field values are sealed envelopes; the view model opens them through EnvelopeCrypto
 * under this name.
 */
package unnamed

typealias SecretEnvelope = EnvelopeCrypto
