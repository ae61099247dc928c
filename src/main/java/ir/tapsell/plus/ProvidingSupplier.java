/*
 * Builds one value from two ValueSupplierRef inputs, and the mode fixed at construction picks
 * which kind of value. Every branch calls get exactly once on primary and once on secondary, then
 * casts each result to the type that branch expects, so a supplier returning another type makes
 * the cast throw ClassCastException. Modes 1 to 4 build a listener set, and modes 5 to 8 wrap one
 * of two listeners chosen by a flag. Mode 0 and modes 9 and up pass the two values into a result
 * object.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class ProvidingSupplier implements ProviderSupplier {

    public final int mode;

    public final ValueSupplierRef primary;

    public final ValueSupplierRef secondary;

    /**
     * The int is stored as mode and never changes, so one instance always produces the same kind
     * of value.
     */
    public ProvidingSupplier(ValueSupplierRef primary, ValueSupplierRef secondary, int i) {
        this.mode = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // ir.tapsell.plus.ProviderSupplier
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Mode 0 combines the source's configValue with the consumer and the executor from
                // ConfigProvider, which is passed to ProviderChecks before use.
                ConfigSource configSource = (ConfigSource) this.primary.get();
                ConfigConsumer configConsumer = (ConfigConsumer) this.secondary.get();
                ExecutorHolder executor = ConfigProvider.getExecutor();
                ProviderChecks.checkNotNull(executor);
                return new ConfigResult(configSource.configValue, configConsumer, executor);
            }
            case 1: {
                AdEventListener listener = (AdEventListener) this.primary.get();
                // Modes 1 to 4 share this body. The JSON config only decides whether the set is
                // empty; its contents are never read.
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                JSONObject config = (JSONObject) this.secondary.get();
                // A null config gives an empty set. Any non-null config, even an empty JSONObject,
                // gives a one-element set that wraps the listener with the inline executor.
                Set listeners = config == null ? Collections.emptySet() : Collections.singleton(new ValueWrapper(listener, executorHolder));
                ProviderChecks.checkNotNull(listeners);
                return listeners;
            }
            case 2: {
                // Same as mode 1.
                AdEventListener listener = (AdEventListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                JSONObject config = (JSONObject) this.secondary.get();
                Set listeners = config == null ? Collections.emptySet() : Collections.singleton(new ValueWrapper(listener, executorHolder));
                ProviderChecks.checkNotNull(listeners);
                return listeners;
            }
            case 3: {
                AdEventListener listener = (AdEventListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                JSONObject config = (JSONObject) this.secondary.get();
                Set listeners = config == null ? Collections.emptySet() : Collections.singleton(new ValueWrapper(listener, executorHolder));
                ProviderChecks.checkNotNull(listeners);
                return listeners;
            }
            case 4: {
                AdEventListener listener = (AdEventListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                JSONObject config = (JSONObject) this.secondary.get();
                Set listeners = config == null ? Collections.emptySet() : Collections.singleton(new ValueWrapper(listener, executorHolder));
                ProviderChecks.checkNotNull(listeners);
                return listeners;
            }
            case 5: {
                // Modes 5 to 8 share this body: the primary listener is wrapped unless the
                // USE_ALTERNATE_LISTENER flag from zzba.zzc() is true, in which case the secondary
                // one is wrapped instead.
                Object listener = (PrimaryListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                // The secondary supplier is called even when the flag turns out false.
                AlternateListener alternateListener = (AlternateListener) this.secondary.get();
                FlagKey flagKey = FlagKeys.USE_ALTERNATE_LISTENER;
                // The stored value is cast to Boolean and unboxed, so the flag must hold a
                // non-null Boolean for this key.
                if (((Boolean) zzba.zzc().get(flagKey)).booleanValue()) {
                    listener = alternateListener;
                }
                return new ValueWrapper(listener, executorHolder);
            }
            case 6: {
                Object listener = (PrimaryListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                AlternateListener alternateListener = (AlternateListener) this.secondary.get();
                FlagKey flagKey = FlagKeys.USE_ALTERNATE_LISTENER;
                if (((Boolean) zzba.zzc().get(flagKey)).booleanValue()) {
                    listener = alternateListener;
                }
                return new ValueWrapper(listener, executorHolder);
            }
            case 7: {
                Object listener = (PrimaryListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                AlternateListener alternateListener = (AlternateListener) this.secondary.get();
                FlagKey flagKey = FlagKeys.USE_ALTERNATE_LISTENER;
                if (((Boolean) zzba.zzc().get(flagKey)).booleanValue()) {
                    listener = alternateListener;
                }
                return new ValueWrapper(listener, executorHolder);
            }
            case 8: {
                Object listener = (PrimaryListener) this.primary.get();
                ExecutorHolder executorHolder = VecValuesKt.INLINE_DEFAULT_EXECUTOR;
                ProviderChecks.checkNotNull(executorHolder);
                AlternateListener alternateListener = (AlternateListener) this.secondary.get();
                FlagKey flagKey = FlagKeys.USE_ALTERNATE_LISTENER;
                if (((Boolean) zzba.zzc().get(flagKey)).booleanValue()) {
                    listener = alternateListener;
                }
                return new ValueWrapper(listener, executorHolder);
            }
            case 9: {
                // Modes 9 to 11 pass both values unchanged into a result object, without null
                // checks.
                RequestInput requestInput = (RequestInput) this.primary.get();
                ResultProvider resultProvider = (ResultProvider) this.secondary.get();
                return new CombinedResult(requestInput, resultProvider);
            }
            case 10: {
                String str = (String) this.primary.get();
                ValueSource valueSource = (ValueSource) this.secondary.get();
                return new NamedValue(str, valueSource);
            }
            case 11: {
                RequestSource requestSource = (RequestSource) this.primary.get();
                RequestOptions requestOptions = (RequestOptions) this.secondary.get();
                return new RequestResult(requestSource, requestOptions);
            }
            // Reached for mode 12 and for any other unlisted value, including negative ones.
            default: {
                String str = (String) this.primary.get();
                ContentSource contentSource = (ContentSource) this.secondary.get();
                return new NamedContent(str, contentSource);
            }
        }
    }
}
