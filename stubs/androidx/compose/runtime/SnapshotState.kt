/*
 * Stand-in for Compose's mutableStateOf: a new state holding the value (see StateFactory).
 */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import unnamed.StateFactory

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value) as MutableState<T>
