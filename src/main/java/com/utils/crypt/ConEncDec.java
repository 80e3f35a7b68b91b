package com.utils.crypt;

import android.content.Context;
import android.util.Base64;

import com.app.concorsando.BuildConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's cipher for short texts stored in the database (the answers kept encrypted): AES-128
 * in CBC mode with a key and IV derived from BuildConfig.KeyDec, Base64 text out. It is
 * deterministic, so equal texts give equal ciphertexts.
 */
public class ConEncDec {

    static Cipher cipher(int mode, String secret) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"),
                new IvParameterSpec(Arrays.copyOfRange(digest, 16, 32)));
        return c;
    }

    /** Encrypts text; null stays null. */
    public static String encrypt(Context context, String text) {
        if (text == null) return null;
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, BuildConfig.KeyDec).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts what encrypt wrote; null for null or for text it did not write. */
    public static String decrypt(Context context, String text) {
        if (text == null) return null;
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE, BuildConfig.KeyDec).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
