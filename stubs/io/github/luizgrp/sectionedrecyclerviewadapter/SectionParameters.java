// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp): the layouts a Section inflates for each of its parts.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import androidx.annotation.LayoutRes;

public final class SectionParameters {

    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer footerResourceId;
    final Integer loadingResourceId;
    final Integer failedResourceId;
    final Integer emptyResourceId;
    /** The item view comes from Section.getItemView instead of a layout. */
    final boolean itemViewWillBeProvided;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
        footerResourceId = builder.footerResourceId;
        loadingResourceId = builder.loadingResourceId;
        failedResourceId = builder.failedResourceId;
        emptyResourceId = builder.emptyResourceId;
        itemViewWillBeProvided = builder.itemViewWillBeProvided;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer footerResourceId;
        private Integer loadingResourceId;
        private Integer failedResourceId;
        private Integer emptyResourceId;
        private boolean itemViewWillBeProvided;

        private Builder() {
        }

        public Builder itemResourceId(@LayoutRes int resourceId) {
            itemResourceId = resourceId;
            return this;
        }

        /**
         * Only the item view can be provided by code here. The library's builder also has matching
         * flags for the header, footer and state views.
         */
        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            return this;
        }

        public Builder headerResourceId(@LayoutRes int resourceId) {
            headerResourceId = resourceId;
            return this;
        }

        public Builder footerResourceId(@LayoutRes int resourceId) {
            footerResourceId = resourceId;
            return this;
        }

        public Builder loadingResourceId(@LayoutRes int resourceId) {
            loadingResourceId = resourceId;
            return this;
        }

        public Builder failedResourceId(@LayoutRes int resourceId) {
            failedResourceId = resourceId;
            return this;
        }

        public Builder emptyResourceId(@LayoutRes int resourceId) {
            emptyResourceId = resourceId;
            return this;
        }

        public SectionParameters build() {
            if (itemResourceId == null && !itemViewWillBeProvided) {
                throw new IllegalStateException("Set itemResourceId or itemViewWillBeProvided");
            }
            return new SectionParameters(this);
        }
    }
}
