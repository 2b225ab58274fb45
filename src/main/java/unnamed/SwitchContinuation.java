/*
 * Dispatches one invoke(arg) call to one of thirty small bodies, chosen by the label fixed at
 * construction. Each body casts its two captured values and the argument to the types it expects.
 * The bodies cover UI callbacks (drawing overlays, placing children, registering back callbacks
 * and observers), session and passkey results, font resolution, passkey signing and password word
 * casing. The fields are final, so an instance always runs the same body. A label paired with the
 * wrong capture types only fails inside invoke, as a ClassCastException, and every throwable
 * leaves invoke unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.Job;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyCreateActivity;
import org.seltalin.secretary.secrets.passkey.provider.PasskeyGetActivity;

// Runs one of several captured lambda bodies, chosen by label.
public final class SwitchContinuation implements ObjectFunction {

	/**
	 * Stores label and both captures as given; nothing is checked here, so a wrong pairing only
	 * shows up later when invoke casts.
	 */
	public SwitchContinuation(int label, Object capture1, Object capture2) {
		this.label = label;
		this.capture1 = capture1;
		this.capture2 = capture2;
	}

	@Override
	public final Object invoke(Object arg) {
		try {
			// Labels 0 to 28 have their own case; every other label, negative ones included, falls
			// through to the default body.
			switch (this.label) {
				case 0: {
					// The Throwable argument is ignored, so the event is emitted whether the
					// completion was normal (null cause) or failed.
					EventBus bus = (EventBus) this.capture1;
					PendingEvent event = (PendingEvent) this.capture2;
					Throwable cause = (Throwable) arg;
					bus.tryEmit(event);
					return Unit.INSTANCE;
				}
				case 1: {
					CollectScope scope = (CollectScope) this.capture1;
					ViewLifecycleScope lifecycleScope = (ViewLifecycleScope) this.capture2;
					FlowScope flowScope = (FlowScope) arg;
					// Wraps the lifecycle scope in an AuthenticatorConfig tagged 1 and returns a
					// new CollectFlow; the FlowScope argument is not used.
					return new CollectFlow(scope, new AuthenticatorConfig(1, lifecycleScope));
				}
				case 2: {
					PopupLayout popup = (PopupLayout) this.capture1;
					PositionProvider provider = (PositionProvider) this.capture2;
					Ignored ignored = (Ignored) arg;
					// The provider is set before refresh, so refresh runs with the new provider;
					// the argument is ignored.
					popup.setPositionProvider(provider);
					popup.refresh();
					return new Marker(0);
				}
				case 3: {
					Context context = (Context) this.capture1;
					SessionHolder holder = (SessionHolder) this.capture2;
					// The code is compared with -1, the value of Activity.RESULT_OK.
					int resultCode = ((HelperIcu) arg).code;
					SessionState state = CloseableUtils.stateOf(holder);
					SessionFlags flags = state.flags;
					// mode stays -1 when a pending flag was set, and that flag is consumed;
					// otherwise mode becomes 1. For example, pending true clears the flag and
					// builds the request with -1, while pending false builds it with 1.
					int mode = -1;
					if (resultCode == -1) {
						if (((SessionData) flags).pending) {
							((SessionData) flags).pending = false;
						} else {
							mode = 1;
						}
						SignInRequest request = new SignInRequest(null, mode);
						OperatorHelper.launch(ScopeProvider.scopeOf(state), null, null, new SessionContinuation(state, request, null, 7), 3);
					} else {
						// Any other result code, such as a cancellation, records an ErrorMessage
						// with code 10 and the canceled text instead of launching; on both paths
						// busy is cleared afterwards.
						state.setError(new ErrorMessage(10, context.getString(R.string.generic_error_user_canceled)));
					}
					((SessionData) flags).busy = false;
					return Unit.INSTANCE;
				}
				case 4: {
					DialogHolder dialog = (DialogHolder) this.capture1;
					ElementNode node = (ElementNode) this.capture2;
					Result result = (Result) arg;
					Unit unit = Unit.INSTANCE;
					// Cancels and forgets the active job, then notifies and forgets the owner;
					// because both end up null, a repeated call finds nothing and only returns
					// Unit.
					Job job = dialog.activeJob;
					if (job != null) {
						job.cancel(null);
					}
					dialog.activeJob = null;
					ElementOwner owner = node.owner;
					if (owner != null) {
						owner.notify(unit);
					}
					node.owner = null;
					return unit;
				}
				case 5: {
					BackCallbackRegistry registry = (BackCallbackRegistry) this.capture1;
					BackCallbackHolder callback = (BackCallbackHolder) this.capture2;
					Ignored ignored = (Ignored) arg;
					// Registers the callback and returns a DisposeFlow tagged 0 that is built from
					// the same registry and callback.
					registry.addCallback(callback);
					return new DisposeFlow(0, registry, callback);
				}
				case 6: {
					PlaceableItem placeable = (PlaceableItem) this.capture1;
					Wrapper wrapper = (Wrapper) this.capture2;
					// Places the captured placeable at the wrapper's offset using the LayoutPlacer
					// passed in.
					LayoutPlacer.place((LayoutPlacer) arg, placeable, wrapper.offset);
					return Unit.INSTANCE;
				}
				case 7: {
					Painter painter = (Painter) this.capture1;
					Brush brush = (Brush) this.capture2;
					DrawResult drawScope = (DrawResult) arg;
					// Content is drawn first, so the outline lands on top of it.
					drawScope.drawContent();
					Rendering.drawOutline(drawScope, painter, brush, 0.0F, null, 60);
					return Unit.INSTANCE;
				}
				case 8: {
					BrushHolder holder = (BrushHolder) this.capture1;
					Brush brush = (Brush) this.capture2;
					DrawResult drawScope = (DrawResult) arg;
					drawScope.drawContent();
					// Same as label 7, but the painter is read from the holder at each draw, so a
					// later change to holder.painter is picked up.
					Rendering.drawOutline(drawScope, holder.painter, brush, 0.0F, null, 60);
					return Unit.INSTANCE;
				}
				case 9: {
					SubscriptionHost host = (SubscriptionHost) this.capture1;
					Subscription subscription = (Subscription) this.capture2;
					Throwable cause = (Throwable) arg;
					// Removes the subscription once the job completes; the cause is not examined.
					host.subscriptions.remove(subscription);
					return Unit.INSTANCE;
				}
				case 10: {
					VaultViewModel viewModel = (VaultViewModel) this.capture1;
					String value = (String) this.capture2;
					Credential credential = (Credential) arg;
					// getClass() only forces a NullPointerException on a null argument before it
					// is used; the same idiom recurs in later cases.
					credential.getClass();
					return AttachmentScreens.screenFor(viewModel, credential.id, value);
				}
				case 11: {
					List items = (List) this.capture1;
					MutableState state = (MutableState) this.capture2;
					SlotScope.Content holder = (SlotScope.Content) arg;
					holder.getClass();
					// Registers one interval whose item count is items.size() at call time, with
					// key, content-type and content lookups over the same list; an empty list adds
					// an interval of size 0.
					KeyProvider keyProvider = new KeyProvider(26);
					int size = items.size();
					KeyLookup keyLookup = new KeyLookup(5, keyProvider, items);
					ContentTypeLookup contentTypeLookup = new ContentTypeLookup(2, items);
					ItemContent itemContent = new ItemContent(items, state);
					ComposableBody body = new ComposableBody(802480018, itemContent, true);
					holder.intervals.addInterval(size, new ValueTriple(keyLookup, contentTypeLookup, body, 16));
					return Unit.INSTANCE;
				}
				case 12: {
					IndicatorState indicator = (IndicatorState) this.capture1;
					Brush brush = (Brush) this.capture2;
					DrawResult drawScope = (DrawResult) arg;
					drawScope.drawContent();
					// The overlay is drawn only while pressed or hovered, and after the content so
					// it covers it; both state values are read on every draw.
					if ((Boolean) indicator.pressed.getValue() || (Boolean) indicator.hovered.getValue()) {
						Rendering.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
					}
					return Unit.INSTANCE;
				}
				case 13: {
					ScopedAction action = (ScopedAction) this.capture1;
					ActionInput input = (ActionInput) this.capture2;
					ApplyScope scope = (ApplyScope) arg;
					scope.getClass();
					// Forwards the apply scope and the captured input to the action's delegate;
					// the default branch does the same for ScopedHandler.
					action.delegate.apply(scope, input);
					return Unit.INSTANCE;
				}
				case 14: {
					EventBus bus = (EventBus) this.capture1;
					Event event = (Event) this.capture2;
					Throwable cause = (Throwable) arg;
					// Same as label 0, with an Event in place of a PendingEvent.
					bus.tryEmit(event);
					return Unit.INSTANCE;
				}
				case 15: {
					FontResolver resolver = (FontResolver) this.capture1;
					FontRequest request = (FontRequest) this.capture2;
					ObjectFunction onLoaded = (ObjectFunction) arg;
					// Resolution first tries the family's own font list, and only falls back to
					// the platform typeface loader when result stays null.
					AsyncFontLoader asyncLoader = resolver.asyncLoader;
					FontLoader loader = resolver.loader;
					DefaultTypefaceFactory fallback = resolver.fallback;
					FontFamily family = request.family;
					Object result;
					// Only a FontListFamily is resolved from its fonts; any other family leaves
					// result null for the platform lookup below.
					if (!(family instanceof FontListFamily)) {
						result = null;
					} else {
						List fonts = ((FontListFamily) family).fonts;
						FontWeight weight = request.weight;
						int style = request.style;
						ArrayList matches = new ArrayList<>(fonts.size());
						int count = fonts.size();
						// Exact weight matches are kept only when style is 0. With any other
						// style, both this list and the style filter below stay empty, so the
						// weight search runs over every font.
						for (int i = 0; i < count; i++) {
							Object font = fonts.get(i);
							if (Equality.areEqual(((Font) font).weight, weight) && style == 0) {
								matches.add(font);
							}
						}
						if (matches.isEmpty()) {
							ArrayList styleMatches = new ArrayList<>(fonts.size());
							int styleCount = fonts.size();
							for (int i = 0; i < styleCount; i++) {
								Object font = fonts.get(i);
								if (style == 0) {
									styleMatches.add(font);
								}
							}
							// fonts is narrowed only if the style filter kept something.
							if (!styleMatches.isEmpty()) {
								fonts = styleMatches;
							}
							// Three strategies follow, depending on where the requested weight
							// sits: below NORMAL, above MEDIUM, or between the two.
							int comparison = weight.compareTo(FontWeight.NORMAL);
							int target = weight.weight;
							if (comparison < 0) {
								// Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
								int fontCount = fonts.size();
								FontWeight below = null;
								FontWeight above = null;
								// Tracks the heaviest weight under the target and the lightest one
								// over it; hitting the exact weight sets both and stops. For
								// example, target 300 over fonts 200, 400 and 700 gives below 200
								// and above 400, and since below exists, the fonts weighing 200
								// are chosen.
								for (int j = 0; j < fontCount; j++) {
									FontWeight candidate = ((Font) fonts.get(j)).weight;
									int value = candidate.weight;
									if (Equality.compare(value, target) < 0) {
										if (below == null || Equality.compare(value, below.weight) > 0) {
											below = candidate;
										}
									} else {
										if (Equality.compare(value, target) <= 0) {
											below = candidate;
											above = below;
											break;
										}
										if (above == null || Equality.compare(value, above.weight) < 0) {
											above = candidate;
										}
									}
								}
								// A lighter request falls back to the closest heavier weight only
								// when nothing lighter exists.
								if (below == null) {
									below = above;
								}
								matches = new ArrayList<>(fonts.size());
								int filterCount = fonts.size();
								for (int j = 0; j < filterCount; j++) {
									Object font = fonts.get(j);
									if (Equality.areEqual(((Font) font).weight, below)) {
										matches.add(font);
									}
								}
							} else {
								FontWeight medium = FontWeight.MEDIUM;
								if (weight.compareTo(medium) > 0) {
									// Heavier than medium: prefer the closest heavier weight, then the closest lighter one.
									int fontCount = fonts.size();
									FontWeight below = null;
									FontWeight above = null;
									// Same scan as above. For example, target 800 over fonts 400
									// and 700 leaves above null, so 700 is kept; with fonts 400
									// and 900, above is 900 and wins.
									for (int j = 0; j < fontCount; j++) {
										FontWeight candidate = ((Font) fonts.get(j)).weight;
										int value = candidate.weight;
										if (Equality.compare(value, target) < 0) {
											if (below == null || Equality.compare(value, below.weight) > 0) {
												below = candidate;
											}
										} else {
											if (Equality.compare(value, target) <= 0) {
												below = candidate;
												above = below;
												break;
											}
											if (above == null || Equality.compare(value, above.weight) < 0) {
												above = candidate;
											}
										}
									}
									// A heavier request prefers the closest heavier weight and
									// falls back to the closest lighter one.
									if (above != null) {
										below = above;
									}
									matches = new ArrayList<>(fonts.size());
									int filterCount = fonts.size();
									for (int j = 0; j < filterCount; j++) {
										Object font = fonts.get(j);
										if (Equality.areEqual(((Font) font).weight, below)) {
											matches.add(font);
										}
									}
								} else {
									// Between normal and medium: look up to medium first, then above it.
									int fontCount = fonts.size();
									FontWeight below = null;
									FontWeight above = null;
									for (int j = 0; j < fontCount; j++) {
										FontWeight candidate = ((Font) fonts.get(j)).weight;
										// Only fonts no heavier than MEDIUM take part in this
										// first pass; the closest heavier of them wins, otherwise
										// the closest lighter.
										if (Equality.compare(candidate.weight, medium.weight) <= 0) {
											int value = candidate.weight;
											if (Equality.compare(value, target) < 0) {
												if (below == null || Equality.compare(value, below.weight) > 0) {
													below = candidate;
												}
											} else {
												if (Equality.compare(value, target) <= 0) {
													below = candidate;
													above = below;
													break;
												}
												if (above == null || Equality.compare(value, above.weight) < 0) {
													above = candidate;
												}
											}
										}
									}
									if (above != null) {
										below = above;
									}
									matches = new ArrayList<>(fonts.size());
									int filterCount = fonts.size();
									for (int j = 0; j < filterCount; j++) {
										Object font = fonts.get(j);
										if (Equality.areEqual(((Font) font).weight, below)) {
											matches.add(font);
										}
									}
									// Empty only when no font weighs at most MEDIUM; the second
									// pass then looks at fonts at or above MEDIUM, with the same
									// preference for the closest heavier weight.
									if (matches.isEmpty()) {
										FontWeight lowest = FontWeight.MEDIUM;
										int heavierCount = fonts.size();
										FontWeight heavierBelow = null;
										FontWeight heavierAbove = null;
										for (int j = 0; j < heavierCount; j++) {
											FontWeight candidate = ((Font) fonts.get(j)).weight;
											if (lowest == null || Equality.compare(candidate.weight, lowest.weight) >= 0) {
												int value = candidate.weight;
												if (Equality.compare(value, target) < 0) {
													if (heavierBelow == null || Equality.compare(value, heavierBelow.weight) > 0) {
														heavierBelow = candidate;
													}
												} else {
													if (Equality.compare(value, target) <= 0) {
														heavierBelow = candidate;
														heavierAbove = heavierBelow;
														break;
													}
													if (heavierAbove == null || Equality.compare(value, heavierAbove.weight) < 0) {
														heavierAbove = candidate;
													}
												}
											}
										}
										if (heavierAbove != null) {
											heavierBelow = heavierAbove;
										}
										matches = new ArrayList<>(fonts.size());
										int filterCount2 = fonts.size();
										for (int j = 0; j < filterCount2; j++) {
											Object font = fonts.get(j);
											if (Equality.areEqual(((Font) font).weight, heavierBelow)) {
												matches.add(font);
											}
										}
									}
								}
							}
						}
						// The cache keeps successful loads in left and null results in middle, and
						// uses right as its lock.
						ValueTriple cache = asyncLoader.cache;
						KeyValuePair pair;
						if (matches.size() > 0) {
							// The first match wins, so ties are settled by the order of the
							// family's font list.
							Font font = (Font) matches.get(0);
							LockObject lock = (LockObject) cache.right;
							Object loaded;
							lookup: {
								// Both maps are checked under the lock. A hit in either one
								// returns the stored value, which is null for a remembered failed
								// load.
								synchronized (lock) {
									CacheKey key = new CacheKey(font);
									CacheEntry entry = (CacheEntry) ((ResultCache) cache.left).get(key);
									if (entry == null) {
										entry = (CacheEntry) ((ResultMap) cache.middle).get(key);
									}
									if (entry != null) {
										loaded = entry.value;
										break lookup;
									}
								}
								// Loading runs outside the lock. A thrown exception is replaced by
								// the fallback typeface, which is then cached under this font like
								// a real load.
								try {
									loaded = loader.load(font);
								} catch (Exception e) {
									loaded = fallback.invoke(request);
								}
								CacheKey key = new CacheKey(font);
								// Null results are stored in the middle map and all others in the
								// left one.
								synchronized ((LockObject) cache.right) {
									if (loaded == null) {
										((ResultMap) cache.middle).put(key, new CacheEntry(null));
									} else {
										((ResultCache) cache.left).put(key, new CacheEntry(loaded));
									}
								}
							}
							// A null load, fresh or cached, becomes the fallback typeface before
							// synthesis applies the requested weight and style.
							Object typeface = loaded == null ? fallback.invoke(request) : loaded;
							Object synthesized = FontSynthesis.synthesize(request.synthesis, typeface, font, request.weight, request.style);
							pair = new KeyValuePair(null, synthesized);
						} else {
							// No font in the list could be chosen, so the fallback typeface is
							// used without synthesis.
							Object typeface = fallback.invoke(request);
							pair = new KeyValuePair(null, typeface);
						}
						// pair.key is null on both paths above, so the font comes back as a
						// ResolvedFont marked true.
						List pending = (List) pair.key;
						Object value = pair.value;
						if (pending == null) {
							result = new ResolvedFont(value, true);
						} else {
							AsyncFontTask task = new AsyncFontTask(pending, value, request, asyncLoader.cache, onLoaded, loader);
							OperatorHelper.launch(asyncLoader.scope, null, StartMode.UNDISPATCHED, new StartTask(task, null, 4), 1);
							result = new AsyncFontResult(task);
						}
					}
					if (result == null) {
						// A null or DefaultFontFamily family gets the default typeface and a
						// NamedFontFamily is looked up by name; any other family yields null and a
						// logged warning.
						PlatformTypefaceLoader platform = (PlatformTypefaceLoader) resolver.platform.value;
						FontFamily requested = request.family;
						int requestedStyle = request.style;
						FontWeight requestedWeight = request.weight;
						ResolvedFont resolved;
						platformLookup: {
							Typeface typeface;
							if (requested != null && !(requested instanceof DefaultFontFamily)) {
								if (!(requested instanceof NamedFontFamily)) {
									resolved = null;
									break platformLookup;
								}
								NamedFontFamily named = (NamedFontFamily) requested;
								// kind 13 creates the typeface by name directly; every other kind
								// first tries the name with a weight suffix added.
								switch (platform.kind) {
									case 13:
										typeface = PlatformTypefaceLoader.createByName(named.name, requestedWeight, requestedStyle);
										break;
									default: {
										String name = named.name;
										// The weight class is weight / 100. For example, 250 gives
										// class 2 and "-light", 500 gives "-medium" and 850 gives
										// "-black"; classes 4, 6, 7 and anything from 11 up keep
										// the plain name.
										int weightClass = requestedWeight.weight / 100;
										if (weightClass >= 0 && weightClass < 2) {
											name = name.concat("-thin");
										} else if (2 <= weightClass && weightClass < 4) {
											name = name.concat("-light");
										} else if (weightClass != 4) {
											if (weightClass == 5) {
												name = name.concat("-medium");
											} else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
												name = name.concat("-black");
											}
										}
										// A suffixed name that falls back to a default typeface counts as missing.
										if (name.length() == 0 || Equality.areEqual(typeface = PlatformTypefaceLoader.createTypeface(name, requestedWeight, requestedStyle),
												Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(requestedWeight, requestedStyle)))
												|| Equality.areEqual(typeface, PlatformTypefaceLoader.createTypeface(null, requestedWeight, requestedStyle))) {
											typeface = null;
										}
										if (typeface == null) {
											// When the suffixed lookup is rejected, the plain
											// family name is tried instead.
											typeface = PlatformTypefaceLoader.createTypeface(named.name, requestedWeight, requestedStyle);
										}
										break;
									}
								}
							} else {
								switch (platform.kind) {
									case 13:
										typeface = PlatformTypefaceLoader.createByName(null, requestedWeight, requestedStyle);
										break;
									default:
										typeface = PlatformTypefaceLoader.createTypeface(null, requestedWeight, requestedStyle);
										break;
								}
							}
							resolved = new ResolvedFont(typeface, true);
						}
						if (resolved != null) {
							result = resolved;
						} else {
							AppLog.warn("Could not load font");
							result = null;
						}
					}
					return result;
				}
				case 16: {
					HostView host = (HostView) this.capture1;
					PendingTask task = (PendingTask) this.capture2;
					Throwable cause = (Throwable) arg;
					// Removes the pending task from the view's handler when the job completes,
					// whatever the cause.
					host.handler.removeCallbacks(task);
					return Unit.INSTANCE;
				}
				case 17: {
					RegistrationScope scope = (RegistrationScope) this.capture1;
					Registration registration = (Registration) this.capture2;
					Ignored ignored = (Ignored) arg;
					// Adds the registration and marks the scope active; the returned DisposeFlow
					// is tagged 2 and built from the same pair.
					scope.registrations.add(registration);
					scope.active.setValue(true);
					return new DisposeFlow(2, scope, registration);
				}
				case 18: {
					StateRegistry registry = (StateRegistry) this.capture1;
					Object key = this.capture2;
					Ignored ignored = (Ignored) arg;
					// The key is added as given, and nothing in this code checks for duplicates.
					registry.keys.add(key);
					return new DisposeFlow(3, registry, key);
				}
				case 19: {
					RegistryOwner owner = (RegistryOwner) this.capture1;
					RegistryConfig config = (RegistryConfig) this.capture2;
					Map restored = (Map) arg;
					// Builds a fresh StateRegistry from the restored map passed in.
					return new StateRegistry(owner, restored, config);
				}
				case 20: {
					ObserverRegistry registry = (ObserverRegistry) this.capture1;
					ChangeObserver observer = (ChangeObserver) this.capture2;
					// Pairs the observed value with the captured observer and appends the pair to
					// the registry.
					registry.observers.add(new ObservedEntry(arg, observer));
					return Unit.INSTANCE;
				}
				case 21: {
					Job listener = (Job) this.capture1;
					ResultSink sink = (ResultSink) this.capture2;
					Signal signal = (Signal) arg;
					// The listener is cancelled before the signal reaches the sink.
					listener.cancel(null);
					sink.accept(signal);
					return Unit.INSTANCE;
				}
				case 22: {
					OffsetNode node = (OffsetNode) this.capture1;
					PlaceableItem placeable = (PlaceableItem) this.capture2;
					LayoutPlacer placer = (LayoutPlacer) arg;
					// The placer rounds x and y to pixels; rtlAware selects relative placement,
					// and otherwise absolute coordinates are used.
					boolean rtlAware = node.rtlAware;
					float x = node.x;
					if (rtlAware) {
						LayoutPlacer.placeRelative(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
					} else {
						LayoutPlacer.placeAbsolute(placer, placeable, placer.roundToPx(x), placer.roundToPx(node.y));
					}
					return Unit.INSTANCE;
				}
				case 23: {
					PasskeyCreateActivity activity = (PasskeyCreateActivity) this.capture1;
					MutableState finished = (MutableState) this.capture2;
					// The message argument is only null-checked; the reported error always carries
					// the fixed cancellation text.
					String message = (String) arg;
					int defaultIndex = PasskeyCreateActivity.DEFAULT_INDEX;
					message.getClass();
					PasskeyError error = new PasskeyError("NotAllowedError", Objects.requireNonNull(activity.getString(R.string.passkey_uv_cancelled)));
					// finished makes sure the result is reported only once, so only the first call
					// sets it and finishes the activity. The result code is -1 even though the
					// intent carries an error.
					if (!(Boolean) finished.getValue()) {
						finished.setValue(true);
						activity.setResult(-1, SecurityIconHolder.toCreateIntent(SecurityIconHolder.toCreateError(error)));
						activity.finish();
					}
					return Unit.INSTANCE;
				}
				case 24: {
					ValueTriple holder = (ValueTriple) this.capture1;
					String value = (String) this.capture2;
					OptionsList options = (OptionsList) arg;
					int defaultIndex = PasskeyCreateActivity.DEFAULT_INDEX;
					options.getClass();
					// Starts from the options plus a copy of the holder's credential carrying
					// value, then appends each pending entry's credential the same way.
					OptionsList updated = options.plus(Credential.copy((Credential) holder.middle, null, null, null, null, null, value, null, null, null, null, null, null, 8127));
					ArrayList pendingList = (ArrayList) holder.right;
					int size = pendingList.size();
					int index = 0;
					while (index < size) {
						Object item = pendingList.get(index);
						index++;
						Credential credential = ((PendingOptions) item).options;
						credential.getClass();
						// Collects which of the known extension keys the credential actually has,
						// then removes each one once; the result of removeExtension is reassigned
						// every time.
						Iterable keys = (Iterable) ExtensionKeys.ALL;
						ArrayList present = new ArrayList<>();
						for (Object key : keys) {
							if (credential.getExtension((String) key) != null) {
								present.add(key);
							}
						}
						Iterator iterator = CollectionUtils.distinct(present).iterator();
						while (iterator.hasNext()) {
							credential = credential.removeExtension((String) iterator.next());
						}
						updated = updated.plus(Credential.copy(credential, null, null, null, null, null, value, null, null, null, null, null, null, 8127));
					}
					// The base credential comes first, followed by the pending entries in list
					// order.
					return updated;
				}
				case 25: {
					PasskeyGetActivity activity = (PasskeyGetActivity) this.capture1;
					MutableState finished = (MutableState) this.capture2;
					String message = (String) arg;
					int defaultIndex = PasskeyGetActivity.DEFAULT_INDEX;
					message.getClass();
					PasskeyError error = new PasskeyError("NotAllowedError", Objects.requireNonNull(activity.getString(R.string.passkey_uv_cancelled)));
					// Same flow as label 23, but for the get request.
					if (!(Boolean) finished.getValue()) {
						finished.setValue(true);
						activity.setResult(-1, SecurityIconHolder.toGetIntent(SecurityIconHolder.toGetError(error)));
						activity.finish();
					}
					return Unit.INSTANCE;
				}
				case 26: {
					PolyStateHolder provider = (PolyStateHolder) this.capture1;
					PasskeyRecord record = (PasskeyRecord) this.capture2;
					byte[] data = (byte[]) arg;
					// data must be non-null. The credential id becomes an unpadded, URL-safe
					// Base64 suffix of the alias, so each passkey has its own keystore entry.
					data.getClass();
					byte[] credentialId = record.credentialId;
					KeyStoreHolder holder = (KeyStoreHolder) provider.payload;
					if (holder == null) {
						throw new IcsParseException("Keystore nicht verfuegbar", null);
					}
					String alias = Formatter.concat("secrets_passkey_", Base64.getUrlEncoder().withoutPadding().encodeToString(credentialId));
					Key key;
					try {
						// getKey is called with a null password; any GeneralSecurityException is
						// wrapped in IcsParseException, keeping its cause.
						key = ((KeyStore) holder.keyStore).getKey(alias, null);
					} catch (GeneralSecurityException e) {
						throw new IcsParseException("Keystore nicht lesbar", e);
					}
					PrivateKey privateKey;
					// A missing alias and a key that is not a PrivateKey both end as null, which
					// raises the exception below.
					if (key instanceof PrivateKey) {
						privateKey = (PrivateKey) key;
					} else {
						privateKey = null;
					}
					if (privateKey == null) {
						throw new IcsParseException("Kein Plattform-Schluessel fuer dieses Passkey \u2014 der Eintrag stammt vermutlich aus einer Sicherung auf einem anderen Geraet", null);
					}
					Signature signature;
					try {
						// Signs with SHA256withECDSA, so the stored key must be an EC key; the
						// signature over data is returned as raw bytes.
						signature = Signature.getInstance("SHA256withECDSA");
						signature.initSign(privateKey);
					} catch (GeneralSecurityException e) {
						throw new IcsParseException("Signatur nicht initialisierbar", e);
					}
					signature.update(data);
					byte[] signed = signature.sign();
					signed.getClass();
					return signed;
				}
				case 27: {
					List words = (List) this.capture1;
					PasswordOptions options = (PasswordOptions) this.capture2;
					((Integer) arg).intValue();
					// The Integer argument is unboxed but not used; each call draws one word at
					// random from words.
					String word = (String) words.get(PasswordGenerator.random.nextInt(words.size()));
					String cased = null;
					// Ordinal 0 keeps the word, 1 uppercases it in the root locale and 2
					// capitalizes its first letter; any other ordinal goes to noBranchMatched and
					// returns null.
					int ordinal = options.wordCase.ordinal();
					if (ordinal != 0) {
						if (ordinal == 1) {
							cased = word.toUpperCase(Locale.ROOT);
							cased.getClass();
							return cased;
						}
						if (ordinal != 2) {
							ComposerAbortHelper.noBranchMatched();
							return cased;
						}
						if (word.length() > 0) {
							StringBuilder builder = new StringBuilder();
							char first = word.charAt(0);
							String firstText = String.valueOf(first);
							firstText.getClass();
							Locale locale = Locale.ROOT;
							String upper = firstText.toUpperCase(locale);
							upper.getClass();
							// If uppercasing the first char yields several chars, the first is
							// kept and the rest are lowercased, except for one specific char that
							// keeps its full uppercase form; a single-char result uses title case
							// instead.
							if (upper.length() > 1) {
								if (first != '\u0149') {
									char head = upper.charAt(0);
									String tail = upper.substring(1).toLowerCase(locale);
									tail.getClass();
									upper = head + tail;
								}
							} else {
								upper = String.valueOf(Character.toTitleCase(first));
							}
							// The rest of the word is appended unchanged, so "apple" becomes
							// "Apple"; an empty word is returned as it is.
							return builder.append(upper).append(word.substring(1)).toString();
						}
					}
					cased = word;
					return cased;
				}
				case 28: {
					BackCallbackRegistry registry = (BackCallbackRegistry) this.capture1;
					CallbackEntry callback = (CallbackEntry) this.capture2;
					Ignored ignored = (Ignored) arg;
					// Like label 5, but for a CallbackEntry, and the DisposeFlow is tagged 5.
					registry.addCallback(callback);
					return new DisposeFlow(5, registry, callback);
				}
				default: {
					ScopedHandler handler = (ScopedHandler) this.capture1;
					HandlerInput input = (HandlerInput) this.capture2;
					ApplyScope scope = (ApplyScope) arg;
					scope.getClass();
					// Any label outside 0 to 28 runs this body.
					handler.delegate.apply(scope, input);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only lets invoke end without a return
			// value.
			throw rethrow(t);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased at runtime, so t is thrown as it is, checked
		// exceptions included.
		throw (T) t;
	}

	/**
	 * Selects which case invoke runs.
	 */
	public final int label;
	/**
	 * The meaning and type of both captures depend on label.
	 */
	public final Object capture1;
	public final Object capture2;
}
