// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class ClientSignalSource {
    public final Context context;
    public final ClientState state;
    public final ClientSession session;
    public final ClientWrapper client;
    public final ExecutorHolder executor;
    public final ClientOptions options;

    public ClientSignalSource(Context context, ClientState state, ClientSession session, ClientWrapper client, ExecutorHolder executor, ClientOptions options) {
        this.context = context;
        this.state = state;
        this.session = session;
        this.client = client;
        this.executor = executor;
        this.options = options;
    }
}
