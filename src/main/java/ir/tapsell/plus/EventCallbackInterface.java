/*
 * IInterface exposing two calls: one takes two strings and a Bundle, the other takes one string.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.IInterface;

public interface EventCallbackInterface extends IInterface {
    void deliverEvent(String str, Bundle bundle, String str2);

    void reportMessage(String str);
}
