package com.news.yazhidao.utils;

import android.util.Base64;

import com.news.yazhidao.NewsApplication;
import com.news.yazhidao.R;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's encoding of params, sig and the token fields: AES (ECB, PKCS5) under the
 * setting protocol_key, then Base64 without line breaks. The server decodes it with the same key.
 */
public class EncryptUtil {
    public static String encrypt(String text) {
        try {
            byte[] key = NewsApplication.getInstance().getString(R.string.protocol_key).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
