/*
 * Lazily builds one AdsComponent and caches it in a static field, doing all the work under a
 * class-level lock so that concurrent callers get the same instance. On the first call it loads
 * the flags and derives version info from the int argument and a context check. It may swap in the
 * version reported by the lite SDK client, then assembles the component's context from that
 * version info, the application context and a weak reference to the caller's context. A fixed
 * sequence of initialization calls on shared SDK objects follows. When the offline-signals flag
 * allows, it also starts an asynchronous database task before publishing the instance.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.util.zzcf;
import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcbt;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class AdsManagerProvider {

    /**
     * Written only at the end of a successful build and read inside the same lock, so a partly
     * initialized component is never returned.
     */
    public static AdsComponent instance;

    /**
     * The int argument becomes the first zzcbt value unless the lite branch below finds a version
     * reported by the client.
     */
    public static AdsComponent getOrCreateManager(Context context, InitListener listener, int i) {
        synchronized (AdsManagerProvider.class) {
            if (instance != null) {
                return instance;
            }

            AdsFlags.initialize(context);
            AdsContext adsContext = AdsContext.from(context);
            zzt.zzp();
            boolean contextFlag = com.google.android.gms.ads.internal.util.zzt.zzD((Context) adsContext.context);
            zzcbt versionInfo = new zzcbt(i, contextFlag);
            if (((Boolean) LiteSdkFlags.useLiteVersion.getValue()).booleanValue()) {
                zzen sdkVersion = null;
                zzcl client = (zzcl) adsContext.details;
                // A missing client or a RemoteException leaves sdkVersion null, which keeps the
                // version built from the int argument.
                if (client != null) {
                    try {
                        sdkVersion = client.getLiteSdkVersion();
                    } catch (RemoteException unused) {
                    }
                }
                if (sdkVersion != null) {
                    int liteVersion = sdkVersion.zza();
                    versionInfo = new zzcbt(liteVersion, contextFlag);
                }
            }

            adsContext.register(listener);
            ParamsBuilder builder = new ParamsBuilder(20);
            builder.versionInfo = versionInfo;

            WeakReference weakRef = new WeakReference(context);
            builder.contextRef = weakRef;

            // Falls back to the given context itself when it has no application context.
            builder.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

            AdsContext componentContext = new AdsContext();
            // The component's context carries the possibly lite-adjusted version info, the
            // application context and the weak reference, copied out of the builder.
            componentContext.details = (zzcbt) builder.versionInfo;

            componentContext.context = (Context) builder.appContext;

            componentContext.contextRef = (WeakReference) builder.contextRef;
            AdsComponent component = new AdsComponent(componentContext);

            // These initialization calls run in a fixed order on every first build, before
            // ConfigHolder is initialized and before any offline-signals work.
            zzt.zzo().e(context, versionInfo);
            zzt.zzc().c(context);
            zzt.zzp().zzl(context);
            zzt.zzp().zzk(context);
            zzd.zza(context);
            zzt.zzb().c(context);
            zzt.zzv().zzb(context);
            ((zzcf) component.utilProvider.get()).zzc();
            ConfigHolder.initialize(context);

            // Both flags are read through zzba.zzc(); the database task starts only when the first
            // is true and the second is false.
            if ((Boolean) zzba.zzc().a(AdsFlags.offlineSignalsFlag) &&
                    !(Boolean) zzba.zzc().a(AdsFlags.offlineSignalsBlockFlag)
            ) {
                PointProjector projector = new PointProjector(context, 4);
                SignalsDbHelper dbHelper = new SignalsDbHelper(projector);
                SignalsDbOpener dbOpener = new SignalsDbOpener(context);
                BackgroundExecutor executor = (BackgroundExecutor) component.executorProvider.get();
                TaskRunner runner = new TaskRunner(29, dbOpener, executor);
                zzt.zzp();
                String uuid = UUID.randomUUID().toString();
                SignalStore signalStore = (SignalStore) component.signalStoreProvider.get();

                AfmaEvent event = new AfmaEvent(context, versionInfo, dbHelper, runner, uuid, signalStore);

                boolean startupFlag = zzt.zzo().c().zzQ();
                // A failure while starting the task is only logged, so the component is still
                // cached and returned.
                try {
                    runner.loadAsync(new StartupTask(event, startupFlag));
                } catch (Exception ex) {
                    AdsLog.logError("Error in offline signals database startup: " + ex.getMessage());
                }
            }

            // If any earlier step throws, instance stays null and the next call tries the whole
            // build again.
            instance = component;
            return component;
        }
    }

    public abstract AdRequestQueue getRequestQueue();

    public abstract Executor getExecutor();
}
