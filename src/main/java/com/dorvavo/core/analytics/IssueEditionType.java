package com.dorvavo.core.analytics;

/**
 * The edition of an issue the user reads.
 */
public enum IssueEditionType {
	PRINT,
	CUSTOM,
	EPUB
}
