package com.dorvavo.models.v5;

/**
 * The account the server has logged in (or created anonymously) for this device.
 */
public class GetLogin extends BaseJsonResponse {
    public GetLoginValue value;

    public static class GetLoginValue {
        public String UserGuid;
        public String Username;
        public String AmazonId;
        public boolean IsAnonymous;
        public boolean HadFreeIssue;
        public int PlatformId;
    }
}
