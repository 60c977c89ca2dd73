/*
 * Checks that a ReadIssue built from a number, an Issue and a read time keys itself by the issue's
 * Id. It also checks that it rebuilds the Issue with a read time supplied later.
 */
package com.dorvavo.pocketmagsplus.model;

import static org.junit.Assert.assertEquals;

import com.dorvavo.models.Issue;

import org.junit.Test;

/**
 * The record the Plus library keeps of a read issue.
 */
public class ReadIssueTest {

    private static Issue issue() {
        Issue issue = new Issue("http://cdn/issue/", -3, false, 10);
        issue.Id = 55;
        issue.TitleId = 7;
        issue.Name = "June";
        return issue;
    }

    @Test
    public void oneRecordIsKeptPerIssue() {
        // The key is the issue's Id as text (55), not the first constructor argument (1), so
        // records are told apart per issue.
        assertEquals("55", new ReadIssue(1, issue(), 1000L).getKey());
    }

    @Test
    public void storedIssueComesBackWithTheGivenReadTime() {
        Issue stored = new ReadIssue(1, issue(), 1000L).getIssueData(2000L);
        assertEquals(55, stored.getId());
        // The 2000 passed to getIssueData replaces the 1000 the record was built with.
        assertEquals(2000L, stored.lastReadTime);
    }
}
