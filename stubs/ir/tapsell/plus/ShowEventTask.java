// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ShowEventTask implements Runnable {
    public final ir.tapsell.plus.model.show.ShowParameter showParameter;
    public final int kind;

    public ShowEventTask(ir.tapsell.plus.model.show.ShowParameter showParameter, int kind) {
        this.showParameter = showParameter;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
