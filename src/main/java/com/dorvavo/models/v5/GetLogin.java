package com.dorvavo.models.v5;

/**
 * The account the server has logged in (or created anonymously) for this device.
 */
public class GetLogin extends BaseJsonResponse {
    public GetLoginValue value;

    public static class GetLoginValue {
        public String UserGuid;
        public String Username;
        public boolean IsAnonymous;
        public boolean HadFreeIssue;
    }
}
