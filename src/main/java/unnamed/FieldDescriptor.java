/*
 * Gives access to a field's number, packed flag and enum verifier.
 */
package unnamed;

import com.google.android.gms.internal.vision.zzkk;

public interface FieldDescriptor {
    boolean isPacked();

    zzkk getEnumVerifier();

    int getNumber();

}
