/*
 * Builds Sentry-style event reports from an Android Context. createMessage and createCrashReport
 * each fill a SentryReportFields with a random event id, a formatted timestamp, the level, SDK
 * info, device contexts from collectDeviceInfo and app info from collectAppInfo, then wrap it. The
 * device probes (emulator, orientation, network, battery, memory, root) are static helpers that
 * read system state on every call. The same class also implements many unrelated interfaces whose
 * methods branch on the int type that each constructor sets. It also carries Base64 list
 * serialization and okio Path helpers.
 */
package ir.tapsell.plus;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.text.format.Time;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

import okio.Buffer;
import okio.Path;

public final class SentryReportBuilder implements PlaceholderComponent, RequestManagerTreeNode,
        RequestHandler, TimeConverter, StreamSeeker,
        RewardItem, ExtractorOutputSink, SeekMapProvider,
        InstanceFactory, TrackOutputFactory, SeekMapFactory {
    /**
     * Volatile, so an instance that one thread writes here is fully visible to other threads that
     * read this field.
     */
    public static volatile SentryReportBuilder INSTANCE;
    /**
     * Fixed by the constructor and never changed afterwards. The switch methods test it against
     * 23, and the list codec tests it against 5. Constructors set 27 for ServiceContext, 6 for the
     * Glide pair and 16 for ParentComponent, while the int constructor accepts any value.
     */
    public final int type;

    @Override
    public Object createInstance() {
        return new PlaceholderValue();
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    public SentryReportBuilder(ServiceContext serviceContext) {
        this.type = 27;
    }

    /**
     * Builds a message-only report with no exception list. The id, timestamp, level, SDK, device
     * contexts and app info are filled the same way as in createCrashReport.
     */
    public static SentryReport createMessage(Context context, String message, SentryLevel level) {
        Log.d("SentryReportBuilder", "createMessage");

        SentryReportFields reportFields = new SentryReportFields();
        reportFields.eventId = UUID.randomUUID().toString();
        // A new formatter is created per call, so concurrent callers never share a
        // SimpleDateFormat, which is not thread-safe. The pattern gives local time to the second
        // plus a numeric offset such as +0000.
        reportFields.timestamp = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)).format(
                Calendar.getInstance().getTime());
        reportFields.level = level.getValue();

        // The SDK info wraps a separately created builder of type 18.
        reportFields.sdk = new SdkInfo(new SentryReportBuilder(18));
        reportFields.contexts = collectDeviceInfo(context);

        MessageFields messageFields = new MessageFields();
        messageFields.message = message;
        reportFields.message = new SentryMessage(messageFields);

        reportFields.appInfo = collectAppInfo(context);

        return new SentryReport(reportFields);
    }

    /**
     * Reports exactly one exception: the direct cause when there is one, otherwise the throwable
     * itself; causes further down the chain are left out. For a RuntimeException wrapping an
     * IOException, the type becomes java.io.IOException, and the value, stack frames and message
     * all come from that IOException.
     */
    public static SentryReport createCrashReport(Context context, Throwable e, SentryLevel level) {

        Log.d("SentryReportBuilder", "createCrashReport");

        SentryReportFields reportFields = new SentryReportFields();
        reportFields.eventId = UUID.randomUUID().toString();
        reportFields.timestamp = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)).format(
                Calendar.getInstance().getTime());
        reportFields.level = level.getValue();

        reportFields.sdk = new SdkInfo(new SentryReportBuilder(18));

        ArrayList<SentryException> exceptions = new ArrayList<>();
        SentryException exception;
        if (e.getCause() == null) {
            ExceptionFields exceptionFields = new ExceptionFields(11);
            // getCanonicalName returns null for anonymous and local classes, which leaves the type
            // unset for those.
            exceptionFields.type = e.getClass().getCanonicalName();
            exceptionFields.value = e.getMessage();
            exceptionFields.stacktrace = buildStackTrace(e);
            exception = new SentryException(exceptionFields);
        } else {
            ExceptionFields exceptionFields = new ExceptionFields(11);
            exceptionFields.type = e.getCause().getClass().getCanonicalName();
            exceptionFields.value = e.getCause().getMessage();
            // buildStackTrace makes the same cause choice, so the frames match the type and value
            // reported here.
            exceptionFields.stacktrace = buildStackTrace(e);
            exception = new SentryException(exceptionFields);
        }
        exceptions.add(exception);

        ExceptionListFields listFields = new ExceptionListFields(7, false);
        listFields.values = exceptions;
        reportFields.exception = new SentryExceptionList(listFields);
        reportFields.contexts = collectDeviceInfo(context);

        MessageFields messageFields = new MessageFields();
        messageFields.message = (e.getCause() != null ? e.getCause() : e).getMessage();
        reportFields.message = new SentryMessage(messageFields);
        reportFields.appInfo = collectAppInfo(context);

        return new SentryReport(reportFields);
    }

    /**
     * Case-insensitive suffix test on the last path segment: "Foo.class" and "Foo.CLASS" give
     * false, while "Foo.java" gives true.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = okio.internal.a.e;
        return !StringsKt.endsWith(path.name(), ".class", true);
    }

    /**
     * contexts is filled with the device, app, OS and runtime contexts before being wrapped. Any single
     * memory or package lookup that fails leaves its fields unset or empty.
     */
    public static DeviceContexts collectDeviceInfo(Context context) {
        AesEaxParamsBuilder contexts = new AesEaxParamsBuilder();

        DeviceFields deviceFields = new DeviceFields();
        deviceFields.model = Build.MODEL;
        deviceFields.orientation = getOrientation(context);
        deviceFields.simulator = isEmulator();
        deviceFields.modelId = Build.ID;
        deviceFields.manufacturer = Build.MANUFACTURER;
        deviceFields.online = isConnectedToInternet(context);
        deviceFields.family = Build.MODEL;
        deviceFields.brand = Build.BRAND;
        deviceFields.charging = isBatteryCharging(context);
        deviceFields.batteryLevel = getBatteryLevel(context);
        // density is a scale factor and densityDpi its dots-per-inch value, for example 2.0 and
        // 320 on an xhdpi screen.
        deviceFields.screenDensity = context.getResources().getDisplayMetrics().density;
        deviceFields.screenDpi = context.getResources().getDisplayMetrics().densityDpi;
        deviceFields.timezone = Time.getCurrentTimezone();

        DeviceInfo deviceInfo = new DeviceInfo(deviceFields);

        ActivityManager.MemoryInfo mi = null;
        try {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // availMem and totalMem are byte counts; lowMemory is the system's low-memory flag.
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            mi = memoryInfo;
        } catch (Exception ignored) {
        }

        if (mi != null) {
            deviceInfo.setFreeMemory(mi.availMem);
            deviceInfo.setMemorySize(mi.totalMem);
            deviceInfo.setLowMemory(mi.lowMemory);
        }

        contexts.device = deviceInfo;

        AppFields appFields = new AppFields();
        // nonLocalizedLabel is null when the label comes from a string resource, which leaves the
        // app name empty here.
        CharSequence label = context.getApplicationInfo().nonLocalizedLabel;
        appFields.appName = label != null ? label.toString() : "";
        appFields.appIdentifier = context.getPackageName();

        PackageManager packageManager = context.getPackageManager();
        String version = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            // versionName is itself null when the manifest sets none, so appVersion can end up
            // null as well as empty.
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        appFields.appVersion = version;

        contexts.app = new AppContext(appFields);

        OsFields os = new OsFields();
        os.build = Build.DISPLAY;
        os.name = "Android";
        os.version = Build.VERSION.RELEASE;

        // The device counts as rooted if the build tags contain test-keys. Failing that, it counts
        // as rooted if any listed su or Superuser path exists, and the scan stops at the first
        // hit.
        boolean root = false;
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            root = true;
        }
        if (!root) {
            String[] paths = {"/data/local/bin/su", "/data/local/su", "/data/local/xbin/su", "/sbin/su", "/su/bin", "/su/bin/su", "/system/app/SuperSU",
                    "/system/app/SuperSU.apk", "/system/app/Superuser", "/system/app/Superuser.apk", "/system/bin/failsafe/su", "/system/bin/su",
                    "/system/sd/xbin/su", "/system/xbin/daemonsu", "/system/xbin/su"};
            for (String path : paths) {
                // A failing exists() check on one path is swallowed, so the remaining paths are
                // still tested.
                try {
                    if (new File(path).exists()) {
                        root = true;
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }
        os.rooted = root;
        // On Android the os.version system property holds the Linux kernel version string.
        os.kernelVersion = System.getProperty("os.version");

        contexts.os = new OsContext(os);

        contexts.runtime = new RuntimeContext(new SentryReportBuilder(17));

        return new DeviceContexts(contexts);
    }

    /**
     * Frames come from the same throwable that createCrashReport reports, most recent call first.
     * getLineNumber is negative when the line is unknown and -2 for native methods.
     */
    public static StackTrace buildStackTrace(Throwable e) {
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        StackTraceElement[] stacks = cause.getStackTrace();
        ArrayList<StackFrame> frames = new ArrayList<>();
        for (StackTraceElement stack : stacks) {
            FrameFields frame = new FrameFields();
            frame.fileName = stack.getFileName();
            frame.function = stack.getMethodName();
            frame.lineNumber = stack.getLineNumber();
            frame.module = stack.getClassName();
            frame.isNative = stack.isNativeMethod();
            frames.add(new StackFrame(frame));
        }

        FrameListFields frameList = new FrameListFields(7);
        frameList.frames = frames;
        return new StackTrace(frameList);
    }

    // Null when the check itself fails.
    private static Boolean isEmulator() {
        try {
            // One match is enough to return true; for example, a fingerprint starting with generic
            // suffices. The brand rule, however, needs both brand and device to start with
            // generic.
            return Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || "google_sdk".equals(Build.PRODUCT);
        } catch (Exception e) {
        }
        return null;
    }

    // Empty when the configuration cannot be read, null for orientations other than portrait and landscape.
    private static String getOrientation(Context context) {
        String orientation = "";
        try {
            switch (context.getResources().getConfiguration().orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    orientation = "portrait";
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    orientation = "landscape";
                    break;
                default:
                    orientation = null;
                    break;
            }
        } catch (Exception e) {
        }
        return orientation;
    }

    private static boolean isConnectedToInternet(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which yields false
        // here.
        NetworkInfo network = cm.getActiveNetworkInfo();

        return network != null && network.isConnected();
    }

    private static boolean isBatteryCharging(Context context) {
        // Registering a null receiver only returns the last sticky ACTION_BATTERY_CHANGED intent;
        // no registration is kept.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // BATTERY_STATUS_FULL counts as charging as well.
        return status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private static float getBatteryLevel(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Converts the raw level to a percentage: level 45 on scale 50 gives 90.0.
        return (float) (level * 100) / (float) scale;
    }

    /**
     * On NameNotFoundException the same fields are filled except targetSdkVersion, which is left
     * unset.
     */
    public static AppInfo collectAppInfo(Context context) {
        try {
            AppInfoFields appInfoFields = new AppInfoFields();

            appInfoFields.packageName = context.getPackageName();
            appInfoFields.targetSdkVersion = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).applicationInfo.targetSdkVersion;
            appInfoFields.brand = Build.BRAND;
            appInfoFields.platform = "android";
            appInfoFields.sdkVersion = "2.3.3";
            return new AppInfo(appInfoFields);
        } catch (PackageManager.NameNotFoundException e) {
            AppInfoFields appInfoFields = new AppInfoFields();
            appInfoFields.packageName = context.getPackageName();
            appInfoFields.brand = Build.BRAND;
            appInfoFields.platform = "android";
            appInfoFields.sdkVersion = "2.3.3";
            return new AppInfo(appInfoFields);
        }
    }

    /**
     * Only type 23 accepts a seek map, and it ignores it; every other type throws
     * UnsupportedOperationException.
     */
    @Override
    public final void setSeekMap(SeekMap seekMap) {
        switch (this.type) {
            case 23:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void seekTo(long position) {
    }

    /**
     * Follows the same rule as setSeekMap: a no-op for type 23 and unsupported for every other
     * type.
     */
    @Override
    public final void finishTracks() {
        switch (this.type) {
            case 23:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both branches return the input unchanged, so time conversion is the identity for every type.
     */
    @Override
    public final long convertTime(long time) {
        switch (this.type) {
            case 23:
                return time;
            default:
                return time;
        }
    }

    /**
     * Returns an empty string for every type.
     */
    @Override
    public final String getType() {
        switch (this.type) {
            case 23:
                break;
            default:
                return "";
        }
        return "";
    }

    /**
     * Returns 1 for every type.
     */
    @Override
    public final int getAmount() {
        switch (this.type) {
            case 23:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked or not, escapes without
     * being wrapped or declared. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final void consume(SeekMap source) {
    }

    private final void reset() {
    }

    /**
     * Every type answers at once with a null result, on the calling thread.
     */
    @Override
    public final void handle(HandlerRequest request, ResultCallback callback) {
        switch (this.type) {
            case 23:
                callback.onResult(null);
                break;
            default:
                callback.onResult(null);
                break;
        }
    }

    /**
     * Type 23 hands out a DiscardingTrackOutput for any id and track type; every other type throws
     * UnsupportedOperationException.
     */
    @Override
    public final TrackOutput createTrack(int id, int trackType) {
        switch (this.type) {
            case 23:
                return new DiscardingTrackOutput();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns -1 for every type.
     */
    @Override
    public final long read(InputReader input) {
        switch (this.type) {
            case 23:
                return -1L;
            default:
                return -1L;
        }
    }

    public SentryReportBuilder(int type) {
        this.type = type;
    }

    public SentryReportBuilder(com.bumptech.glide.manager.d owner, FragmentManager fragmentManager) {
        this.type = 6;
    }

    /**
     * Writes the string as UTF-8 into a fresh okio Buffer, then parses that buffer into a Path
     * with lenient passed through.
     */
    public static Path bufferString(String string, boolean lenient) {
        ByteSequence separator = PathParser.separator;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(string);
        return PathParser.parse(buffer, lenient);
    }

    public SentryReportBuilder(ParentComponent parent, int type) {
        this.type = 16;
    }

    /**
     * Java-serializes the list and Base64-encodes it with DEFAULT flags, which insert line breaks
     * into long output. For type 5, an IOException such as NotSerializableException goes to
     * ErrorHandler and null is returned. For other types, any failure is rethrown unchanged
     * through rethrow.
     */
    public String encodeList(List list) {
        try {
            int type = this.type;
            if (type != 5) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(stream);
                out.writeObject(list);
                out.flush();
                String encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                // getClass() serves as a null check here, throwing NullPointerException if
                // encoding returned null.
                encoded.getClass();
                return encoded;
            } else {
                String s = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream out = new ObjectOutputStream(byteArrayOutputStream);
                    out.writeObject(list);
                    out.flush();
                    s = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    s.getClass();
                } catch (IOException e) {
                    ErrorHandler.handle(e);
                }
                return s;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses encodeList. For any type other than 5, only String elements are kept, so a stored
     * list of "a", 3, "b" comes back as "a", "b", and a non-List payload throws
     * ClassCastException. Type 5 returns the list as read, or returns null after ErrorHandler
     * handles an IOException or ClassNotFoundException.
     */
    public List decodeList(String string) {
        try {
            if (this.type != 5) {
                byte[] data = Base64.decode(string, Base64.DEFAULT);
                ListObjectInputStream in = new ListObjectInputStream(new ByteArrayInputStream(data));
                Object stringList = in.readObject();
                stringList.getClass();
                Iterable items = (List) stringList;
                ArrayList<String> strings = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof String) {
                        strings.add((String) item);
                    }
                }
                return strings;
            }
            try {
                Object result = (new ListObjectInputStream(new ByteArrayInputStream(Base64.decode(string, Base64.DEFAULT)))).readObject();
                result.getClass();
                return (List) result;
            } catch (IOException e) {
                ErrorHandler.handle(e);
            } catch (ClassNotFoundException e) {
                ErrorHandler.handle(e);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
