package com.cynemex.yypassenger.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Encrypts what the login sends (the phone number and the SMS code): DES in ECB mode with PKCS5 padding under the
 * app's 8-byte key, the UTF-8 text in, the cipher text out as Base64 (standard alphabet, no line breaks).
 * The server decrypts it with the same key.
 */
public final class EncryptUtils {

    private static final String KEY = "yypsngr!";

    private EncryptUtils() {
    }

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("DES is not available", e);
        }
    }
}
