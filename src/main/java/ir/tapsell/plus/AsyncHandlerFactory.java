/*
 * Creates Handlers whose messages are posted as asynchronous on a given Looper. It uses reflection
 * so that it works across Android API levels. On API 28 and above it calls Handler.createAsync.
 * Below that it uses Handler's three-argument constructor with async set to true, and falls back
 * to a plain Handler when that constructor does not exist. The static initializer builds a
 * dispatcher over the main looper's async handler and captures any failure as a Result.Failure
 * instead of letting class loading fail.
 */
package ir.tapsell.plus;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class AsyncHandlerFactory {
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            result = new HandlerDispatcher(AsyncHandlerFactory.createHandler(Looper.getMainLooper()), false);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Any reflective failure other than the missing constructor is rethrown unchanged through
     * sneakyThrow.
     */
    public static final Handler createHandler(Looper looper) {
        try {
            Object handler;
            Constructor<Handler> declaredConstructor;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Class looperClass = Looper.class;
                Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", looperClass);
                Object[] args = new Object[1];
                args[0] = looper;
                handler = declaredMethod.invoke(null, args);
            } else {
                try {
                    Class looperType = Looper.class;
                    Class callbackType = Handler.Callback.class;
                    Class asyncType = Boolean.TYPE;
                    declaredConstructor = Handler.class.getDeclaredConstructor(looperType, callbackType, asyncType);
                } catch (NoSuchMethodException unused) {
                    // Only a missing constructor falls back to an ordinary, synchronous Handler.
                    return new Handler(looper);
                }
                Object[] constructorArgs = new Object[3];
                constructorArgs[0] = looper;
                constructorArgs[1] = null;
                // The three arguments are the looper, no callback, and true for async.
                constructorArgs[2] = Boolean.TRUE;
                handler = declaredConstructor.newInstance(constructorArgs);
            }
            // Calling getClass makes a null result fail here with a NullPointerException rather
            // than being returned.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only ends this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
