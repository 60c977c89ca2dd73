/*
 * Checks the extensions that give a collection card's second and third cover URLs.
 */
package com.dorvavo.models.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorvavo.models.v5.MultiTitleMagazine;

import org.junit.Test;

/**
 * The extra covers of a collection card.
 */
public class MultiTitleMagazineExtensionTest {

    @Test
    public void secondCoverIsTheLowCoverOfTheSecondTitle() {
        MultiTitleMagazine collection = new MultiTitleMagazine();
        collection.ThumbnailUrl2 = "http://CDN/Title2";
        // The second thumbnail URL is lowercased and given a slash plus the low folder's page-zero
        // file.
        assertEquals("http://cdn/title2/low/0000.bin", MultiTitleMagazineExtensionKt.getLowCoverUrl2(collection));
    }

    @Test
    public void missingThirdTitleGivesNoCover() {
        // A new collection has no third thumbnail URL, so no cover URL is built.
        assertNull(MultiTitleMagazineExtensionKt.getLowCoverUrl3(new MultiTitleMagazine()));
    }
}
