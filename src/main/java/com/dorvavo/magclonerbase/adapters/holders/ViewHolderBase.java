package com.dorvavo.magclonerbase.adapters.holders;

import com.dorvavo.core.volley.MCImageLoader;

/**
 * A list row's view holder that remembers its image request, so a recycled row can cancel it.
 */
public class ViewHolderBase {
    public MCImageLoader.ImageContainer imageContainer;
}
