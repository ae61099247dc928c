// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public class SdkConfigCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResponse(Call call, Response response) {
        throw new UnsupportedOperationException();
    }
}
