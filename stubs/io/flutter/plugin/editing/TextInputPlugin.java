// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ir.tapsell.plus.EditableState;
import ir.tapsell.plus.EditingValue;
import ir.tapsell.plus.InputConfiguration;
import ir.tapsell.plus.TextInputTarget;

/**
 * Abstract here with public fields, unlike Flutter's concrete TextInputPlugin, whose fields are
 * private.
 */
public abstract class TextInputPlugin {
    public View mView;
    public InputMethodManager mImm;
    public TextInputTarget inputTarget;
    public InputConfiguration configuration;
    public EditableState mEditable;
    public boolean mRestartInputPending;
    public Object lastInputConnection;
    public Rect lastClientRect;
    public EditingValue mLastKnownFrameworkTextEditingState;
    public boolean isInputConnectionLocked;

    public abstract void notifyViewExited();

    public abstract void updateAutofillConfigurationIfNeeded(InputConfiguration configuration);
}
