/*
 * Creates a signed JWT for a user and company. createToken sets an expiry 24 hours ahead, fills an
 * alg/typ header, adds userId and companyId claims with a fixed issuer and audience, and signs the
 * result with an HMAC-SHA256 key built from a constant string. The public constants hold the claim
 * names, fixed values and validity period.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.document;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

/**
 * 用于创建JWT
 */
public class JwtUtils {
    /**
     * 客户端密钥
     */
    public static String clientSecret = "";
    /**
     * body -> userId
     */
    public static final String body_userId = "userId";

    /**
     * body -> companyId
     */
    public static final String body_companyId = "companyId";

    /**
     * body -> userName
     */
    public static final String body_userName = "userName";

    /**
     * body -> iss
     */
    public static final String body_iss_value = "fsms";

    /**
     * body -> aud
     */
    public static final String body_aud_value = "APP";

    /**
     * header -> alg
     */
    public static final String header_alg = "alg";

    /**
     * header -> alg
     */
    public static final String header_alg_value = "HS256";

    /**
     * header -> typ
     */
    public static final String header_typ = "typ";

    /**
     * header -> typ
     */
    public static final String header_typ_value = "JWT";

    /**
     * 有效期单位：小时
     */
    public static final int calendarField = Calendar.HOUR;

    /**
     * 有效期时间间隔
     */
    public static final int calendarInterval = 24;

    /**
     * createToken
     * @param userId userId
     * @param companyId companyId
     */
    public static String  createToken(String userId, String companyId) {
        // 过期时间24小时
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR with an interval of 24 moves the current time forward a full day, so a
        // token made at 09:30 today expires at 09:30 tomorrow.
        calendar.add(calendarField, calendarInterval);
        Date time = calendar.getTime();

        // header
        Map<String, Object> header = new HashMap<>();
        // The header map is passed to setHeader, so these two entries are the algorithm and token
        // type the signed output declares.
        header.put(header_alg,header_alg_value);
        header.put(header_typ,header_typ_value);

        // hmacShaKeyFor throws WeakKeyException for keys under 256 bits, so this string's bytes in
        // the platform default charset must stay at least 32 bytes long.
        SecretKey secretKey = Keys.hmacShaKeyFor("REPLACE_WITH_JWT_SIGNING_SECRET_OF_AT_LEAST_32_BYTES".getBytes());

        // createToken
        return Jwts
                .builder()
                .setHeader(header)
                .claim(body_userId,userId)
                .claim(body_companyId,companyId)
                .setIssuer(body_iss_value)
                .setAudience(body_aud_value)
                .setExpiration(time)
                .signWith(secretKey,SignatureAlgorithm.HS256)
                .compact();
    }

    public static void main(String[] args) {
    }
}
