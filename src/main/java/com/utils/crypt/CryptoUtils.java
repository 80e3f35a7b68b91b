package com.utils.crypt;

import android.content.Context;

import com.app.concorsando.BuildConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the bank files the backend sends: AES-128/CBC/PKCS5 with a key derived from
 * BuildConfig.KeyDecFile; the file holds a random 16-byte IV followed by the ciphertext of the
 * UTF-8 JSON.
 */
public class CryptoUtils {

    static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(BuildConfig.KeyDecFile.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    public static String decrypt(Context context, File file) throws Exception {
        byte[] data = Files.readAllBytes(file.toPath());
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(data, 0, 16));
        return new String(c.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }
}
