/*
 * Click handler whose kind selects one of several vault actions on the owning view model, reading
 * the two captured state holders at click time. The kinds that start background work launch it in
 * the view model's scope.
 */
package unnamed;

import kotlin.Unit;

public final class SecretActionRunner implements ClickAction {

	public final int kind;

	public final VaultViewModel owner;

	public final tl1 stateFlow;

	public final tl1 valueFlow;

	/**
	 * For kinds 0, 1 and any kind above 3 the two holders contain strings. For kinds 2 and 3 they
	 * contain a UiState and a Boolean flag.
	 */
	public SecretActionRunner(VaultViewModel vaultViewModel, tl1 mutableState, tl1 mutableState2, int i) {
		this.kind = i;
		this.owner = vaultViewModel;
		this.stateFlow = mutableState;
		this.valueFlow = mutableState2;
	}

	@Override 
	public final Object invoke() {
		int i = this.kind;
		VaultViewModel vaultViewModel = this.owner;
		Unit unit = Unit.INSTANCE;
		tl1 mutableState = this.stateFlow;
		tl1 mutableState2 = this.valueFlow;
		switch (i) {
			case 0:
				String str = (String) mutableState.getValue();
				String str2 = (String) mutableState2.getValue();
				str.getClass();
				str2.getClass();
				oh1.J(ViewModelScopeProvider.scopeOf(vaultViewModel), null, null, new CreateRecoveryKey(null, vaultViewModel, str, str2), 3);
				return unit;
			case 1:
				String str3 = (String) mutableState.getValue();
				String str4 = (String) mutableState2.getValue();
				str3.getClass();
				str4.getClass();
				// While a rotation is running the click does nothing, so repeated taps do not
				// start a second task.
				if (!((UiState) vaultViewModel.uiStateFlow.getValue()).rotating) {
					oh1.J(ViewModelScopeProvider.scopeOf(vaultViewModel), null, null, new BackgroundTask(null, vaultViewModel, str3, str4), 3);
				}
				return unit;
			case 2:
				// Locks at once when unlocked. Otherwise it sets the flag to true and leaves the
				// next step to whatever observes it.
				if (((UiState) mutableState.getValue()).unlocked) {
					vaultViewModel.lockVault();
				} else {
					mutableState2.setValue(Boolean.TRUE);
				}
				return unit;
			case 3:
				if (((UiState) mutableState.getValue()).unlocked) {
					vaultViewModel.lockVault();
				} else {
					mutableState2.setValue(Boolean.TRUE);
				}
				return unit;
			default:
				String str5 = (String) mutableState.getValue();
				String str6 = (String) mutableState2.getValue();
				VaultViewModel vaultViewModel2 = this.owner;
				vaultViewModel2.getClass();
				str5.getClass();
				str6.getClass();
				oh1.J(ViewModelScopeProvider.scopeOf(vaultViewModel2), null, null, new SuspendBlock(vaultViewModel2, str5, str6, null, 21), 3);
				return unit;
		}
	}
}
