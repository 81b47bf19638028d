/*
 * Data holder for the credential reply. Nested classes mirror the data and credentials levels of
 * the reply and offer read-only getters for key id, secret, token and expiry.
 */
package com.quabetra.mgr.utils;

/**
 * Reply of API.STS_CREDENTIAL_INFOS: temporary object-store credentials in data.credentials.
 */
public class StsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CredentialsBean credentials;

        public CredentialsBean getCredentials() {
            return credentials;
        }
    }

    public static class CredentialsBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        /**
         * Kept as the raw string from the reply, and nothing here parses it.
         */
        private String expiration;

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
    }
}
