/*
 * Temporary storage credentials, their expiry and the bucket they grant, read through getters
 * only. The fields have no setters or constructor, so only reflection such as a JSON parser fills
 * them. The key id, secret and security token belong together and stop working at expiration, so a
 * caller needs a fresh instance after that time.
 */
package com.lib.module_piano.models.upload;

/**
 * OSS 临时授权 (STS token)
 */
public class OssTokenBean {

    private String accessKeyId; // 临时AccessKeyId
    private String accessKeySecret; // 临时AccessKeySecret
    private String securityToken; // 安全令牌
    /**
     * ISO-8601 time in UTC, e.g. 2024-01-01T10:00:00Z.
     */
    private String expiration; // 过期时间
    private String endpoint; // OSS endpoint
    private String bucketName; // bucket名称
    private String host; // 文件访问地址前缀

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getHost() {
        return host;
    }
}
