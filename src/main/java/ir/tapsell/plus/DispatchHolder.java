/*
 * Serves as one holder class for many callback roles, each chosen by the pair of an int tag and an
 * untyped target. Methods that switch on the tag pick their behavior from it, while the others
 * rely only on the runtime type of the target and cast it directly. Roles include answering
 * Flutter cursor and platform-view channel calls, driving a TextInputPlugin, pooling GIF parsers,
 * wrapping SharedPreferences, and forwarding ad and signal callbacks. Because of this, each method
 * should be called only on a holder whose target matches its cast, or it fails with
 * ClassCastException. submitWith and getResult both lock on the instance because submitWith
 * replaces the target.
 */
package ir.tapsell.plus;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.util.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.TextInputPlugin;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ir.evnovex.akbaramd.TapsellBannerView;

public final class DispatchHolder implements ChannelCallHandler, DataFlow, FutureResultCallback, PageLoadListener, SignalCallbacks, ConnectionFailedListener, CompletionListener, SplitStrategy, ConfigSupplier, FutureLoader, ListenerEvent, ResultHolder {

    /**
     * Shared instance that getInstance creates lazily.
     */
    public static DispatchHolder instance;
    /**
     * Read by the switches in dispatchResult, handleMethodCall, onError and dispatchTo; fixed at
     * construction.
     */
    public final int tag;
    /**
     * The object the chosen role acts on; submitWith overwrites it with the component it builds or
     * receives.
     */
    public Object target;

    /**
     * Tag 1 with an empty ArrayDeque as target, the pool that recycleParser offers parsers back
     * into.
     */
    public DispatchHolder() {
        this.tag = 1;
        char[] chars = Util.a;
        this.target = new ArrayDeque(0);
    }

    /**
     * Double-checked creation under the class lock; the holder it builds has tag 0 and a null
     * target.
     */
    public static DispatchHolder getInstance() {
        if (instance == null) {
            synchronized (DispatchHolder.class) {
                if (instance == null) {
                    Logger.log(3, Logger.tag("PreferencesManager"), "make instance", null);
                    instance = new DispatchHolder((byte) 0, 0);
                }
            }
        }
        return instance;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public void dispatchResult(Object obj) {
        switch (this.tag) {
            case 12:
                PingTask pingTask = (PingTask) this.target;
                String str = (String) obj;
                UrlPinger pinger = pingTask.pinger;
                UrlBuilder urlBuilder = pingTask.urlBuilder;
                AdConfiguration configuration = pingTask.configuration;
                AdResponse response = pingTask.response;
                // The URL is built with false, an empty string, the dispatched string and the
                // response's URLs; the second ping argument is 2 when zzt.zzo().h accepts the
                // task's context, otherwise 1.
                pinger.ping(urlBuilder.build(configuration, response, false, "", str, response.urls), zzt.zzo().h(pingTask.context) ? 2 : 1);
                return;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((AdServiceClient) this.target).onResponse(parcelFileDescriptor);
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                }
                return;
        }
    }

    /**
     * Reports and returns null when no SharedPreferences target is set.
     */
    public SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        ErrorLog.report("pref in null");
        return null;
    }

    @Override
    public Object collect(DataCollector collector, Continuation continuation) {
        Object collect = ((DataFlow) this.target).collect(new WrappingCollector(collector, 2), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void handleMethodCall(ChannelCall call, ChannelResult result) {
        switch (this.tag) {
            case 3:
                CursorController cursorController = (CursorController) ((ChannelDelegate) this.target).delegate;
                if (cursorController != null) {
                    String method = call.method;
                    try {
                        // Checking hashCode first mirrors a compiled string switch, and equals
                        // still guards against collisions.
                        if (method.hashCode() == -1307105544 && method.equals("activateSystemCursor")) {
                            String kind = (String) ((HashMap) call.arguments).get("kind");
                            try {
                                cursorController.activateSystemCursor(kind);
                            } catch (Exception e) {
                                // A failure inside the cursor change is reported with its message;
                                // any other exception, such as a bad argument cast, falls to the
                                // outer handler as an unhandled error.
                                result.error("error", "Error when setting cursors: " + e.getMessage(), null);
                                return;
                            }
                            result.success(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        result.error("error", "Unhandled error: " + e.getMessage(), null);
                    }
                }
                return;
            default:
                PlatformViewBridge bridge = (PlatformViewBridge) this.target;
                ChannelDelegate handler = (ChannelDelegate) bridge.handler;
                if (handler != null) {
                    String methodName = call.method;
                    Object arguments = call.arguments;
                    switch (methodName) {
                        case "create": {
                            Map createParams = (Map) arguments;
                            ByteBuffer wrap;
                            // The params entry is optional; without it the factory receives null
                            // creation arguments instead of a decoded message.
                            if (createParams.containsKey("params")) {
                                wrap = ByteBuffer.wrap((byte[]) createParams.get("params"));
                            } else {
                                wrap = null;
                            }
                            try {
                                int viewId = (Integer) createParams.get("id");
                                String viewType = (String) createParams.get("viewType");
                                int direction = (Integer) createParams.get("direction");
                                ViewsController controller = (ViewsController) ((ChannelDelegate) bridge.handler).delegate;
                                ViewFactory factory = (ViewFactory) controller.registry.factories.get(viewType);
                                // An unknown view type throws here, and the catch below turns it
                                // into an error reply carrying the stack trace.
                                if (factory == null) {
                                    throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
                                }
                                Object createArgs = wrap != null ? factory.codec.decodeMessage(wrap) : null;
                                TapsellBannerView platformView = factory.create(viewId, controller.context, createArgs);
                                View view = platformView.container;
                                if (view == null) {
                                    throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
                                }
                                // The layout direction is set before the view is registered under
                                // its id, so a registered view already has the requested
                                // direction.
                                view.setLayoutDirection(direction);
                                controller.platformViews.put(viewId, platformView);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "clearFocus": {
                            int viewId = (Integer) arguments;
                            try {
                                ((ChannelDelegate) bridge.handler).clearFocus(viewId);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "touch": {
                            // The argument is a positional list of sixteen values. Indexes 9 and
                            // 10 must be Doubles and are narrowed to float, and index 15 may be
                            // any Number and is read as a long.
                            List list = (List) arguments;
                            TouchEvent touchEvent = new TouchEvent((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2),
                                    (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6),
                                    (Integer) list.get(7), (Integer) list.get(8),
                                    (float) ((Double) list.get(9)).doubleValue(),
                                    (float) ((Double) list.get(10)).doubleValue(), (Integer) list.get(11),
                                    (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14),
                                    ((Number) list.get(15)).longValue());
                            try {
                                ((ChannelDelegate) bridge.handler).touch(touchEvent);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "setDirection": {
                            Map directionParams = (Map) arguments;
                            int viewId = (Integer) directionParams.get("id");
                            int direction = (Integer) directionParams.get("direction");
                            try {
                                ((ChannelDelegate) bridge.handler).setDirection(viewId, direction);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "isSurfaceControlEnabled": {
                            // Answers false rather than an error when no FlutterJNI is attached.
                            FlutterJNI flutterJNI = ((ViewsController) handler.delegate).flutterJni;
                            result.success(flutterJNI != null ? Boolean.valueOf(flutterJNI.IsSurfaceControlEnabled()) : Boolean.FALSE);
                            break;
                        }
                        case "dispose": {
                            int viewId = (Integer) ((Map) arguments).get("id");
                            try {
                                ((ChannelDelegate) bridge.handler).dispose(viewId);
                                result.success(null);
                            } catch (IllegalStateException e) {
                                result.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        default:
                            // Unknown method names are answered with notImplemented, so the caller
                            // always gets a reply when a handler exists.
                            result.notImplemented();
                            break;
                    }
                }
                return;
        }
    }

    @Override
    public Iterator iterator(ChannelDelegate delegate, CharSequence charSequence) {
        return new SplitIterator(this, delegate, charSequence);
    }

    public String getString2(String str) {
        // Returns an empty string when the key is absent.
        return getPreferences().getString(str, "");
    }

    public void putString(String str, String str2) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putString(str, str2);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    @Override
    public void onError(Throwable th) {
        switch (this.tag) {
            case 12:
                return;
            default:
                try {
                    ((AdServiceClient) this.target).onError(zzbb.zzb(th));
                    return;
                } catch (RemoteException e2) {
                    zze.zzb("Ad service can't call client", e2);
                    return;
                }
        }
    }

    /**
     * Leaves target null; the byte parameter only separates this overload from the others.
     */
    public DispatchHolder(byte unused, int tag) {
        this.tag = tag;
    }

    @Override
    public ListenableFuture fetchFuture(LoadRequest request, ComponentFactory factory) {
        return submitWith(request, factory, null);
    }

    /**
     * Nulls b and c before offering the parser back to the pool; synchronized because the deque is
     * shared.
     */
    public synchronized void recycleParser(GifHeaderParser gifHeaderParser) {
        gifHeaderParser.b = null;
        gifHeaderParser.c = null;
        ((ArrayDeque) this.target).offer(gifHeaderParser);
    }

    /**
     * Points the plugin at framework client i and replaces its editable with one seeded from the
     * autofill edit state, or from null when there is no autofill. The listener is removed from
     * the old editable before the swap and added to the new one after, so only the current
     * editable reports to the plugin.
     */
    public void attachInputConnection(int i, InputConfiguration configuration) {
        TextInputPlugin plugin = (TextInputPlugin) this.target;
        plugin.notifyViewExited();
        plugin.configuration = configuration;
        plugin.inputTarget = new TextInputTarget(TextInputTargetType.FRAMEWORK_CLIENT, i);
        plugin.mEditable.removeListener(plugin);
        ConfigHolder autofill = configuration.autofill;
        plugin.mEditable = new EditableState(autofill != null ? (EditingValue) autofill.editState : null, plugin.mView);
        plugin.updateAutofillConfigurationIfNeeded(configuration);
        // A pending restart makes the next updateEditingValue restart input without comparing
        // regions.
        plugin.mRestartInputPending = true;
        if (plugin.inputTarget.type == TextInputTargetType.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.isInputConnectionLocked = false;
        }
        plugin.lastClientRect = null;
        plugin.mEditable.addListener(plugin);
    }

    /**
     * Reads transform as a sixteen-element matrix: index 12 is the x translation, 13 the y
     * translation, 15 the divisor, and 3 and 7 are checked for zero. The origin seeds bounds as
     * minX, maxX, minY, maxY, and the other three corners of the width by height box go to the
     * projector, which shares the bounds array. For example, translation 10,20 with divisor 1
     * starts the bounds at 10, 10, 20, 20.
     */
    public void updateTransform(double width, double height, double[] transform) {
        TextInputPlugin plugin = (TextInputPlugin) this.target;
        double[] bounds = new double[4];
        boolean z = true;
        // z stays true only when elements 3 and 7 are zero and 15 is one, so the projector is told
        // whether the matrix has no perspective.
        if (transform[3] != 0.0d || transform[7] != 0.0d || transform[15] != 1.0d) {
            z = false;
        }
        double translateX = transform[12];
        double scaleW = transform[15];
        bounds[0] = translateX / scaleW;
        bounds[1] = translateX / scaleW;
        bounds[2] = transform[13] / scaleW;
        bounds[3] = transform[13] / scaleW;
        PointProjector projector = new PointProjector(z, transform, bounds);
        projector.addPoint(width, 0.0d);
        projector.addPoint(width, height);
        projector.addPoint(0.0d, height);
        float density = plugin.mView.getContext().getResources().getDisplayMetrics().density;
        double scale = density;
        // Left and top are truncated while right and bottom are rounded up, so the rect covers
        // partial pixels; a right bound of 30.2 at density 2 becomes 60.4 and then 61.
        plugin.lastClientRect = new Rect((int) (bounds[0] * scale), (int) (bounds[2] * scale), (int) Math.ceil(bounds[1] * scale),
                (int) Math.ceil(bounds[3] * scale));
    }

    /**
     * Uses the given component or builds one from the factory with the request's params. It stores
     * the component in target, which getResult later reads under the same lock, and then starts
     * the loader's request.
     */
    public synchronized ListenableFuture submitWith(LoadRequest request, ComponentFactory factory, AdComponent component) {
        if (component != null) {
            target = component;
        } else {
            target = (AdComponent) factory.create((LoadParams) request.params).build();
        }
        AdLoader loader = ((AdComponent) target).loader();
        return loader.load(loader.createRequest());
    }

    public ProviderRegistry snapshot() {
        // Builds a ProviderRegistry from the target map that addProvider fills.
        return new ProviderRegistry((LinkedHashMap) this.target);
    }

    /**
     * Sends a "creation" event with the given id and reason nativeObjectNotCreated through
     * dispatchEvent, so the target must be the publisher web view.
     */
    public void reportNativeNotCreated(long id) {
        AfmaEvent event = new AfmaEvent("creation");
        event.eventId = id;
        event.reason = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    /**
     * When no restart is pending and the previous state has a non-empty region, a restart is
     * requested only if the new region differs in length or text. For example, previous region 2
     * to 5 in "hello" and new region 0 to 3 in "llo!" both hold "llo", so no restart happens.
     * Without a previous region the pending flag is left as it was.
     */
    public void updateEditingValue(EditingValue value) {
        TextInputPlugin plugin = (TextInputPlugin) this.target;
        View view = plugin.mView;
        if (!plugin.mRestartInputPending) {
            EditingValue previous = plugin.mLastKnownFrameworkTextEditingState;
            if (previous != null) {
                int start = previous.regionStart;
                if (start >= 0) {
                    int end = previous.regionEnd;
                    if (end > start) {
                        int length = end - start;
                        int newEnd = value.regionEnd;
                        int newStart = value.regionStart;
                        // A restart is needed unless the region keeps its length and text.
                        boolean changed = true;
                        if (length == newEnd - newStart) {
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    changed = false;
                                    break;
                                }
                                if (previous.text.charAt(index + start) != value.text.charAt(index + newStart)) {
                                    break;
                                }
                                index++;
                            }
                        }
                        plugin.mRestartInputPending = changed;
                    }
                }
            }
        }
        // The new value is stored and applied before any restart, so restartInput sees the updated
        // editable.
        plugin.mLastKnownFrameworkTextEditingState = value;
        plugin.mEditable.setValue(value);
        if (plugin.mRestartInputPending) {
            plugin.mImm.restartInput(view);
            // Cleared after restarting so the next update compares regions again.
            plugin.mRestartInputPending = false;
        }
    }

    /**
     * Losing focus switches to a physical-display platform view and drops the last input
     * connection without a restart. Gaining focus requests view focus, switches to a
     * virtual-display platform view and restarts input at once.
     */
    public void setFocus(int i, boolean z) {
        TextInputPlugin plugin = (TextInputPlugin) this.target;
        View view = plugin.mView;
        if (!z) {
            plugin.inputTarget = new TextInputTarget(TextInputTargetType.PHYSICAL_DISPLAY_PLATFORM_VIEW, i);
            plugin.lastInputConnection = null;
            return;
        }
        view.requestFocus();
        plugin.inputTarget = new TextInputTarget(TextInputTargetType.VIRTUAL_DISPLAY_PLATFORM_VIEW, i);
        plugin.mImm.restartInput(view);
        plugin.mRestartInputPending = false;
    }

    public void dispatchEvent(AfmaEvent event) {
        // The event is serialized once, and the same string is both logged and sent to the
        // publisher web view.
        String serialized = AfmaEvent.serialize(event);
        AdsLog.logInfo("Dispatching AFMA event on publisher webview: ".concat(serialized));
        ((PublisherWebView) this.target).sendEvent(serialized);
    }

    @Override
    public void onFailure(AdError adError) {
        try {
            ((SignalsCallback) this.target).reportError(adError.zza());
        } catch (RemoteException e2) {
            AdsLog.logException("", e2);
        }
    }

    @Override
    public void onSuccess(String str) {
        try {
            ((SignalsCallback) this.target).reportSignals(str);
        } catch (RemoteException e2) {
            AdsLog.logException("", e2);
        }
    }

    @Override
    public void onFailure(String str) {
        try {
            ((SignalsCallback) this.target).reportFailure(str);
        } catch (RemoteException e2) {
            AdsLog.logException("", e2);
        }
    }

    /**
     * A second put under the same name replaces the provider while keeping that name's original
     * position in the LinkedHashMap.
     */
    public void addProvider(String str, ProviderEntry provider) {
        Checks.checkNotNull(provider, "provider");
        ((LinkedHashMap) this.target).put(str, provider);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionListener) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public void dispatchTo(Object obj) {
        switch (tag) {
            case 13:
                ((AdErrorListener) obj).onAdError((com.google.android.gms.ads.internal.client.zze) this.target);
                return;
            case 14:
                ((AdEventListener) obj).onEvent((AdEvent) this.target);
                return;
            case 21:
                TaggedPayload taggedPayload = (TaggedPayload) this.target;
                PayloadListener payloadListener = (PayloadListener) obj;
                Object payloadObject = taggedPayload.payload;
                String payloadTag = taggedPayload.tag;
                payloadListener.onPayload((Payload) payloadObject, payloadTag);
                return;
            case 24:
                EventDispatcher dispatcher = (EventDispatcher) obj;
                int flagValue = MediaConstants.flagValue;
                boolean active = ((StateSnapshot) this.target).active;
                dispatcher.send(dispatcher.currentEventTime(), 5, new EventAction(18));
                return;
            default:
                EventDispatcher eventDispatcher = (EventDispatcher) obj;
                EventPayload eventPayload = (EventPayload) this.target;
                EventTime eventTime = eventDispatcher.latestEventTime();
                eventDispatcher.send(eventTime, 25, new EventTimeAction(eventTime, eventPayload));
                return;
        }
    }

    @Override
    public Object getResult() {
        AdComponent component;
        synchronized (this) {
            component = (AdComponent) target;
        }
        return component;
    }

    /**
     * Always uses tag 24 whatever the second argument is.
     */
    public DispatchHolder(StateSnapshot state, int ignored) {
        this.tag = 24;
        this.target = state;
    }

    /**
     * General form: the caller supplies both the tag and the target.
     */
    public DispatchHolder(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 23 with a collection from CollectionFactory.create sized by the argument.
     */
    public DispatchHolder(int size) {
        this.tag = 23;
        this.target = CollectionFactory.create(size);
    }

    @Override
    public void onComplete() {
        ((LoadSession) target).listener.notifyComplete();
    }

    @Override
    public zzdq requireConfig() throws AdapterException {
        AdapterHolder holder = (AdapterHolder) this.target;
        try {
            return ((MediationAdapter) holder.adapter).fetchController();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public void onPageLoadResult(boolean z, int i, String str, String str2) {
        ImageLoadCallback callback = (ImageLoadCallback) target;
        if (z) {
            callback.onLoaded();
            return;
        }
        callback.onFailed(new LoadError(1, "Image Web View failed to load. Error code: " + i + ", Description: " + str + ", Failing URL: " + str2));
    }
}
