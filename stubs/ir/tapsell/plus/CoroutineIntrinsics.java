// Stand-in for Kotlin's coroutine intrinsics bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

public final class CoroutineIntrinsics {
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
