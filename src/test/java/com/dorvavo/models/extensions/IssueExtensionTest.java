/*
 * Checks two Issue extensions: the price in micros when only the display price is set, and the URL
 * of an issue's custom magazine file.
 */
package com.dorvavo.models.extensions;

import static org.junit.Assert.assertEquals;

import com.dorvavo.models.Issue;

import java.util.Locale;

import org.junit.Test;

/**
 * The price of an issue in micros, which subscription savings are worked out from.
 */
public class IssueExtensionTest {

    @Test
    public void missingMicrosAreReadFromTheDisplayPrice() {
        Locale saved = Locale.getDefault();
        // The default locale is switched to the UK so the price is read under UK rules, and it is
        // restored in finally so later tests keep their own locale.
        Locale.setDefault(Locale.UK);
        try {
            Issue issue = new Issue();
            issue.humanPrice = "£2.99";
            // 2.99 becomes 2,990,000 micros, at one million micros a unit.
            assertEquals(2990000L, IssueExtensionKt.getPriceAmountMicros(issue));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void customBinFileIsTheMagazineFileOfTheCustomFolder() {
        Issue issue = new Issue("http://CDN/Issue/", 5, false, 10);
        // The base URL is lowercased before the custom folder and file name are added.
        assertEquals("http://cdn/issue/custom/magazine.bin", IssueExtensionKt.getCustomBinFileLocation(issue));
    }
}
