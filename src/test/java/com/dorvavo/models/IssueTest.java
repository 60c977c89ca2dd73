/*
 * Checks page order, the free tier and low cover URLs of Issue, whose constructor here takes a
 * base URL, a tier, a right-to-left flag and a page count.
 */
package com.dorvavo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Rules of the issue model that reading and buying rest on.
 */
public class IssueTest {

    @Test
    public void rightToLeftIssuesCountPagesFromTheEnd() {
        Issue issue = new Issue("http://cdn/issue/", 5, true, 10);
        // With 10 pages read right to left, position 0 maps to the last page, 9.
        assertEquals(9, issue.getPageNumber(0));
    }

    @Test
    public void freeTierMeansFree() {
        Issue issue = new Issue("http://cdn/issue/", -1, false, 10);
        assertTrue(issue.isFree());
    }

    @Test
    public void customOnlyIssuesUseTheCustomCoverFile() {
        Issue issue = new Issue(false, true, false);
        issue.Url = "http://CDN/Issue/";
        // The URL is lowercased and the cover comes from the custom folder with a five-digit file
        // name.
        assertEquals("http://cdn/issue/custom/00000.bin", issue.getLowCoverUrl());
    }

    @Test
    public void coverUrlIsPageZeroOfTheLowFolder() {
        Issue issue = new Issue("http://CDN/Issue", 5, false, 10);
        // A base URL without a trailing slash still gets one, and the low cover uses a four-digit
        // name.
        assertEquals("http://cdn/issue/low/0000.bin", issue.getLowCoverUrl());
    }
}
