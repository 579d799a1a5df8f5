/*
 * Gives each thread its own AES cipher in ECB mode without padding, created on that thread's first
 * get, so inputs must be whole 16-byte blocks; a creation failure surfaces as
 * IllegalStateException.
 */
package ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCipherLocal extends ThreadLocal {

    @Override
	public final Object initialValue() {
        try {
            return (Cipher) CipherFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException exception) {
            throw new IllegalStateException(exception);
        }
    }

}
