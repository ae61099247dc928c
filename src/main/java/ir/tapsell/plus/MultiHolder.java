/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor that
 * set kind, and implements many callback interfaces on top of them. One instance wraps a
 * MediaPlayer for playback. Others scan MPEG program-stream packs to seek by timestamp, or send ad
 * HTTP requests and load mediation ads. Others route futures, flows, channel calls and key locks.
 * Each method casts the slots to the types its role expects, so calling a method on an instance
 * built for another role fails with a ClassCastException. Several methods branch on kind to pick
 * behavior.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class MultiHolder implements
        ValueFlow, MediaPlayerBridge, MethodHandler, TimestampSeeker, ServiceTask, MediationAdLoadCallback, ResultSink, TaskProvider, RequestHandler, ConnectionListener, BufferResetListener, HtmlLoadListener {
    /**
     * Role selector read by accept, collect, fail, onFailure and onSuccess. Dedicated constructors
     * hard-code it (5 player, 7, 8, 10, 11 and so on), while the generic constructors take it from
     * the caller, so the same value must match how the slots were filled.
     */
    public final int kind;
    /**
     * First slot; its type depends on kind, and some methods (onMethodCall) replace it after
     * construction.
     */
    public Object primary;
    /**
     * Second slot; its type depends on kind, and loadAdInternal overwrites it with the current ad
     * component.
     */
    public Object secondary;

    /**
     * Note the order: first is stored in secondary and second in primary, the reverse of the (int,
     * Object, Object) constructor.
     */
    public MultiHolder(Object first,
                       int i,
                       Object second, boolean z) {
        kind = i;
        secondary = first;
        primary = second;
    }

    /**
     * Creates the MediaPlayer that every playback method later reads from secondary. Its prepared,
     * completion, seek, error and buffering events are routed to the wrapped player, and its audio
     * attributes come from that player's audio context.
     */
    public MultiHolder(WrappedPlayer player) {
        kind = 5;
        this.primary = player;
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PreparedListener(player, 0));
        mediaPlayer.setOnCompletionListener(new CompletionCallback(player, 2));
        mediaPlayer.setOnSeekCompleteListener(new SeekListener(player));
        mediaPlayer.setOnErrorListener(new ErrorListener(player, 0));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener());
        mediaPlayer.setAudioAttributes(player.audioContext.buildAttributes());
        secondary = mediaPlayer;
    }

    /**
     * The dispatch holder in primary is used by loadAdInternal for requests without a cached
     * response; secondary stays null until a component is stored there.
     */
    public MultiHolder(DispatchHolder holder) {
        kind = 29;
        this.primary = holder;
    }

    /**
     * The view and its map come from the registration; the remote service is kept in secondary
     * even when it is null.
     */
    public MultiHolder(ViewRegistration registration) {
        kind = 19;
        View view = (View) registration.view;
        this.primary = view;
        HashMap viewMap = (HashMap) registration.viewMap;
        RemoteAdService service = ClientFactory.create(view.getContext());
        this.secondary = service;
        // The remote call happens only when a service could be created and the map has entries; a
        // RemoteException is logged so construction still completes.
        if (service != null && !viewMap.isEmpty()) {
            try {
                service.zzf(new zzbun(new ObjectHandle(view), new ObjectHandle(viewMap)));
            } catch (RemoteException e) {
                AdLog.zzg("Failed to call remote method.");
            }
        }
    }

    /**
     * Keeps the config in secondary and an initially empty map in primary.
     */
    public MultiHolder(SourceConfig config) {
        kind = 15;
        this.secondary = config;
        primary = new HashMap<>();
    }

    /**
     * The PacketBuffer in secondary is reused by every readPsPacket call and emptied by zzb.
     */
    public MultiHolder(TimeAdjuster adjuster) {
        kind = 13;
        this.primary = adjuster;
        secondary = new PacketBuffer();
    }

    /**
     * The flag in secondary starts false and is set once the extension class cannot be found,
     * which makes createExtractor return null from then on.
     */
    public MultiHolder(ExtensionLoader loader) {
        kind = 12;
        this.primary = loader;
        secondary = new AtomicBoolean(false);
    }

    /**
     * The sink array has one slot per format, filled index by index by initCaptionTracks and read
     * by consumeCaptionData.
     */
    public MultiHolder(List formats) {
        kind = 14;
        this.primary = formats;
        secondary = new TrackSink[formats.size()];
    }

    public MultiHolder(int i) {
        kind = i;
        // Only 2 and 11 fill the slots; any other kind leaves both null.
        switch (i) {
            case 2:
                primary = new HashMap<>();
                // The map in primary holds active key locks by key and the pool recycles released
                // ones; both are used by releaseKeyLock.
                secondary = new LockPool(3);
                return;
            case 11: {
                ConfigTable table = ConfigTable.DEFAULT;
                primary = new SparseIntArray();
                secondary = table;
                return;
            }
            default:
                return;
        }
    }

    public MultiHolder(int i, Object first, Object second) {
        kind = i;
        primary = first;
        secondary = second;
    }

    /**
     * Keeps two preference files: a per-name file in primary and a shared base file in secondary,
     * both private to the app.
     */
    public MultiHolder(Context context, String name) {
        kind = 6;
        primary = context.getSharedPreferences("FlutterSecureStorageConfiguration:" + name, Context.MODE_PRIVATE);
        secondary = context.getSharedPreferences("FlutterSecureStorageConfiguration", Context.MODE_PRIVATE);
    }

    public MultiHolder(KeyboardChannel channel) {
        kind = 4;
        this.secondary = channel;
        // The empty map is what onMethodCall returns while no keyboard manager is attached.
        primary = new HashMap<>();
    }

    /**
     * Registers a callback built on this instance as the handler of the named channel; only the
     * package manager is kept, and secondary stays null.
     */
    public MultiHolder(BinaryChannelHost host, PackageManager packageManager) {
        kind = 8;
        ChannelCallHandler handler = new MultiCallback(this, 5);
        this.primary = packageManager;
        new PlatformChannel(host, "flutter/processtext", StandardCodec.INSTANCE).setHandler(handler);
    }

    public MultiHolder(AudioLogger logger) {
        kind = 10;
        this.primary = logger;
        // Maps each distinct AudioAttributes value to its SoundPoolHolder, filled by
        // getOrCreateSoundPool.
        secondary = new HashMap<>();
    }

    public MultiHolder(BinaryChannelHost host) {
        kind = 7;
        MultiCallback callback = new MultiCallback(this, 5);
        // The channel is stored before the handler is attached, so the callback can reach it
        // through this instance.
        PlatformChannel channel = new PlatformChannel(host, "flutter/platform_views", StandardCodec.INSTANCE);
        primary = channel;
        channel.setHandler(callback);
    }

    @Override
    public void setLooping2(boolean z) {
        ((MediaPlayer) secondary).setLooping(z);
    }


    /**
     * Dispatches a delivered value by kind: a batch of futures to chain, an event to deliver, a
     * request to mark done, or by default a partial result for the aggregate.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 22:
                chainFutures((FutureBatch) obj);
                break;
            case 25:
                ((EventTarget) obj).deliver((String) primary, ((EventData) secondary));
                break;
            case 26:
                ((RequestState) obj).completed = true;
                ((RequestController) secondary).store.record((String) primary);
                break;
            default: {
                AggregateFuture aggregate = ((AggregateFuture) secondary);
                PartialResult partial = (PartialResult) obj;
                // Adding the result and checking completeness happen under the aggregate's lock,
                // which fail also takes. A success and a failure arriving together therefore
                // cannot both see an incomplete collector and skip completion.
                synchronized (aggregate) {
                    ResultCollector collector = (ResultCollector) ((AggregateFuture) secondary).collector;
                    ResultKey key = (ResultKey) primary;
                    collector.put(partial, key);
                    ResultCollector collector2 = (ResultCollector) ((AggregateFuture) secondary).collector;
                    if (collector2.isComplete()) {
                        AggregateFuture aggregate2 = ((AggregateFuture) secondary);
                        aggregate2.complete(((ResultCollector) aggregate2.collector).result());
                    }
                }
            }
        }
    }

    // Chains the futures one after another; failures are handled before each next step.
    private void chainFutures(FutureBatch batch) {
        // Futures come from the batch, the callback from primary and the executor from the runner
        // in secondary.
        List futures = batch.futures;
        TaskCallback callback = (TaskCallback) primary;
        TaskRunner runner = (TaskRunner) secondary;
        Executor executor = runner.executor;
        // A null or empty list skips chaining and runs the empty task directly on the executor.
        if (futures == null || futures.isEmpty()) {
            executor.execute(new EmptyTask(callback, 0));
            return;
        }
        // Starts from an already completed future so the first step runs at once. Each pass wraps
        // the previous chain in catching, so an earlier failure goes to the error handler and is
        // replaced before the next step. For two futures f1 and f2 the result is
        // transformAsync(catching(transformAsync(catching(done), step f1)), step f2), so the steps
        // run strictly one after another.
        ListenableFuture chained = Futures.immediateVoidFuture();
        for (ListenableFuture future : (List<ListenableFuture>) futures) {
            chained = Futures.transformAsync(
                    Futures.catching(chained, Throwable.class, new ErrorHandler(callback, 6), executor),
                    new ChainStep(runner, 0, callback, future),
                    executor);
        }
        // Once the last step finishes, the listener task runs the initializer on the same
        // executor.
        SdkInitializer initializer = new SdkInitializer(runner, 24, callback, false);
        chained.addListener(new ListenerTask(0, chained, initializer), executor);
    }

    private void logThrowable(Throwable th) {
    }

    private void logThrowableQuietly(Throwable th) {
    }

    /**
     * Peeks at most 20000 bytes, between input.zzf() and input.zzd(), without consuming them. It
     * walks each pack header and compares its adjusted clock time with targetTime, returning a
     * seek result whose first argument marks the case and whose offset is start plus a buffer
     * position.
     */
    @Override
    public SeekResult readPsPacket(
            SeekableInput input,
            long targetTime) throws IOException {
        long start = input.zzf();
        int length = (int) Math.min(20000L, input.zzd() - start);
        PacketBuffer buffer = (PacketBuffer) this.secondary;
        buffer.reset(length);
        byte[] data = buffer.data;
        ((BufferedInput) input).peekFully(data, 0, length, false);
        int lastPacketEnd = -1;
        int lastPacketStart = -1;
        // This value marks "no time yet"; ScrReader also returns it when a clock reference cannot
        // be read.
        long lastTime = -9223372036854775807L;
        // 442 is the pack start code, 443 the system header start code, 441 the program end code
        while (buffer.bytesLeft() >= 4) {
            // Not a pack start code at this position, so move one byte forward to resynchronize.
            if (Bytes.readIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = ScrReader.read(buffer);
            if (scr != -9223372036854775807L) {
                long time = ((TimeAdjuster) this.primary).adjust(scr);
                if (time > targetTime) {
                    // The first timed pack is already past the target, so the target lies before
                    // this window: return -1 with that time.
                    if (lastTime == -9223372036854775807L) {
                        return new SeekResult(-1, time, start);
                    }
                    // An earlier pack was before the target and this one is after it, so return
                    // the start of the earlier pack.
                    return new SeekResult(0, -9223372036854775807L, start + lastPacketStart);
                }
                // Position just after the clock reference of this pack, used as the seek offset if
                // this or the next pack matches.
                lastPacketStart = buffer.position;
                // Within 100000 units of the target counts as close enough. For example, with
                // targetTime 1000000 a pack at 950000 gives 1050000 > 1000000, so this pack is
                // returned.
                if (time + 100000L > targetTime) {
                    return new SeekResult(0, -9223372036854775807L, start + lastPacketStart);
                }
                lastTime = time;
            }
            // Skips the rest of the pack header, an optional system header and the packets that
            // follow. Whenever data runs short it jumps to the limit, which ends the outer scan.
            int limit = buffer.limit;
            skipPack:
            {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits give the stuffing length; for example a byte 0xFA gives
                    // 0xFA & 7 = 2 stuffing bytes.
                    int stuffing = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffing) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffing);
                        if (buffer.bytesLeft() >= 4) {
                            if (Bytes.readIntAt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                // The system header carries a 16-bit length after its start code;
                                // a header that does not fit ends the scan.
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = Bytes.readIntAt(buffer.position, buffer.data);
                                // Stops at the next pack, at the end code, or at any word whose
                                // top three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Each packet carries a 16-bit length; the jump is clamped to the
                                // limit so a truncated packet ends the scan.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // End of the pack just parsed, used as the offset when every timed pack precedes the
            // target.
            lastPacketEnd = buffer.position;
        }
        // Every timed pack was before the target: return -2 with the last time and the offset
        // after its pack, so the caller can continue beyond this window.
        if (lastTime != -9223372036854775807L) {
            return new SeekResult(-2, lastTime, start + lastPacketEnd);
        }
        return SeekResult.NO_RESULT;
    }




    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        switch (kind) {
            case 3:
                // For kind 3 the forwarding collector shares a fresh state object and applies the
                // transform from secondary.
                CollectState state = new CollectState();
                Object collect = ((SdkInitializer) primary).collect(
                        new ForwardingCollector(
                                state,
                                collector,
                                (FlowTransform) secondary
                        ),
                        continuation
                );
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                // By default each value is passed through a collector that uses the preferences
                // key in secondary.
                Object collect2 = ((ValueFlow) primary).collect(
                        new PreferenceCollector(
                                collector,
                                (Preferences.Key) secondary,
                                0
                        ),
                        continuation
                );
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }





    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        KeyEventManager manager = (KeyEventManager) ((KeyboardChannel) secondary).keyboardManager;
        if (manager == null) {
            result.success((Map) primary);
            return;
        }
        if (!call.method.equals("getKeyboardState")) {
            result.notImplemented();
            return;
        }
        try {
            // Snapshots the first responder's pressed keys as an unmodifiable view and keeps it in
            // primary for later calls made without a manager. If it throws, an error is reported
            // and primary keeps its old value.
            primary = Collections.unmodifiableMap(((EmbedderKeyResponder) ((KeyResponder[]) manager.responders)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            result.error("error", e.getMessage(), null);
            return;
        }
        result.success((Map) primary);
    }

    @Override
    public void setVolume2(float f, float f2) {
        ((MediaPlayer) secondary).setVolume(f, f2);
    }





    @Override
    public void checkPermission(ServiceBinding binding) {
        Activity activity = (Activity) primary;
        ObjectHandle handle = new ObjectHandle(activity);
        String str = (String) secondary;
        String packageName = activity.getPackageName();
        binding.getClass();
        Activity activity2 = (Activity) ObjectHandle.unwrap(handle);
        ServiceWorker worker = (ServiceWorker) binding.connection.worker;
        worker.post(new RequestTask(worker, activity2, str, packageName));
    }






    @Override
    public void fail(Throwable th) {
        // Failure counterpart of accept: kind 22 reports the error to the callback and then
        // schedules cleanup on the task executor; kinds 25 and 26 do nothing; the default marks
        // the key failed.
        switch (kind) {
            case 22:
                ((TaskCallback) primary).onError(th);
                TaskRunner runner = (TaskRunner) secondary;
                DefaultExecutor.taskExecutor.execute(
                        new CleanupTask(runner, 3)
                );
                break;
            case 25:
            case 26:
                break;
            default: {
                AggregateFuture aggregate = (AggregateFuture) secondary;
                // Same lock and completion check as in accept, so the aggregate completes whether
                // its last part succeeds or fails.
                synchronized (aggregate) {
                    ResultCollector collector = (ResultCollector) ((AggregateFuture) secondary).collector;
                    collector.fail((ResultKey) primary);
                    ResultCollector collector2 = (ResultCollector) ((AggregateFuture) secondary).collector;
                    if (collector2.isComplete()) {
                        AggregateFuture aggregate2 = (AggregateFuture) secondary;
                        aggregate2.complete(((ResultCollector) aggregate2.collector).result());
                    }
                }
                break;
            }
        }
    }


    @Override
    public ListenableFuture loadAd(AdRequestParams params, RequestContext requestContext) {
        // Passes no component, so loadAdInternal builds one from the request context.
        return loadAdInternal(params, requestContext, null);
    }

    @Override
    public void applyAudioAttributes(PlayerAudioContext audioContext) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
        // The getClass call makes a missing player fail here, before the attributes are applied.
        mediaPlayer.getClass();
        mediaPlayer.setAudioAttributes(audioContext.buildAttributes());
        boolean z = audioContext.stayAwake;
        // A partial wake lock keeps the CPU running during playback. It is set with the
        // application context, and a plugin with no context throws instead.
        if (z) {
            WrappedPlayer player = (WrappedPlayer) this.primary;
            Context context = player.plugin.context;
            if (context == null) {
                KeyManagerBase.throwUninitialized("context");
                throw null;
            }
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            mediaPlayer.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }


    @Override
    public boolean isEmptyMedia() {
        Integer duration = getDuration();
        // Null, as mapped by getDuration from -1, and zero both count as empty media.
        return duration == null || duration == 0;
    }

    @Override
    public void setPlaybackSpeed(float f) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
        // Changes only the speed on the player's current playback params; start relies on this
        // call rather than MediaPlayer.start.
        mediaPlayer.setPlaybackParams(
                mediaPlayer.getPlaybackParams().setSpeed(f)
        );
    }

    @Override
    public void onConnectionSuspended(int i) {
        // The suspension code is put into the exception message, and the pending result in primary
        // fails with it.
        RuntimeException e = new RuntimeException(Strings.concat(i, "onConnectionSuspended: "));
        ((ServiceResult) primary).fail(e);
    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            // Gets the service from the connector's client in secondary and completes the result
            // in primary; a dead remote object fails it instead.
            RemoteService service = (RemoteService) ((ServiceConnector) this.secondary).client.getService();
            ((ServiceResult) this.primary).complete(service);
        } catch (DeadObjectException e) {
            ((ServiceResult) this.primary).fail(e);
        }
    }


    @Override
    public void onFailure(AdError adError) {
        // Kind 17 logs the adapter's class name with code, message and domain, then reports to the
        // mediation listener in three calls. A RemoteException from any call skips the rest and is
        // only logged. The other kind forwards the error to the listener's zzf.
        switch (kind) {
            case 17:
                MediationListener listener = (MediationListener) primary;
                try {
                    MediationAdapter adapter = (MediationAdapter) secondary;
                    String canonicalName = adapter.adapter.getClass().getCanonicalName();
                    AdLog.zze(canonicalName + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());

                    listener.reportError(adError.zza());
                    listener.reportFailure(adError.getCode(), adError.getMessage());
                    listener.reportCode(adError.getCode());
                } catch (RemoteException e) {
                    AdLog.zzh("", e);
                }
                return;
            default:
                try {
                    ((InterscrollerListener) this.primary).zzf(adError.zza());
                } catch (RemoteException e) {
                    AdLog.zzh("", e);
                }

        }
    }

    @Override
    public void onFailure(String message) {
        // Both kinds wrap the message as code 0 in domain "undefined" and reuse the AdError
        // overload, which then branches on kind.
        switch (kind) {
            case 17:
                onFailure(new AdError(0, message, "undefined"));
                return;
            default:
                onFailure(new AdError(0, message, "undefined"));
                return;
        }
    }


    @Override
    public Object onSuccess(Object obj) {
        switch (kind) {
            case 17:
                // Kind 17 stores the native mapper on the adapter before notifying the listener,
                // and returns a callback adapter even if the notification threw.
                MediationListener listener = (MediationListener) primary;
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
                try {
                    MediationAdapter adapter = (MediationAdapter) secondary;
                    adapter.nativeAdMapper = unifiedNativeAdMapper;
                    listener.zzo();
                } catch (RemoteException e) {
                    AdLog.zzh("", e);
                }

                return new AdCallbackAdapter(listener, 13);

            default:
                AdEventRelay relay = null;
                MediationInterscrollerAd mediationInterscrollerAd = (MediationInterscrollerAd) obj;

                // A null ad is reported as a load error and null is returned. Otherwise the ad is
                // wrapped and delivered, and an event relay over secondary is returned even if
                // delivery threw.
                if (mediationInterscrollerAd == null) {
                    AdLog.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((InterscrollerListener) primary).reportLoadError("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.zzh("", e);
                    }
                } else {
                    try {
                        ((InterscrollerListener) primary).onAdLoaded(new InterscrollerAdapter(mediationInterscrollerAd));
                    } catch (RemoteException e) {
                        AdLog.zzh("", e);
                    }
                    relay = new AdEventRelay((MediationListener) secondary, 12);
                }

                return relay;
        }
    }



    @Override
    public void applyToPlayer(PlayerSource source) {
        source.getClass();
        // MediaPlayer accepts a new data source only after it is reset to its idle state, so the
        // reset comes before the source is applied.
        reset();
        source.applyTo((MediaPlayer) this.secondary);
    }

    @Override
    public Integer getCurrentPosition() {
        return ((MediaPlayer) this.secondary).getCurrentPosition();
    }

    @Override
    public Integer getDuration() {
        MediaPlayer mediaPlayer = ((MediaPlayer) this.secondary);
        Integer duration = mediaPlayer.getDuration();
        // MediaPlayer reports -1 when no duration is available; this is turned into null.
        if (duration == -1) {
            return null;
        } else {
            return duration;
        }
    }

    /**
     * Creates at most one pool per distinct attribute set, each allowing 32 streams; a set already
     * in the map is left as it is. The load listener is bound to the holder so completion events
     * reach the right pool.
     */
    public void getOrCreateSoundPool(PlayerAudioContext audioContext) {
        AudioAttributes attributes = audioContext.buildAttributes();
        HashMap hashMap = (HashMap) secondary;
        if (!hashMap.containsKey(attributes)) {
            SoundPool build = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(32).build();
            ((AudioLogger) primary).log("Create SoundPool with " + attributes);
            SoundPoolHolder holder = new SoundPoolHolder(Objects.requireNonNull(build));
            build.setOnLoadCompleteListener(new SoundLoadListener(this, holder));
            hashMap.put(attributes, holder);
        }
    }

    @Override
    public void pause() {
        ((MediaPlayer) this.secondary).pause();
    }

    @Override
    public void prepare() {
        ((MediaPlayer) this.secondary).prepareAsync();
    }

    /**
     * Drops one interested thread from the key's lock. For example, a count of 2 becomes 1 and the
     * entry stays, while 1 becomes 0 and the entry is removed and offered back to the pool. A
     * missing key or a count below 1 throws.
     */
    public void releaseKeyLock(String str) {
        KeyLock lock;
        synchronized (this) {
            KeyLock found = (KeyLock) ((HashMap) this.primary).get(str);
            Preconditions.checkNotNull(found, "Argument must not be null");
            lock = found;
            int i = lock.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lock.interestedThreads);
            }
            lock.interestedThreads = i - 1;
            if (i - 1 == 0) {
                KeyLock removed = (KeyLock) ((HashMap) this.primary).remove(str);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                LockPool lockPool = (LockPool) this.secondary;
                // The pool keeps at most 10 spare locks; extras are dropped. The pool's own lock
                // guards the deque, since it is reached outside this map's lock as well.
                synchronized (((ArrayDeque) lockPool.pool)) {
                    if (((ArrayDeque) lockPool.pool).size() < 10) {
                        ((ArrayDeque) lockPool.pool).offer(removed);
                    }
                }
            }
        }
        // The actual unlock happens after leaving the monitor, so other threads can update the map
        // while this thread releases its lock.
        lock.lock.unlock();
    }

    /**
     * Loads the extension constructor under the flag's lock. A missing class sets the flag, so
     * this and every later call return null without retrying. Any other loading error is rethrown
     * as RuntimeException, and a failure while instantiating is logged and gives null.
     */
    public ContainerExtractor createExtractor(Object... objArr) {
        Constructor constructor;
        synchronized (this.secondary) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (ContainerExtractor) constructor.newInstance(objArr);
        } catch (Exception e2) {
            Logs.error("Unexpected error creating extractor", e2);
            return null;
        }
    }

    @Override
    public void release() {
        MediaPlayer mediaPlayer = ((MediaPlayer) this.secondary);
        // The player is reset before it is released.
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    @Override
    public void reset() {
        ((MediaPlayer) this.secondary).reset();
    }

    public void consumeCaptionData(long j, PacketBuffer buffer) {
        // A marker needs nine bytes: the start code, the identifier and a type byte. These bytes
        // are consumed even when they do not match. Only a matching type 3 block is handed to the
        // caption sinks.
        if (buffer.bytesLeft() >= 9) {
            int startCode = buffer.readInt();
            int identifier = buffer.readInt();
            int type = buffer.readUnsignedByte();
            // 434 is the user data start code, 1195456820 spells "GA94"
            if (startCode == 434 && identifier == 1195456820 && type == 3) {
                Util.consumeUserData(j, buffer, (TrackSink[]) this.secondary);
            }
        }
    }

    @Override
    public void seekTo(int i) {
        ((MediaPlayer) this.secondary).seekTo(i);
    }

    @Override
    public void start() {
        // Playback begins by applying the player's stored rate as the speed, not through
        // MediaPlayer.start.
        setPlaybackSpeed(((WrappedPlayer) primary).rate);
    }

    @Override
    public void stop() {
        ((MediaPlayer) this.secondary).stop();
    }



    /**
     * A missing component is built from the request context, as submitWith does, and stored
     * before either path so that zzd sees it. A cached response is
     * completed locally without a dispatch.
     */
    public synchronized ListenableFuture loadAdInternal(
            AdRequestParams params,
            RequestContext requestContext,
            AdComponent component) {
        if (component == null) {
            component = (AdComponent) requestContext.create((LoadParams) params.params).build();
        }
        // Storing under this method's monitor pairs with the synchronized read in zzd.
        this.secondary = component;
        zzbwa cachedResponse = (zzbwa) params.cachedResponse;
        // A cached response goes straight through the component's pipeline as an already completed
        // future.
        if (cachedResponse != null) {
            ResponsePipeline pipeline = component.zzb();
            return pipeline.complete(pipeline.prepare(Futures.immediateFuture(cachedResponse)));
        }
        return ((DispatchHolder) this.primary).submitWith(params, requestContext, component);
    }

    /**
     * Sends the request, following redirects, and returns status, merged headers, body and
     * latency. A non-2xx status, missing Location header, too many redirects or an empty body
     * raises AdRequestException. With the return-on-error flag set, those cases return the partly
     * filled response instead, while I/O errors are always wrapped and thrown.
     */
    public AdResponse sendAdRequest(AdRequest request) throws AdRequestException {
        String str = request.url;
        int mode = request.mode;
        Map headers = request.headers;
        byte[] body = request.body;
        String contentType = request.contentType;
        ((DeviceClock) zzt.zzB()).getClass();
        // Start time for the latency measured when the response returns.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            AdResponse response = new AdResponse();
            String sdkVersion = (String) this.secondary;
            AdLog.zzi("SDK version: " + sdkVersion);
            AdLog.zze("AdRequestServiceImpl: Sending request: " + str);
            URL url = new URL(str);
            HashMap responseHeaders = new HashMap();
            int redirects = 0;
            while (true) {
                // Each hop opens a new connection, which the finally block disconnects whether the
                // hop returns, redirects or throws.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    zzt.zzp().zzf((Context) this.primary, sdkVersion, false, connection, false, mode);
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    // The body must be non-null because its length is read unconditionally; an
                    // empty body sends no output, and a non-empty one is streamed with a fixed
                    // length.
                    int length = body.length;
                    if (length > 0) {
                        connection.setDoOutput(true);
                        connection.setFixedLengthStreamingMode(length);
                        BufferedOutputStream outputStream = null;
                        try {
                            outputStream = new BufferedOutputStream(connection.getOutputStream());
                            outputStream.write(body);
                        } finally {
                            Util.closeQuietly(outputStream);
                        }
                    }
                    NetworkTrace trace = new NetworkTrace();
                    trace.onRequest(connection, body);
                    int responseCode = connection.getResponseCode();
                    // Headers from every hop are merged, so a key seen on a redirect and on the
                    // final response lists the values of both.
                    for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                        String key = entry.getKey();
                        List<String> value = entry.getValue();
                        if (responseHeaders.containsKey(key)) {
                            ((List) responseHeaders.get(key)).addAll(value);
                        } else {
                            responseHeaders.put(key, new ArrayList(value));
                        }
                    }
                    trace.onResponse(connection, responseCode);
                    response.statusCode = responseCode;
                    response.headers = responseHeaders;
                    response.body = "";
                    if (responseCode >= 200 && responseCode < 300) {
                        InputStreamReader reader = null;
                        String responseBody;
                        try {
                            reader = new InputStreamReader(connection.getInputStream());
                            zzt.zzp();
                            responseBody = com.google.android.gms.ads.internal.util.zzt.zzM(reader);
                        } finally {
                            Util.closeQuietly(reader);
                        }
                        if (NetworkTrace.isEnabled() && responseBody != null) {
                            trace.record("onNetworkResponseBody", new MultiCallback(responseBody.getBytes(), 13));
                        }
                        response.body = responseBody;
                        // An empty 2xx body fails with code 3 unless the flag allows it.
                        if (TextUtils.isEmpty(responseBody)) {
                            FlagKey flagKey = FlagKeys.EMPTY_BODY_ALLOWED;
                            if (!((Boolean) zzba.zzc().getValue(flagKey)).booleanValue()) {
                                throw new AdRequestException(3);
                            }
                        }
                        ((DeviceClock) zzt.zzB()).getClass();
                        response.latencyMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                        return response;
                    } else if (responseCode >= 300 && responseCode < 400) {
                        String location = connection.getHeaderField("Location");
                        if (TextUtils.isEmpty(location)) {
                            AdLog.zzj("No location header to follow redirect.");
                            throw new AdRequestException(1, "No location header to follow redirect");
                        }
                        url = new URL(location);
                        // The counter is checked after incrementing; with a limit of 2, the third
                        // redirect gives 3 > 2 and throws.
                        redirects++;
                        FlagKey flagKey2 = FlagKeys.MAX_REDIRECTS;
                        if (redirects > ((Integer) zzba.zzc().getValue(flagKey2)).intValue()) {
                            AdLog.zzj("Too many redirects.");
                            throw new AdRequestException(1, "Too many redirects");
                        }
                    } else {
                        AdLog.zzj("Received error HTTP response code: " + responseCode);
                        throw new AdRequestException(1, "Received error HTTP response code: " + responseCode);
                    }
                } catch (AdRequestException e) {
                    FlagKey flagKey3 = FlagKeys.RETURN_RESPONSE_ON_ERROR;
                    if (((Boolean) zzba.zzc().getValue(flagKey3)).booleanValue()) {
                        ((DeviceClock) zzt.zzB()).getClass();
                        response.latencyMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                        return response;
                    }
                    throw e;
                } finally {
                    connection.disconnect();
                }
            }
        } catch (IOException e2) {
            // Wraps the I/O failure with its message, which may be the string "null" when the
            // exception has none.
            String message = "Error while connecting to ad server: ".concat(String.valueOf(e2.getMessage()));
            AdLog.zzj(message);
            throw new AdRequestException(message, e2);
        }
    }

    /**
     * For each format, allocates a new track id and creates a caption track with type 3. Only
     * CEA-608 or CEA-708 MIME types are accepted, checked through Checks.require. The track gets a
     * copy of the format's id, flags, language, channel and init data, and is stored at the same
     * index.
     */
    public void initCaptionTracks(TrackOutputFactory factory, TrackIdGenerator idGenerator) {
        TrackSink[] sinks = (TrackSink[]) this.secondary;
        for (int i = 0; i < sinks.length; i++) {
            idGenerator.generateNewId();
            idGenerator.ensureInitialized();
            TrackSink sink = factory.createTrack(idGenerator.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.primary).get(i);
            String mimeType = format.sampleMimeType;
            boolean valid = false;
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
                valid = true;
            }
            Checks.require("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), valid);
            TrackFormatBuilder builder = new TrackFormatBuilder();
            idGenerator.ensureInitialized();
            builder.id = idGenerator.formatId;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            sink.format(new TrackFormat(builder));
            sinks[i] = sink;
        }
    }

    public Set getSingletonSet(EventSource source) {
        // Wraps the source with the default callback executor in a one-element set;
        // getSingletonSetCopy below builds the same set.
        ExecutorHolder executor = DefaultExecutor.callbackExecutor;
        return Collections.singleton(new ValueWrapper(source, executor));
    }

    public Set getSingletonSetCopy(EventSource source) {
        ExecutorHolder executor = DefaultExecutor.callbackExecutor;
        return Collections.singleton(new ValueWrapper(source, executor));
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        HtmlBridge bridge = (HtmlBridge) this.primary;
        Map<String, String> params = (Map) this.secondary;
        HashMap<String, Object> message = new HashMap<>();
        message.put("messageType", "htmlLoaded");
        message.put("id", params.get("id"));
        bridge.channel.send(message);
    }


    @Override
    public void zzb() {
        ((PacketBuffer) this.secondary).wrap(0, ByteArrays.EMPTY);
    }




    @Override
    public Object zzd() {
        AdComponent component;
        // Reads the component under the same monitor that loadAdInternal writes it.
        synchronized (this) {
            component = ((AdComponent) this.secondary);
        }
        return component;
    }

    @Override
    public Object handleRequest(Object obj) throws AdRequestException {
        return sendAdRequest((AdRequest) obj);
    }

    @Override
    public TaskHandle zza() {
        AdLoaderConfig config = (AdLoaderConfig) this.primary;
        TaskProvider provider = (TaskProvider) this.secondary;
        TaskHandle handle = provider.zza();
        ConfigCallback callback = new ConfigCallback(config, 13);
        String label = config.label;
        int code = config.code;
        Context context = config.context;
        return new AdLoaderTask(context, handle, label, code, config, callback);
    }
}
