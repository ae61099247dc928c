// Stand-in for Tink's PrimitiveConstructionFunction, bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface PrimitiveCreator {
    Object createPrimitive(KeyMaterial material) throws GeneralSecurityException;
}
