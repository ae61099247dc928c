/*
 * Lets one class stand in for many unrelated callback interfaces. Each interface method casts the
 * stored target to the type that method expects and forwards to a static helper or to the target
 * itself. The int type chooses among behaviours inside handleMethodCall, createInstance and
 * invoke(Object), while the other methods ignore it. An instance only works for the interface its
 * creator pairs with its target; calling a different method casts target to the wrong type and
 * throws ClassCastException.
 */
package ir.tapsell.plus;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ir.evnovex.akbaramd.MainActivity;
import ir.evnovex.akbaramd.TapsellBannerView;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.sdk.advertiser.TapsellAdActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingAdapter implements ChannelCallHandler, ViewMatcher, RequirementsWatcher.Listener,
        BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener,
        InputConnectionCompat.OnCommitContentListener, InstanceFactory, CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, ir.tapsell.sdk.ActivityCloseListener,
        VideoFrameReleaseHelper.DisplayHelper.Listener, ReplyCallback, OnUserEarnedRewardListener {
    /**
     * Receiver of every forwarded call; its required runtime type depends on which interface
     * method runs, for example a Class[] for matchesAnyClass or a TapsellBannerView for banner
     * channel calls.
     */
    public final Object target;
    /**
     * Selects the branch in the switch-based methods: 0 is the update channel, 1 is
     * constructor-based instance creation and 13 is the Tracks event. Any other value falls to
     * each switch's default branch.
     */
    public final int type;
    public DelegatingAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // ir.tapsell.sdk.ActivityCloseListener
    public void finishActivity() {
        TapsellAdActivity.a((TapsellAdActivity) this.target);
    }

    @Override // ir.tapsell.plus.ViewMatcher
    public boolean matchesAnyClass(View view) {
        // Returns true at the first class the view is an instance of; an empty array gives false,
        // and so does a null view, because isInstance(null) is false.
        Class[] clsArr = (Class[]) this.target;
        for (Class cls : clsArr) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // The time in microseconds is mapped to a FLAC sample number, which is returned as the
        // target value.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((FragmentResultCallback) this.target, str, bundle);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // ir.tapsell.plus.ChannelCallHandler
    public void handleMethodCall(ChannelCall call, ChannelResult result) throws PackageManager.NameNotFoundException {
        // Type 0 serves the update channel with the methods version and download; every other type
        // serves a banner view channel with load and destroy. Unknown method names get
        // notImplemented in both.
        switch (this.type) {
            case 0:
                PluginInstaller pluginInstaller = (PluginInstaller) this.target;
                MainActivity mainActivity = (MainActivity) pluginInstaller.activity;
                String method = call.method;
                if (!method.equals("version")) {
                    if (!method.equals("download")) {
                        result.notImplemented();
                        return;
                    }
                    // A missing url becomes the empty string, and any parse failure is swallowed,
                    // leaving url null so the checks below reject the call.
                    URL url = null;
                    try {
                        String urlString = (String) call.argument("url");
                        url = new URL(urlString == null ? "" : urlString);
                    } catch (Exception e) {
                    }
                    // Missing arguments fall back to defaults that cannot pass validation: an
                    // absent sha256 becomes empty and fails the 64-hex-digit check, and an absent
                    // size stays 0 and fails the size range.
                    String sha256 = (String) call.argument("sha256");
                    if (sha256 == null) {
                        sha256 = "";
                    }
                    Number codeArgument = (Number) call.argument("code");
                    long size = 0;
                    long code = codeArgument != null ? codeArgument.longValue() : 0L;
                    Number sizeArgument = (Number) call.argument("size");
                    if (sizeArgument != null) {
                        size = sizeArgument.longValue();
                    }
                    // Every rejection reports the same invalid_release code with no message, so
                    // the caller cannot tell which check failed. While downloading is true, the
                    // call is refused before the URL is examined further.
                    if (pluginInstaller.downloading || url == null || !Objects.equals(url.getProtocol(), "https")) {
                        result.error("invalid_release", null, null);
                        return;
                    }
                    if (!Objects.equals(url.getHost(), "updates.example")) {
                        result.error("invalid_release", null, null);
                        return;
                    }
                    // Port -1 means the URL carries no explicit port; only that or an explicit 443
                    // is accepted, and any user-info part is refused.
                    if (!Arrays.asList(-1, 443).contains(url.getPort()) || url.getUserInfo() != null) {
                        result.error("invalid_release", null, null);
                        return;
                    }
                    String path = url.getPath();
                    // matches() requires the whole path to fit the pattern: a file name ending in
                    // -1.2.3.apk passes, while -1.2.apk or a trailing slash fails. Query strings
                    // and fragments are refused outright.
                    if (!Pattern.compile("/downloads/Harfino-[0-9]+[.][0-9]+[.][0-9]+[.]apk").matcher(path).matches() || url.getQuery() != null || url.getRef() != null) {
                        result.error("invalid_release", null, null);
                        return;
                    }
                    // The hash must be exactly 64 lowercase hex digits, so an uppercase digest is
                    // rejected; size must lie between 1 and 300000000 inclusive, so 300000001
                    // fails.
                    if (!Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches() || 1 > size || size >= 300000001) {
                        result.error("invalid_release", null, null);
                        return;
                    }
                    PackageManager packageManager = mainActivity.getPackageManager();
                    String packageName = mainActivity.getPackageName();
                    // GET_SIGNING_CERTIFICATES is used on API 28 (P) and later, GET_SIGNATURES
                    // before; getPackageInfo can throw NameNotFoundException, which this method
                    // declares rather than catches.
                    int flags = PackageManager.GET_SIGNATURES;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        flags = PackageManager.GET_SIGNING_CERTIFICATES;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
                    // Only newer releases are downloaded
                    if (code > PluginInstaller.getVersionCode(packageInfo)) {
                        // Setting downloading before starting the thread makes further download
                        // calls fail the first check while the flag stays true. The result object
                        // is handed to the worker, and no reply is sent on this thread.
                        pluginInstaller.downloading = true;
                        new Thread(new UpdateDownloadTask(pluginInstaller, code, size, sha256, url, result)).start();
                        return;
                    } else {
                        result.error("invalid_release", null, null);
                        return;
                    }
                }
                PackageManager packageManager = mainActivity.getPackageManager();
                String packageName = mainActivity.getPackageName();
                int flags = PackageManager.GET_SIGNATURES;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    flags = PackageManager.GET_SIGNING_CERTIFICATES;
                }
                Pair[] pairs = new Pair[2];
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
                pairs[0] = new Pair("version", packageInfo.versionName);
                pairs[1] = new Pair("code", PluginInstaller.getVersionCode(packageInfo));
                // A LinkedHashMap keeps the reply order as version then code, for example
                // {version=1.4.0, code=12}.
                LinkedHashMap map = new LinkedHashMap<>(MapHelper.mapCapacity(2));
                MapsKt.putAll(map, pairs);
                result.success(map);
                return;
            default:
                // Any type other than 0 reaches this banner branch, so target must then be a
                // TapsellBannerView.
                TapsellBannerView tapsellBannerView = (TapsellBannerView) this.target;
                String bannerMethod = call.method;
                if (!bannerMethod.equals("load")) {
                    if (bannerMethod.equals("destroy")) {
                        tapsellBannerView.dispose();
                        result.success(null);
                        return;
                    } else {
                        result.notImplemented();
                        return;
                    }
                }
                String appKey = (String) call.argument("appKey");
                String zoneId = (String) call.argument("zoneId");
                // Both keys must be present and not blank, so a whitespace-only value fails, and
                // the view must be neither destroyed nor already shown; after one accepted load,
                // further loads are refused while shown stays true.
                boolean valid = appKey != null && !StringsKt.isBlank(appKey) && zoneId != null && !StringsKt.isBlank(zoneId)
                        && !tapsellBannerView.destroyed && !tapsellBannerView.shown;
                if (!valid) {
                    result.error("invalid_ad_request", "Banner unavailable", null);
                    return;
                }
                // shown is set before replying and before the posted work runs, so a second load
                // arriving in between is already refused. Success is reported at once, before the
                // posted runnable has done anything.
                tapsellBannerView.shown = true;
                result.success(null);
                tapsellBannerView.handler.post(new DispatchRunnable(tapsellBannerView, appKey, 8, zoneId));
                return;
        }
    }

    /**
     * Fixes type at 20 with the rewarded ad as target; onUserEarnedReward is the method that
     * expects this target, and it ignores type.
     */
    public DelegatingAdapter(AdMobRewardedVideoAd rewardedVideoAd, RewardedVideoRequest request) {
        this.type = 20;
        this.target = rewardedVideoAd;
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override // ir.tapsell.plus.InstanceFactory
    public Object createInstance() {
        // Type 1 calls a no-argument constructor held in target; every other type treats target as
        // a Class and obtains an instance through InstanceAllocator.
        int i = this.type;
        Object obj = this.target;
        Object instance = null;
        switch (i) {
            case 1:
                Constructor constructor = (Constructor) obj;
                try {
                    // Passing null as the varargs array means zero arguments. Each failure goes to
                    // a raise helper; for InvocationTargetException the helper gets the cause,
                    // which is the exception the constructor itself threw, not the wrapper.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    ConcatErrors.raise("Failed to invoke constructor '", ReflectionSupport.constructorToString(constructor), "' with no args", e);
                } catch (InvocationTargetException e2) {
                    Errors.raise("Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    RecordAccess recordAccess = ReflectionSupport.recordAccess;
                    Errors.raise("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
                break;
            default:
                Class cls = (Class) obj;
                try {
                    // Any exception from allocation, checked or not, is handed to failWithCause
                    // together with the class.
                    instance = InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e4) {
                    KmsKeyAdapter.failWithCause("Unable to create instance of ", cls, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
                break;
        }
        return instance;
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override // ir.tapsell.plus.ReplyCallback
    public void handleKeyEventReply(Object obj) {
        // Defaults to not handled: a null reply, a reply without a boolean handled key, or
        // malformed JSON all yield false, the JSON cases after logging. target is another
        // DelegatingAdapter whose own target receives the answer.
        boolean z = false;
        if (obj != null) {
            try {
                z = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyEventResponseHandler) ((DelegatingAdapter) this.target).target).onResponse(z);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Type 13 treats target as Tracks and any other type as MediaMetadata; obj is the listener
        // being notified.
        switch (this.type) {
            case 13:
                SimpleBasePlayer.F((Tracks) this.target, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.g0((MediaMetadata) this.target, (Player.Listener) obj);
                break;
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Logs the reward, then posts a ShowEventTask built from the listener's show parameter,
        // but only when a listener is set; with no listener the event goes no further than the
        // log. The listener is cast to AdErrorListener, so any other RewardedAdListener
        // implementation throws ClassCastException.
        RewardedAdBase rewardedAd = (AdMobRewardedVideoAd) this.target;
        Logger.log(3, Logger.tag("AdMobRewardedVideo"), "onRewarded", null);
        RewardedAdListener listener = rewardedAd.listener;
        if (listener != null) {
            ShowParameter showParameter = (ShowParameter) ((AdErrorListener) listener).showParameter;
            ConfigProvider.post(new ShowEventTask(showParameter, 3));
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        // Forwards the listener and the FlagSet for this iteration to the player's static helper.
        SimpleBasePlayer.t((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
