// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import ir.tapsell.plus.EditableState;
import ir.tapsell.plus.EditingValue;
import ir.tapsell.plus.InputConfiguration;
import ir.tapsell.plus.TextInputTarget;

public abstract class TextInputPlugin {
    public View a;
    public InputMethodManager b;
    public TextInputTarget e;
    public InputConfiguration f;
    public EditableState h;
    public boolean i;
    public Object j;
    public Rect m;
    public EditingValue o;
    public boolean p;

    public abstract void notifyViewExited();

    public abstract void updateAutofillConfigurationIfNeeded(InputConfiguration configuration);
}
