/*
 * Registers a back callback with whichever dispatcher was supplied, preferring navDispatcher over
 * backDispatcher, and undoes that registration in dispose. On the back-dispatcher path, the
 * holder's owner group gets a Child handle that is both kept in its children list and registered.
 * dispose can therefore release the group's listeners and detach those children. The constructor
 * requires at least one dispatcher, which is why the final branches only report an unreachable
 * state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackCallbackRegistry {
    public final SecretsSync navDispatcher;
    public final BackDispatcher backDispatcher;

    public BackCallbackRegistry(final SecretsSync navDispatcher, final BackDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
        // A construction with both dispatchers null is rejected; if Log2.error returns, throw null
        // raises a NullPointerException.
        final Object internal_dispatcher = (navDispatcher != null) ? navDispatcher : backDispatcher;
        if (internal_dispatcher == null) {
            Log2.error("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(final BackCallbackHolder j) {
        final SecretsSync navDispatcher = this.navDispatcher;
        if (navDispatcher != null) {
            // The holder's callback is registered directly and must be a NavListener.
            final NavListener currentHandle =  (NavListener)j.callback;
            SecretsSync.registerHandler(navDispatcher, currentHandle);
        } else {
            final BackDispatcher backDispatcher = this.backDispatcher;
            if (backDispatcher != null) {
                final ToggleGroup group = (ToggleGroup)j.owner;

                // The Child is added to group.children before registration, so dispose can later
                // find and detach it.
                final CallbackWrapper wrapper = new CallbackWrapper(group, null);
                final Child newHandle = new Child(group, wrapper);
                group.children.add(newHandle);

                // Registration goes to the dispatcher held inside backDispatcher, because
                // navDispatcher is null on this path.
                final SecretsSync back_nav = backDispatcher.getDispatcher().dispatcher;
                SecretsSync.registerHandler(back_nav, newHandle);
            } else {
                Log2.fail("Unreachable");
            }
        }
    }

    public final void dispose(final BackCallbackHolder j) {
        try {
            // On the navigation path, dispose only detaches the NavListener registered by
            // addCallback.
            if (this.navDispatcher != null) {
                ((NavListener)j.callback).detach();
            } else if (this.backDispatcher != null) {
                final ToggleGroup group = (ToggleGroup)j.owner;
                final ArrayList children  = group.children;
                final CopyOnWriteArrayList listeners = group.listeners;

                // Every listener is released according to its runtime type, tested in the written
                // order, so an object matching several types is handled by the first match.
                // Listeners and children are cleared only after the iteration has finished.
                final Iterator objectIterator = listeners.iterator();

                Object aobj;
                while(true) {
                    if (!objectIterator.hasNext()) {
                        listeners.clear();

                        for(Object o : children){
                            ((Child) o).detach();
                        }

                        children.clear();

                        return;
                    }

                    Object obj = objectIterator.next();

                    if (obj instanceof AutoCloseable) {
                        aobj = obj;
                        AutoCloseable _c = (AutoCloseable)aobj;
                        _c.close();
                    }
                    else if (obj instanceof ExecutorService) {
                        aobj = obj;
                        ExecutorService executorService = (ExecutorService)aobj;
                        // The common pool and already terminated executors are left alone. Any
                        // other executor is shut down and then awaited in one-day waits until it
                        // terminates.
                        if(executorService != ForkJoinPool.commonPool()
                     && !executorService.isTerminated()) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            boolean terminated = false;

                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ex) {
                                    // The first interrupt during the wait triggers shutdownNow and
                                    // later interrupts are ignored. The thread's interrupt flag is
                                    // restored once the executor has terminated.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }

                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    else if (obj instanceof TypedArray) {
                        aobj = obj;
                        TypedArray a = (TypedArray)aobj;
                        a.recycle();
                    }
                    else if (obj instanceof MediaMetadataRetriever) {
                        aobj = obj;
                        MediaMetadataRetriever r = (MediaMetadataRetriever)aobj;
                        r.release();
                    }
                    else {
                        // A listener of any other type ends the loop and reaches
                        // ResultContract.unsupported without clearing listeners or detaching
                        // children.
                        if (!(obj instanceof MediaDrm)) break;
                        aobj = obj;
                        MediaDrm d = (MediaDrm)aobj;
                        d.release();
                    }
                }

                ResultContract.unsupported();
            } else {
                Log2.fail("Unreachable");
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones thrown by close, is rethrown unchanged through
            // rethrow.
            throw rethrow(thrown);
        }

    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
