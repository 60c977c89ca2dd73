package com.dorvavo.models.v5;

public class GetPrintSubs extends BaseJsonResponse {
    public PrintSubsData value;

    /**
     * Whether the title sells print subscriptions, and the caption of the button that links one.
     */
    public static class PrintSubsData {
        public boolean HasPrintSubscription;
        public String ActivationButtonText;
    }
}
