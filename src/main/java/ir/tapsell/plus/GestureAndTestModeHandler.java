/*
 * Applies one value from a string map to GestureSettings. Mode 0 reads the gesture key, and any
 * other mode reads test_mode_enabled.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureAndTestModeHandler implements SettingsListener {

    public final int mode;

    public final GestureSettings settings;

    public GestureAndTestModeHandler(GestureSettings gestureSettings, int i) {
        this.mode = i;
        this.settings = gestureSettings;
    }

    @Override
    public final void apply(HashMap hashMap) {
        switch (this.mode) {
            case 0:
                String gesture = (String) hashMap.get("gesture");
                // A missing or empty value leaves the settings unchanged.
                if (!TextUtils.isEmpty(gesture)) {
                    // 65535 marks no match. The hash comparison only picks a candidate and equals
                    // confirms it, so any other non-empty text, e.g. swipe, selects NONE.
                    char c = 65535;
                    int hashCode = gesture.hashCode();
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gesture.equals("shake")) {
                            c = 1;
                        }
                    } else if (gesture.equals("flick")) {
                        c = 0;
                    }
                    GestureSettings gestureSettings = this.settings;
                    if (c == 0) {
                        gestureSettings.setGestureType(GestureType.FLICK, true);
                        return;
                    } else if (c == 1) {
                        gestureSettings.setGestureType(GestureType.SHAKE, true);
                        return;
                    } else {
                        gestureSettings.setGestureType(GestureType.NONE, true);
                        return;
                    }
                }
                return;
            default:
                String testModeValue = (String) hashMap.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testModeValue)) {
                    // Only the exact lowercase text true turns test mode on; TRUE or 1 turn it
                    // off.
                    this.settings.setTestMode(testModeValue.equals("true"));
                    return;
                }
                return;
        }
    }
}
