package com.dorvavo.models.v5;

import java.util.ArrayList;

/**
 * The text-mode articles of an issue.
 */
public class GetTextMode {
    public TextModePayload payload;

    public static class TextModePayload {
        public ArrayList<Article> articles;
    }
}
