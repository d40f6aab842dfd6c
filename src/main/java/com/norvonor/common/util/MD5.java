/*
 * Hashes the UTF-8 bytes of a string with MD5 and turns the 16-byte digest into 32 uppercase
 * hexadecimal characters. getMD5 does the hashing and passes the digest to parseByte2HexStr, which
 * works on any byte array.
 */
package com.norvonor.common.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {


    /**
     * 计算字符串的MD5值，返回大写十六进制字符串
     *
     * @throws NoSuchAlgorithmException 异常
     */
    public static String getMD5(String message) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");

        // 将消息变成byte数组
        try {
            byte[] input = message.getBytes("utf-8");

            digest.update(input);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return parseByte2HexStr(digest.digest());
    }

    /**
     * 二进制转十六进制
     */
    public static String parseByte2HexStr(byte buf[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF maps bytes to 0..255, so -1 becomes "ff" rather than "ffffffff".
            // Values below 16 give one digit and get a leading zero, so 10 becomes "0a".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }


        return sb.toString();
    }


}
