// Stand-in for the ad SDK's cipher factory: passes on to the JCA.
package ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherFactory {
    public static final CipherFactory CIPHER = new CipherFactory();

    public Object getInstance(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
