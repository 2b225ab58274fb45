// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

import org.seltalin.secretary.secrets.R

/**
 * Runs one of several coroutine bodies on the same VaultViewModel, chosen by caseIndex. Cases 0,
 * 2, 4, 6 and any unlisted value refresh the view model. Case 1 collects a combined, transformed
 * flow of items and query; case 3 fetches secrets through the API; case 5 runs account work on the
 * IO dispatcher, then posts a message. Cases 7 and 9 fetch or sync secrets, using a stored key
 * when one is found, and case 8 updates and then refreshes. invoke copies the lambda through
 * create and starts it, and label records where to resume.
 */
class SecretsRefreshLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * In every case, 0 means before the first suspending call and 1 means after it. Case 7 also
     * uses 2 for the keyless fetch, and case 8 uses 2 for the refresh that follows update. Any
     * other value returns null after Log2.fail.
     */
    var label = 0
    val caseIndex: Int
    val viewModel: VaultViewModel

    constructor(viewModel: VaultViewModel, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.viewModel = viewModel
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = when (caseIndex) {
        0, 2, 4, 6 -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
        1, 5 -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as SecretsRefreshLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Keeps caseIndex 0 through 9 in the copy, and any other value becomes 10, which invokeSuspend
     * handles as a refresh. For example, 12 becomes 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0, 2, 4, 6 -> SecretsRefreshLambda(viewModel = viewModel, completion = completion as Continuation<Any?>, caseIndex = caseIndex)
        1, 5 -> SecretsRefreshLambda(viewModel = viewModel, completion = completion as Continuation<Any?>, caseIndex = caseIndex)
        3 -> SecretsRefreshLambda(viewModel = viewModel, completion = completion as Continuation<Any?>, caseIndex = caseIndex)
        7 -> SecretsRefreshLambda(viewModel, completion as Continuation<Any?>, caseIndex)
        8 -> SecretsRefreshLambda(viewModel, completion as Continuation<Any?>, caseIndex)
        9 -> SecretsRefreshLambda(viewModel, completion as Continuation<Any?>, caseIndex)
        else -> SecretsRefreshLambda(viewModel, completion as Continuation<Any?>, 10)
    } as Continuation<Unit>

    /**
     * Branches first on caseIndex and then on label. A case returns the suspension marker when its
     * call suspends, and its own value where it has one; otherwise it reaches Unit at the end.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        val vm = viewModel
        when (caseIndex) {
            0, 2, 4, 6 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // If refresh returns without suspending, control falls through to the final
                    // Unit. Otherwise the resume enters state 1.
                    if (vm.refresh(this) === suspendResult) return suspendResult
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The items and query states are combined, passed through a transform and
                    // wrapped. The result is then collected by a ViewModelLambda holding vm, so
                    // the case ends only when that collect returns or resumes.
                    val items = vm.itemsState
                    val query = vm.queryState
                    val combineLambda = CombineLambda(3, null)
                    val combined = CombinedFlow(items, query, combineLambda, 0)
                    val transform = FlowTransform(15, 0.toByte())
                    val transformed = TransformedFlow(transform, combined, null)
                    val wrapped = WrappedFlow(1, transformed)
                    val collector = ViewModelLambda(vm, null, 27)
                    label = 1
                    if (FlowExtensions.collect(wrapped, collector, this) === suspendResult) return suspendResult
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            3 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // A client is obtained from secretsSource on every run, and its api fetches
                    // the /secrets/ path.
                    val client = vm.secretsSource.client()
                    label = 1
                    val b = client.api.fetch("/secrets/", this)
                    // Unlike the refresh cases, this case returns the fetch value, either directly
                    // or from state 1 after a resume.
                    return if (b === suspendResult) suspendResult else b
                }
                1 -> {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The AccountLambda work runs through withContext on IoDispatcher. The
                        // state update below runs only after that work returns or resumes without
                        // failing.
                        val removal = AccountLambda(vm, null, 3)
                        label = 1
                        if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, removal, this) === suspendResult) return suspendResult
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after both the direct return and the resume from state 1, so the message is
                // posted exactly once the IO work has finished.
                val uiState = vm.uiState
                // The new state is a copy of the current VaultUiState value with the
                // account-removed string attached as a message.
                uiState.updateState(
                    null,
                    VaultViewModel.withMessage(
                        VaultUiState.copy(uiState.value as VaultUiState, false, null, false, false, false, null, 0L, null, false,
                            null, false, 67108575),
                        StringMessage(R.string.vm_account_removed)
                    )
                )
            }
            7 -> {
                val apiClient = vm.apiClient
                val secretsSync = vm.secretsSource
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            // A non-null key selects the keyed fetch with the converted current
                            // session. A null key falls through to the plain fetch.
                            val keystore = KeyStoreManager.loadKey()
                            if (keystore != null) {
                                val fetcher = SecretsFetcher(secretsSync.client(), apiClient)
                                val f = SecretUtils.convert(vm.session.current())
                                // label 1 marks the keyed fetch and label 2 the keyless one. Both
                                // resume states only return the resumed value.
                                label = 1
                                val b = fetcher.fetchWithKey(f, keystore, this)
                                return if (b === suspendResult) suspendResult else b
                            }
                            val fetcher = SecretsFetcher(secretsSync.client(), apiClient)
                            label = 2
                            val b = fetcher.fetch(this)
                            return if (b === suspendResult) suspendResult else b
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // A failure carried by the resume is rethrown inside try, so it is
                            // mapped the same way: cancellation propagates and other exceptions
                            // become Unit.
                            result.throwOnFailure()
                            return result.getOrNull()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return Unit
                        }
                    }
                    2 -> {
                        try {
                            result.throwOnFailure()
                            return result.getOrNull()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return Unit
                        }
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // update runs first. When it completes, directly or through a resume in
                        // state 1, control leaves the switch and starts refresh below.
                        if (vm.update(this) === suspendResult) return suspendResult
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    // State 2 is the resume after refresh, so it completes with Unit without
                    // calling anything again.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label moves to 2 before refresh, so its resume is not taken for the end of
                // update and update does not run twice.
                label = 2
                if (vm.refresh(this) === suspendResult) return suspendResult
            }
            9 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val callback = ViewModelCallback(vm, 2)
                    // The sync gets a fresh client from secretsSource, the view model's session
                    // and a ViewModelCallback holding vm.
                    val syncRepository = SecretsSync(
                        vm.secretsSource.client(),
                        vm.session,
                        callback,
                        4
                    )
                    val keyFile = vm.keyFile
                    var keystore: ByteArray? = null
                    try {
                        // A key file that exists and is a regular file is read. Otherwise the key
                        // comes from KeyStoreManager.
                        if (keyFile.exists() && keyFile.file.isFile) {
                            keystore = keyFile.read(null)
                        } else {
                            keystore = KeyStoreManager.loadKey()
                        }
                    } catch (e: Exception) {
                        // An unreadable key leaves the sync without one.
                    }
                    // keystore can be null here, either because no key was found or because
                    // reading it threw.
                    label = 1
                    val b = syncRepository.sync(keystore, this)
                    // The sync result is returned directly or, after suspension, from state 1.
                    return if (b === suspendResult) suspendResult else b
                }
                1 -> {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    // Refresh branch for 10 and any other unlisted value, with the same steps as
                    // cases 0, 2, 4 and 6.
                    if (vm.refresh(this) === suspendResult) return suspendResult
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Log2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        // Reached by the cases without a value of their own (the refresh cases, 1, 5 and 8) once
        // they finish without suspending or resume successfully.
        return Unit
    }
}
