/*
 * Holds device and app values in a lite message whose static setters each store one field and set
 * that field's own bit in zzd, so zzd records which fields were set. Entries are appended
 * copy-on-write to zze. dynamicMethod answers the base class's numbered requests for schema, new
 * instance, builder and default instance.
 */
package ir.tapsell.plus;

import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceInfoMessage extends LiteMessage {
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zzg;
    private int zzl;
    private int zzf;

    private long zzh;
    private long zzk;
    private ProtoList zze = ProtoListArray.EMPTY_LIST;
    private String zzi = "";
    private String zzj = "";

    static {
        DeviceInfoMessage defaultInstance = new DeviceInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(DeviceInfoMessage.class, defaultInstance);
    }

    public static void setAppVersion(DeviceInfoMessage deviceInfoMessage, int i) {
        // Presence bits: zzf 1, zzg 2, zzh 4, zzi 8, zzj 16, zzk 32, zzl 64, so setting every
        // field gives zzd = 127.
        deviceInfoMessage.zzd |= 2;
        deviceInfoMessage.zzg = i;
    }

    public static void setCount(DeviceInfoMessage deviceInfoMessage, int i) {
        deviceInfoMessage.zzd |= 64;
        deviceInfoMessage.zzl = i;
    }

    public static void setDeviceModel(DeviceInfoMessage deviceInfoMessage) {
        String MODEL = Build.MODEL;
        // A null value throws before zzd or the field changes; setDeviceName keeps the same rule
        // for its argument.
        Objects.requireNonNull(MODEL);
        deviceInfoMessage.zzd |= 16;
        deviceInfoMessage.zzj = MODEL;
    }

    public static void setDeviceName(DeviceInfoMessage deviceInfoMessage, String str) {
        Objects.requireNonNull(str);
        deviceInfoMessage.zzd |= 8;
        deviceInfoMessage.zzi = str;
    }

    public static void setElapsedTime(DeviceInfoMessage deviceInfoMessage, long j) {
        deviceInfoMessage.zzd |= 4;
        deviceInfoMessage.zzh = j;
    }

    public static void setSdkVersion(DeviceInfoMessage deviceInfoMessage, int i) {
        deviceInfoMessage.zzd |= 1;
        deviceInfoMessage.zzf = i;
    }

    public static void setTimestamp(DeviceInfoMessage deviceInfoMessage, long j) {
        deviceInfoMessage.zzd |= 32;
        deviceInfoMessage.zzk = j;
    }

    public static void addAllEntries(DeviceInfoMessage deviceInfoMessage, ArrayList list) {
        ProtoList entries = deviceInfoMessage.zze;
        // The list may be the shared immutable EMPTY_LIST; replacing it with a mutable copy first
        // keeps the additions from touching that shared list.
        if (!((MutabilityAwareList) entries).isMutable) {
            deviceInfoMessage.zze = LiteMessage.mutableCopy(entries);
        }
        AbstractLiteMessage.addAll(list, deviceInfoMessage.zze);
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // ir.tapsell.plus.LiteMessage
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 the schema, 4 a fresh message, 5 a
        // builder on the default instance and 6 the default instance; 2 and unknown numbers return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", "", "", "", "", "", ""});
            case 3:
                return new DeviceInfoMessage();
            case 4:
                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
    /**
     * Assigned in the static block above; with no initializer of its own, its later textual
     * position does not reset it.
     */
    private static final DeviceInfoMessage DEFAULT_INSTANCE;
}
