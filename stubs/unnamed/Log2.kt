/*
 * Stand-in for the Kotlin runtime's precondition helpers (require, check, error and the index
 * checks) that R8 gathered under this name. Each throws; the Nothing return type lets Kotlin
 * callers rely on that. An instance only carries the kind number its constructor is given.
 */
package unnamed

class Log2(@JvmField val kind: Int) {
    companion object {
        /** check failure / error(): IllegalStateException. */
        @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

        /** A state that may not occur (R8 leaves this where a value of a removed type would be used). */
        @JvmStatic fun fail(): Nothing = throw IllegalStateException()

        @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic fun stateError(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic fun abort(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic fun logError(message: String): Nothing = throw IllegalStateException(message)

        /** require failure: IllegalArgumentException. */
        @JvmStatic fun warn(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun warn(message: String, cause: Throwable?): Nothing = throw IllegalArgumentException(message, cause)

        @JvmStatic fun reject(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun o(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /** require failure naming the offending value after the message, e.g. "timeout < 0: -1". */
        @JvmStatic fun argumentError(value: Long, message: String): Nothing =
            throw IllegalArgumentException(message + value)

        @JvmStatic fun logValue(value: Long, message: String): Nothing =
            throw IllegalArgumentException(message + value)

        @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    }
}
