/*
 * Holds an owner plus a job and a provider whose volatile fields make writes visible across
 * threads.
 */
package unnamed;

public final class ViewModelHolder {
    public final SyncState2 owner;
    public volatile TypedHolder2 job;
    public volatile SecretsSync provider;

    public ViewModelHolder(SyncState2 owner) {
        this.owner = owner;
    }
}
