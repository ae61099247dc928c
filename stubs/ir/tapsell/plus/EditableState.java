// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.view.View;

import io.flutter.plugin.editing.TextInputPlugin;

public class EditableState {
    public final EditingValue value;
    public final View view;

    public EditableState(EditingValue value, View view) {
        this.value = value;
        this.view = view;
    }

    public void addListener(TextInputPlugin listener) {
        throw new UnsupportedOperationException();
    }

    public void removeListener(TextInputPlugin listener) {
        throw new UnsupportedOperationException();
    }

    public void setValue(EditingValue value) {
        throw new UnsupportedOperationException();
    }
}
