package ir.tapsell.plus;

import java.util.RandomAccess;

/**
 * A list of booleans with random access.
 */
public abstract class BooleanListBase extends ProtoListBase implements RandomAccess {
    public abstract void addBoolean(boolean value);

    public abstract void ensureCapacity(int capacity);
}
