// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp): a RecyclerView adapter laying out its sections in order.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    /**
     * These two are private in this stub, though the library declares them public.
     * getSectionItemViewType still returns 2 and 3 for loaded item and loading rows.
     */
    private static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int VIEW_TYPE_LOADING = 3;
    public static final int VIEW_TYPE_FAILED = 4;
    public static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_COUNT = 6;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    /** Each added section gets its own block of view types, so holders are never shared between sections. */
    private final Map<Section, Integer> viewTypeBases = new IdentityHashMap<>();
    private final Map<Integer, Section> sectionsByViewTypeBase = new HashMap<>();
    private int nextViewTypeBase = 0;

    /** Adds the section at the end under a generated tag, which is returned. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, Section section) {
        sections.put(tag, section);
        registerViewTypes(section);
    }

    /** Adds the section at the given place among the sections. */
    public void addSection(int index, String tag, Section section) {
        List<Map.Entry<String, Section>> entries = new ArrayList<>(sections.entrySet());
        sections.clear();
        for (int i = 0; i < entries.size(); i++) {
            if (i == index) {
                sections.put(tag, section);
            }
            sections.put(entries.get(i).getKey(), entries.get(i).getValue());
        }
        if (index >= entries.size()) {
            sections.put(tag, section);
        }
        registerViewTypes(section);
    }

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    public void removeAllSections() {
        sections.clear();
        viewTypeBases.clear();
        sectionsByViewTypeBase.clear();
    }

    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    public Section getSectionForPosition(int position) {
        return sectionAt(position).section;
    }

    /** One of the VIEW_TYPE_ values: what the row at this adapter position is within its section. */
    public int getSectionItemViewType(int position) {
        return sectionAt(position).viewType;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        SectionPosition at = sectionAt(position);
        return viewTypeBases.get(at.section) + at.viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int base = viewType - viewType % VIEW_TYPE_COUNT;
        Section section = sectionsByViewTypeBase.get(base);
        SectionParameters parameters = section.parameters;
        switch (viewType - base) {
            case VIEW_TYPE_HEADER:
                return section.getHeaderViewHolder(inflate(parameters.headerResourceId, "header", parent));
            case VIEW_TYPE_FOOTER:
                return section.getFooterViewHolder(inflate(parameters.footerResourceId, "footer", parent));
            case VIEW_TYPE_LOADING:
                return section.getLoadingViewHolder(inflate(parameters.loadingResourceId, "loading", parent));
            case VIEW_TYPE_FAILED:
                return section.getFailedViewHolder(inflate(parameters.failedResourceId, "failed", parent));
            case VIEW_TYPE_EMPTY:
                return section.getEmptyViewHolder(inflate(parameters.emptyResourceId, "empty", parent));
            default:
                View itemView = parameters.itemViewWillBeProvided
                        ? section.getItemView(parent)
                        : inflate(parameters.itemResourceId, "item", parent);
                return section.getItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SectionPosition at = sectionAt(position);
        switch (at.viewType) {
            case VIEW_TYPE_HEADER:
                at.section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                at.section.onBindFooterViewHolder(holder);
                break;
            case VIEW_TYPE_ITEM_LOADED:
                at.section.onBindItemViewHolder(holder, at.positionInSection - (at.section.getHasHeader() ? 1 : 0));
                break;
            case VIEW_TYPE_FAILED:
                at.section.onBindFailedViewHolder(holder);
                break;
            case VIEW_TYPE_EMPTY:
                at.section.onBindEmptyViewHolder(holder);
                break;
            // The library passes this row to Section.onBindLoadingViewHolder, but this stub calls
            // nothing for it.
            default:
                // The loading row shows its layout as it is.
                break;
        }
    }

    private void registerViewTypes(Section section) {
        if (!viewTypeBases.containsKey(section)) {
            viewTypeBases.put(section, nextViewTypeBase);
            sectionsByViewTypeBase.put(nextViewTypeBase, section);
            nextViewTypeBase += VIEW_TYPE_COUNT;
        }
    }

    private static View inflate(Integer layoutId, String part, ViewGroup parent) {
        if (layoutId == null) {
            throw new IllegalStateException("The section has no " + part + " layout in its SectionParameters");
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    private SectionPosition sectionAt(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int inSection = position - start;
                return new SectionPosition(section, inSection, viewTypeWithin(section, inSection, total));
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position + ", item count " + start);
    }

    private static int viewTypeWithin(Section section, int inSection, int total) {
        if (section.getHasHeader() && inSection == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (section.getHasFooter() && inSection == total - 1) {
            return VIEW_TYPE_FOOTER;
        }
        switch (section.getState()) {
            case LOADING:
                return VIEW_TYPE_LOADING;
            case FAILED:
                return VIEW_TYPE_FAILED;
            case EMPTY:
                return VIEW_TYPE_EMPTY;
            default:
                return VIEW_TYPE_ITEM_LOADED;
        }
    }

    private static final class SectionPosition {
        final Section section;
        final int positionInSection;
        final int viewType;

        SectionPosition(Section section, int positionInSection, int viewType) {
            this.section = section;
            this.positionInSection = positionInSection;
            this.viewType = viewType;
        }
    }
}
